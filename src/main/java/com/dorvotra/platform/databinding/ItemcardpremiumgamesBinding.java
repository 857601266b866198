/*
 * Binds the itemcardpremiumgames layout, rooted in a ConstraintLayout, to a TextView, a
 * MaterialCardView, a media3 PlayerView and a LinearLayout. inflate creates the tree and calls
 * bind. bind checks gamename, materialCardView, premiumPlayerView and subscribebtn in that order
 * and throws a NullPointerException naming the first one missing.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

public final class ItemcardpremiumgamesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Held as a media3 PlayerView; the binding only stores the view and sets no player on it.
   */
  @NonNull
  public final PlayerView premiumPlayerView;

  @NonNull
  public final LinearLayout subscribebtn;

  private ItemcardpremiumgamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gamename, @NonNull MaterialCardView materialCardView,
      @NonNull PlayerView premiumPlayerView, @NonNull LinearLayout subscribebtn) {
    this.rootView = rootView;
    this.gamename = gamename;
    this.materialCardView = materialCardView;
    this.premiumPlayerView = premiumPlayerView;
    this.subscribebtn = subscribebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemcardpremiumgamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemcardpremiumgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater itself; the addView below does it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.itemcardpremiumgames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemcardpremiumgamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.premiumPlayerView;
      PlayerView premiumPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (premiumPlayerView == null) {
        break missingId;
      }

      id = R.id.subscribebtn;
      LinearLayout subscribebtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribebtn == null) {
        break missingId;
      }

      return new ItemcardpremiumgamesBinding((ConstraintLayout) rootView, gamename, materialCardView,
          premiumPlayerView, subscribebtn);
    }
    // Worked case: with gamename and materialCardView present but premiumPlayerView absent, id is
    // R.id.premiumPlayerView when control arrives here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
