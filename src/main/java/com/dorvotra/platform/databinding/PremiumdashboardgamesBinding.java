/*
 * Binds the premiumdashboardgames layout: an ImageView, a RelativeLayout and a MaterialCardView
 * from the Material Components library, each under its own id. inflate creates the view tree, and
 * bind finds img_background_02, main_layout and parent_card in that order. bind throws on the
 * first of these that is absent. The root must be a RelativeLayout, since bind casts it.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dorvotra.platform.R;

public final class PremiumdashboardgamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackground02;

  /**
   * Found by the id main_layout under the root, separately from rootView, which bind takes as
   * given without a lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MaterialCardView parentCard;

  private PremiumdashboardgamesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackground02, @NonNull RelativeLayout mainLayout,
      @NonNull MaterialCardView parentCard) {
    this.rootView = rootView;
    this.imgBackground02 = imgBackground02;
    this.mainLayout = mainLayout;
    this.parentCard = parentCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumdashboardgamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumdashboardgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here because attachToRoot is false.
    View root = inflater.inflate(R.layout.premiumdashboardgames, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumdashboardgamesBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // If parent_card alone is missing, the first two lookups pass, id ends as R.id.parent_card and
    // the exception names it.
    missingId: {
      id = R.id.img_background_02;
      ImageView imgBackground02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground02 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.parent_card;
      MaterialCardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of premiumdashboardgames is not a
      // RelativeLayout.
      return new PremiumdashboardgamesBinding((RelativeLayout) rootView, imgBackground02, mainLayout,
          parentCard);
    }
    // getResourceName converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
