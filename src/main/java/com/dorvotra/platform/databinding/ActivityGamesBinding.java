/*
 * Binds the activity_games layout: a RelativeLayout root and a single FragmentContainerView found
 * by ID. inflate builds the tree and passes it to bind, which either returns the binding or throws
 * a NullPointerException naming the absent container ID.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView gamesNavHostFragment;

  private ActivityGamesBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView gamesNavHostFragment) {
    this.rootView = rootView;
    this.gamesNavHostFragment = gamesNavHostFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, and the parent only provides layout
    // params until the optional addView.
    View root = inflater.inflate(R.layout.activity_games, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamesBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID.
    int id;
    missingId: {
      id = R.id.games_nav_host_fragment;
      // Assigned as FragmentContainerView, so a view with this ID of another type throws
      // ClassCastException instead of reaching the missing-ID message.
      FragmentContainerView gamesNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (gamesNavHostFragment == null) {
        break missingId;
      }

      // The root is cast only after the container is found, and a non-RelativeLayout root throws
      // ClassCastException here.
      return new ActivityGamesBinding((RelativeLayout) rootView, gamesNavHostFragment);
    }
    // With only one lookup, id can only be games_nav_host_fragment whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
