/*
 * Gives typed access to the views of the activity_about layout, keeping its root LinearLayout and
 * six child views as final fields. Both inflate overloads build the tree from
 * R.layout.activity_about and pass it to bind. bind resolves every required child by ID and builds
 * the instance through the private constructor, and it can also be called directly on a tree
 * inflated elsewhere. Every field is final and set once, so an instance stays tied to the single
 * tree it was bound to.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ceo;

  @NonNull
  public final RelativeLayout holderToolBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView team1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtHeaderTitle;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ceo,
      @NonNull RelativeLayout holderToolBar, @NonNull ImageView imgBack, @NonNull ImageView team1,
      @NonNull TextView text, @NonNull TextView txtHeaderTitle) {
    this.rootView = rootView;
    this.ceo = ceo;
    this.holderToolBar = holderToolBar;
    this.imgBack = imgBack;
    this.team1 = team1;
    this.text = text;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no parent until the caller adds it,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params. Attaching is done by
    // hand below, so the root handed to bind is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.ceo;
      ImageView ceo = ViewBindings.findChildViewById(rootView, id);
      if (ceo == null) {
        break missingId;
      }

      id = R.id.holder_tool_bar;
      RelativeLayout holderToolBar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.team1;
      ImageView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, ceo, holderToolBar, imgBack, team1,
          text, txtHeaderTitle);
    }
    // id still holds the last ID tried, so the message names the first child found missing. For
    // example, a tree lacking both img_back and team1 reports img_back, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
