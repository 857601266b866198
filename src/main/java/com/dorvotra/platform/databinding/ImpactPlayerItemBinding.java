/*
 * Keeps direct references to the views of the impact_player_item layout, so callers can reach its
 * container, image, two labels and circular image without repeated lookups. An instance comes from
 * inflate, which builds the layout and passes the new root to bind, or from bind on a view tree
 * that already exists; both paths end in the private constructor. bind resolves every field before
 * construction, so a returned binding never holds a null view.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ImpactPlayerItemBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot; bind casts the supplied view to this
   * type, so the root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView btnimpact;

  @NonNull
  public final TextView playerNametxt;

  @NonNull
  public final CircleImageView playeric;

  @NonNull
  public final TextView teamnametxt;

  private ImpactPlayerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout btnContainer, @NonNull ImageView btnimpact,
      @NonNull TextView playerNametxt, @NonNull CircleImageView playeric,
      @NonNull TextView teamnametxt) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnimpact = btnimpact;
    this.playerNametxt = playerNametxt;
    this.playeric = playeric;
    this.teamnametxt = teamnametxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpactPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpactPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent;
    // parent only supplies layout params here, and attaching is done with addView when requested.
    View root = inflater.inflate(R.layout.impact_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpactPlayerItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // Views are checked in field order and id is updated before each lookup, so at a break it
    // names the failing view; e.g. a layout lacking R.id.playeric throws with that resource name,
    // and teamnametxt is never looked up.
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnimpact;
      ImageView btnimpact = ViewBindings.findChildViewById(rootView, id);
      if (btnimpact == null) {
        break missingId;
      }

      id = R.id.playerNametxt;
      TextView playerNametxt = ViewBindings.findChildViewById(rootView, id);
      if (playerNametxt == null) {
        break missingId;
      }

      id = R.id.playeric;
      CircleImageView playeric = ViewBindings.findChildViewById(rootView, id);
      if (playeric == null) {
        break missingId;
      }

      id = R.id.teamnametxt;
      TextView teamnametxt = ViewBindings.findChildViewById(rootView, id);
      if (teamnametxt == null) {
        break missingId;
      }

      return new ImpactPlayerItemBinding((LinearLayoutCompat) rootView, btnContainer, btnimpact,
          playerNametxt, playeric, teamnametxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
