/*
 * Binds the three views of the fragment_tooltip layout to typed fields, with a RelativeLayout as
 * root. Both inflate methods end in bind, which resolves linlayval, scrollView1 and tooltip_text
 * in that order. It builds an instance only when all three are found and otherwise throws
 * NullPointerException naming the first absent id.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class FragmentTooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linlayval;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView tooltipText;

  private FragmentTooltipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linlayval, @NonNull ScrollView scrollView1,
      @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.linlayval = linlayval;
    this.scrollView1 = scrollView1;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater here; attaching, which needs a non-null
    // parent, is done explicitly below so that root stays the inflated layout.
    View root = inflater.inflate(R.layout.fragment_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTooltipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block through a break means a lookup failed; success returns from inside it.
    missingId: {
      id = R.id.linlayval;
      RelativeLayout linlayval = ViewBindings.findChildViewById(rootView, id);
      if (linlayval == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and any other class throws
      // ClassCastException even when all three children were found.
      return new FragmentTooltipBinding((RelativeLayout) rootView, linlayval, scrollView1,
          tooltipText);
    }
    // id still holds the failed lookup, so its resource name identifies which of the three views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
