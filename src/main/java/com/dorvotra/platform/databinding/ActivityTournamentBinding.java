/*
 * Binds the activity_tournament layout, whose ConstraintLayout root holds a single required child,
 * a FragmentContainerView. The inflate methods inflate the layout and call bind, which finds that
 * child by id and either builds the binding or throws naming the missing id.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView groupNavHostFragment;

  private ActivityTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView groupNavHostFragment) {
    this.rootView = rootView;
    this.groupNavHostFragment = groupNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.group_nav_host_fragment;
      // The container is only looked up and stored here; nothing in this class adds or manages
      // fragments in it.
      FragmentContainerView groupNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (groupNavHostFragment == null) {
        break missingId;
      }

      // Reached only when the lookup above returned non-null, so the stored container is never
      // null.
      return new ActivityTournamentBinding((ConstraintLayout) rootView, groupNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
