/*
 * Binds the views of the fragment_g_g_shops layout, whose root is a CoordinatorLayout, to typed
 * fields: two RecyclerViews, an AppBarLayout, two LinearLayout containers, a ProgressBar, an image
 * and text labels. inflate inflates the layout and passes its root to bind. bind looks up each
 * child by id and builds the binding only if all are found. The ggshoprrot field is the root
 * itself, taken by a cast, so it and getRoot refer to the same object.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvotra.platform.R;

/**
 * Instances exist only once bind has found every required view.
 */
public final class FragmentGGShopsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LinearLayout adContainer3;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView categoryRV;

  /**
   * The same object as rootView, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout ggshoprrot;

  @NonNull
  public final ImageView howtoearn;

  @NonNull
  public final TextView nointernet;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView shopsrv;

  @NonNull
  public final TextView textproduct;

  /**
   * Only assigns fields; the root arrives twice, as rootView and as ggshoprrot.
   */
  private FragmentGGShopsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LinearLayout adContainer3,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView categoryRV,
      @NonNull CoordinatorLayout ggshoprrot, @NonNull ImageView howtoearn,
      @NonNull TextView nointernet, @NonNull ProgressBar progress, @NonNull RecyclerView shopsrv,
      @NonNull TextView textproduct) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainer3 = adContainer3;
    this.appBarLayout = appBarLayout;
    this.categoryRV = categoryRV;
    this.ggshoprrot = ggshoprrot;
    this.howtoearn = howtoearn;
    this.nointernet = nointernet;
    this.progress = progress;
    this.shopsrv = shopsrv;
    this.textproduct = textproduct;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root is returned detached, without parent layout params.
   */
  @NonNull
  public static FragmentGGShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since addView is called on it. The
   * inflater never attaches, so bind gets the layout root.
   */
  @NonNull
  public static FragmentGGShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_g_g_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding every looked-up id below it.
   */
  @NonNull
  public static FragmentGGShopsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id" for the error below.
    int id;
    // If progress is absent, the four lookups before it and the cast succeed, and id holds
    // R.id.progress when the block is left.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainer3;
      LinearLayout adContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (adContainer3 == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.categoryRV;
      RecyclerView categoryRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast instead of found. A
      // root of another type throws a ClassCastException here, but only once adContainer,
      // adContainer3, appBarLayout and categoryRV have been found.
      CoordinatorLayout ggshoprrot = (CoordinatorLayout) rootView;

      id = R.id.howtoearn;
      ImageView howtoearn = ViewBindings.findChildViewById(rootView, id);
      if (howtoearn == null) {
        break missingId;
      }

      id = R.id.nointernet;
      TextView nointernet = ViewBindings.findChildViewById(rootView, id);
      if (nointernet == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shopsrv;
      RecyclerView shopsrv = ViewBindings.findChildViewById(rootView, id);
      if (shopsrv == null) {
        break missingId;
      }

      id = R.id.textproduct;
      TextView textproduct = ViewBindings.findChildViewById(rootView, id);
      if (textproduct == null) {
        break missingId;
      }

      // The repeated cast yields the same object as ggshoprrot.
      return new FragmentGGShopsBinding((CoordinatorLayout) rootView, adContainer, adContainer3,
          appBarLayout, categoryRV, ggshoprrot, howtoearn, nointernet, progress, shopsrv,
          textproduct);
    }
    // Resolves the int id left at the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
