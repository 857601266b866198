/*
 * Binds the three required views of the playingvideo layout to typed fields: a TextView backtext,
 * an ImageView imgBack and a RelativeLayout relayoutimage. inflate creates the layout and passes
 * its root to bind. bind checks backtext, img_back and relayoutimage in that order and throws on
 * the first one absent. The root must be a RelativeLayout, since bind casts it before calling the
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class PlayingvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backtext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout relayoutimage;

  private PlayingvideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView backtext,
      @NonNull ImageView imgBack, @NonNull RelativeLayout relayoutimage) {
    this.rootView = rootView;
    this.backtext = backtext;
    this.imgBack = imgBack;
    this.relayoutimage = relayoutimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayingvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayingvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, which is added by hand below; a null
    // parent with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.playingvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayingvideoBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // If only img_back is missing, backtext passes, id becomes R.id.img_back and the exception
    // names img_back.
    missingId: {
      id = R.id.backtext;
      TextView backtext = ViewBindings.findChildViewById(rootView, id);
      if (backtext == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.relayoutimage;
      RelativeLayout relayoutimage = ViewBindings.findChildViewById(rootView, id);
      if (relayoutimage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new PlayingvideoBinding((RelativeLayout) rootView, backtext, imgBack, relayoutimage);
    }
    // Uses the resource name of the last id tried, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
