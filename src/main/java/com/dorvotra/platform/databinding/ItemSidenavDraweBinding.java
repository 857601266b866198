/*
 * Binds a LinearLayout root to three typed children: a LinearLayout, an ImageView and a TextView.
 * inflate builds the view and hands it to bind. bind either returns a binding with all three
 * references or throws, naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemSidenavDraweBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Allgames;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView userName;

  private ItemSidenavDraweBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Allgames,
      @NonNull ImageView profile, @NonNull TextView userName) {
    this.rootView = rootView;
    this.Allgames = Allgames;
    this.profile = profile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSidenavDraweBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSidenavDraweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent serves only for layout params. The
    // addView below attaches the view, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_sidenav_drawe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSidenavDraweBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order Allgames, profile, user_name. The first null breaks out with id on
    // that view, and later lookups are skipped.
    missingId: {
      // The id and the field keep the capital A, so code that refers to this view must use
      // Allgames exactly.
      id = R.id.Allgames;
      LinearLayout Allgames = ViewBindings.findChildViewById(rootView, id);
      if (Allgames == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which the layout's top element must be. All three children
      // were found before this point.
      return new ItemSidenavDraweBinding((LinearLayout) rootView, Allgames, profile, userName);
    }
    // Reached only after a break. It turns the id of the missing view into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
