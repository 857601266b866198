/*
 * Wraps an inflated game-detail layout and exposes its root RelativeLayout and each required child
 * view as typed, final fields. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated tree to bind, and both paths end in bind. bind looks up
 * every child id in a fixed order and builds the object only when all of them are present; the
 * first absent id aborts with an exception naming that id. Once built, the object holds no other
 * state and only returns the references it captured.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotra.platform.R;

/**
 * Instances are immutable holders: every field is set once in the private constructor, so a new
 * tree needs a new binding from bind.
 */
public final class GamedetailfragmentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so callers reach the root through the ViewBinding
   * contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bannerimage;

  @NonNull
  public final RelativeLayout createandplayfriendlay;

  @NonNull
  public final RelativeLayout imagelay;

  /**
   * Matches the layout id img_close; the field name drops the underscore and camel-cases the rest.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout invite;

  @NonNull
  public final TextView invitetext;

  @NonNull
  public final TextView joinspectext;

  @NonNull
  public final TextView joinspectextdes;

  @NonNull
  public final LinearLayout linlayval1;

  @NonNull
  public final RelativeLayout playlay;

  @NonNull
  public final TextView playonline;

  @NonNull
  public final TextView playonlinedescription;

  @NonNull
  public final TextView playtext;

  @NonNull
  public final RelativeLayout playwithfriendlay;

  @NonNull
  public final TextView playwithfrindtext;

  @NonNull
  public final TextView playwithfrindtextdes;

  @NonNull
  public final RelativeLayout relayoutimage1;

  @NonNull
  public final ScrollView scrollView11;

  @NonNull
  public final RelativeLayout speclay;

  /**
   * Held next to viewPager so a caller can link the tabs and pages themselves; nothing here
   * connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout watchlay;

  @NonNull
  public final TextView watchtext;

  /**
   * Private, so bind is the single place that checks every view before an instance exists, which
   * is what makes the non-null annotations on the fields hold.
   */
  private GamedetailfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bannerimage, @NonNull RelativeLayout createandplayfriendlay,
      @NonNull RelativeLayout imagelay, @NonNull ImageView imgClose,
      @NonNull RelativeLayout invite, @NonNull TextView invitetext, @NonNull TextView joinspectext,
      @NonNull TextView joinspectextdes, @NonNull LinearLayout linlayval1,
      @NonNull RelativeLayout playlay, @NonNull TextView playonline,
      @NonNull TextView playonlinedescription, @NonNull TextView playtext,
      @NonNull RelativeLayout playwithfriendlay, @NonNull TextView playwithfrindtext,
      @NonNull TextView playwithfrindtextdes, @NonNull RelativeLayout relayoutimage1,
      @NonNull ScrollView scrollView11, @NonNull RelativeLayout speclay,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull RelativeLayout watchlay,
      @NonNull TextView watchtext) {
    this.rootView = rootView;
    this.bannerimage = bannerimage;
    this.createandplayfriendlay = createandplayfriendlay;
    this.imagelay = imagelay;
    this.imgClose = imgClose;
    this.invite = invite;
    this.invitetext = invitetext;
    this.joinspectext = joinspectext;
    this.joinspectextdes = joinspectextdes;
    this.linlayval1 = linlayval1;
    this.playlay = playlay;
    this.playonline = playonline;
    this.playonlinedescription = playonlinedescription;
    this.playtext = playtext;
    this.playwithfriendlay = playwithfriendlay;
    this.playwithfrindtext = playwithfrindtext;
    this.playwithfrindtextdes = playwithfrindtextdes;
    this.relayoutimage1 = relayoutimage1;
    this.scrollView11 = scrollView11;
    this.speclay = speclay;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.watchlay = watchlay;
    this.watchtext = watchtext;
  }

  /**
   * Returns the same RelativeLayout passed to bind, so a fragment can hand it back as its content
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached and the caller must add it to
   * a hierarchy itself.
   */
  @NonNull
  public static GamedetailfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamedetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params from the parent
    // without attaching; attaching is done separately below, so the view is added once at most.
    View root = inflater.inflate(R.layout.gamedetailfragment, parent, false);
    // When true, the root is appended as the last child of parent before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so both inflate overloads fail the same way as a direct
    // bind call.
    return bind(root);
  }

  /**
   * Requires rootView to be the RelativeLayout root of this layout; the cast at the end throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static GamedetailfragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    // Falling out of this labeled block is the only way to reach the error path below; a complete
    // lookup returns from inside it.
    missingId: {
      // Each lookup searches the views under rootView for the id, and returns null when it is
      // absent or has another id.
      id = R.id.bannerimage;
      AppCompatImageView bannerimage = ViewBindings.findChildViewById(rootView, id);
      if (bannerimage == null) {
        break missingId;
      }

      id = R.id.createandplayfriendlay;
      RelativeLayout createandplayfriendlay = ViewBindings.findChildViewById(rootView, id);
      if (createandplayfriendlay == null) {
        break missingId;
      }

      id = R.id.imagelay;
      RelativeLayout imagelay = ViewBindings.findChildViewById(rootView, id);
      if (imagelay == null) {
        break missingId;
      }

      // The resource id uses an underscore, unlike the other ids in this layout.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.invite;
      RelativeLayout invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invitetext;
      TextView invitetext = ViewBindings.findChildViewById(rootView, id);
      if (invitetext == null) {
        break missingId;
      }

      id = R.id.joinspectext;
      TextView joinspectext = ViewBindings.findChildViewById(rootView, id);
      if (joinspectext == null) {
        break missingId;
      }

      id = R.id.joinspectextdes;
      TextView joinspectextdes = ViewBindings.findChildViewById(rootView, id);
      if (joinspectextdes == null) {
        break missingId;
      }

      id = R.id.linlayval1;
      LinearLayout linlayval1 = ViewBindings.findChildViewById(rootView, id);
      if (linlayval1 == null) {
        break missingId;
      }

      id = R.id.playlay;
      RelativeLayout playlay = ViewBindings.findChildViewById(rootView, id);
      if (playlay == null) {
        break missingId;
      }

      id = R.id.playonline;
      TextView playonline = ViewBindings.findChildViewById(rootView, id);
      if (playonline == null) {
        break missingId;
      }

      id = R.id.playonlinedescription;
      TextView playonlinedescription = ViewBindings.findChildViewById(rootView, id);
      if (playonlinedescription == null) {
        break missingId;
      }

      id = R.id.playtext;
      TextView playtext = ViewBindings.findChildViewById(rootView, id);
      if (playtext == null) {
        break missingId;
      }

      id = R.id.playwithfriendlay;
      RelativeLayout playwithfriendlay = ViewBindings.findChildViewById(rootView, id);
      if (playwithfriendlay == null) {
        break missingId;
      }

      id = R.id.playwithfrindtext;
      TextView playwithfrindtext = ViewBindings.findChildViewById(rootView, id);
      if (playwithfrindtext == null) {
        break missingId;
      }

      id = R.id.playwithfrindtextdes;
      TextView playwithfrindtextdes = ViewBindings.findChildViewById(rootView, id);
      if (playwithfrindtextdes == null) {
        break missingId;
      }

      id = R.id.relayoutimage1;
      RelativeLayout relayoutimage1 = ViewBindings.findChildViewById(rootView, id);
      if (relayoutimage1 == null) {
        break missingId;
      }

      id = R.id.scrollView11;
      ScrollView scrollView11 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView11 == null) {
        break missingId;
      }

      id = R.id.speclay;
      RelativeLayout speclay = ViewBindings.findChildViewById(rootView, id);
      if (speclay == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.watchlay;
      RelativeLayout watchlay = ViewBindings.findChildViewById(rootView, id);
      if (watchlay == null) {
        break missingId;
      }

      // This is the last required id; only after it succeeds can the constructor be called with
      // all twenty-three child views.
      id = R.id.watchtext;
      TextView watchtext = ViewBindings.findChildViewById(rootView, id);
      if (watchtext == null) {
        break missingId;
      }

      // The cast is safe only under the precondition above; the argument order must follow the
      // constructor's parameter list exactly, because several neighbours share the TextView or
      // RelativeLayout type and a swap would still compile.
      return new GamedetailfragmentBinding((RelativeLayout) rootView, bannerimage,
          createandplayfriendlay, imagelay, imgClose, invite, invitetext, joinspectext,
          joinspectextdes, linlayval1, playlay, playonline, playonlinedescription, playtext,
          playwithfriendlay, playwithfrindtext, playwithfrindtextdes, relayoutimage1, scrollView11,
          speclay, tabLayout, viewPager, watchlay, watchtext);
    }
    // id still holds the value set just before the failing lookup, so the message names the first
    // missing view; for example, if watchtext is absent, getResourceName yields a name in the
    // package:type/entry form such as com.dorvotra.platform:id/watchtext.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an unchecked NullPointerException rather than a null binding, so a layout
    // missing any of these ids fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
