/*
 * Gives typed, non-null references to the views of the playingtutorial layout: a RecyclerView
 * named tutoriallist with a ScrollingPagerIndicator, several RelativeLayout rows and some image
 * and text views. Both inflate overloads build the view tree from R.layout.playingtutorial and
 * pass its root to bind. bind looks up eleven ids one after another and either builds the binding
 * or throws, so no instance exists with a missing view. After construction the object only holds
 * final references and keeps no other state.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PlayingtutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backtext;

  @NonNull
  public final RelativeLayout bottomlay;

  @NonNull
  public final RelativeLayout crosslay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RelativeLayout nextplay;

  @NonNull
  public final ImageView playprev;

  @NonNull
  public final ImageView playtext;

  @NonNull
  public final RelativeLayout prevplay;

  /**
   * Not looked up by id: bind fills it with the root view itself, so r1 and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout relayoutimage;

  @NonNull
  public final RecyclerView tutoriallist;

  /**
   * Private so that bind is the only way to create an instance, which means every field was
   * checked before it was stored.
   */
  private PlayingtutorialBinding(@NonNull RelativeLayout rootView, @NonNull TextView backtext,
      @NonNull RelativeLayout bottomlay, @NonNull RelativeLayout crosslay,
      @NonNull ImageView imgBack, @NonNull ScrollingPagerIndicator indicator,
      @NonNull RelativeLayout nextplay, @NonNull ImageView playprev, @NonNull ImageView playtext,
      @NonNull RelativeLayout prevplay, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout relayoutimage, @NonNull RecyclerView tutoriallist) {
    this.rootView = rootView;
    this.backtext = backtext;
    this.bottomlay = bottomlay;
    this.crosslay = crosslay;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.nextplay = nextplay;
    this.playprev = playprev;
    this.playtext = playtext;
    this.prevplay = prevplay;
    this.r1 = r1;
    this.relayoutimage = relayoutimage;
    this.tutoriallist = tutoriallist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayingtutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayingtutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added below instead; a non-null parent still lets
    // the inflater create layout params for the root.
    View root = inflater.inflate(R.layout.playingtutorial, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayingtutorialBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // Lookups run in field order and stop at the first miss: if crosslay and indicator were both
    // absent, id would still hold R.id.crosslay and only crosslay is reported.
    missingId: {
      id = R.id.backtext;
      TextView backtext = ViewBindings.findChildViewById(rootView, id);
      if (backtext == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      RelativeLayout bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }

      id = R.id.crosslay;
      RelativeLayout crosslay = ViewBindings.findChildViewById(rootView, id);
      if (crosslay == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nextplay;
      RelativeLayout nextplay = ViewBindings.findChildViewById(rootView, id);
      if (nextplay == null) {
        break missingId;
      }

      id = R.id.playprev;
      ImageView playprev = ViewBindings.findChildViewById(rootView, id);
      if (playprev == null) {
        break missingId;
      }

      id = R.id.playtext;
      ImageView playtext = ViewBindings.findChildViewById(rootView, id);
      if (playtext == null) {
        break missingId;
      }

      id = R.id.prevplay;
      RelativeLayout prevplay = ViewBindings.findChildViewById(rootView, id);
      if (prevplay == null) {
        break missingId;
      }

      // No lookup or null check is needed because r1 is the root; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout r1 = (RelativeLayout) rootView;

      id = R.id.relayoutimage;
      RelativeLayout relayoutimage = ViewBindings.findChildViewById(rootView, id);
      if (relayoutimage == null) {
        break missingId;
      }

      id = R.id.tutoriallist;
      RecyclerView tutoriallist = ViewBindings.findChildViewById(rootView, id);
      if (tutoriallist == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new PlayingtutorialBinding((RelativeLayout) rootView, backtext, bottomlay, crosslay,
          imgBack, indicator, nextplay, playprev, playtext, prevplay, r1, relayoutimage,
          tutoriallist);
    }
    // id still holds the value of the failing lookup, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
