/*
 * Binds the activity_daily_progress layout: a LinearLayout root holding an ImageView, a
 * RecyclerView and a TextView, found by ID. inflate builds the tree and passes it to bind. bind
 * checks the children in order, reuses the root as main, and returns the finished binding or
 * throws a NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityDailyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView calenderRV;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView txtGameType;

  private ActivityDailyProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView calenderRV, @NonNull LinearLayout main, @NonNull TextView txtGameType) {
    this.rootView = rootView;
    this.back = back;
    this.calenderRV = calenderRV;
    this.main = main;
    this.txtGameType = txtGameType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the layout root. Attaching to parent is
    // handled separately just after.
    View root = inflater.inflate(R.layout.activity_daily_progress, parent, false);
    // Only reached with attachToParent true, which requires a non-null parent for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyProgressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.back;
      // Assigned as ImageView, so a view with ID back of another type throws ClassCastException
      // here.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calenderRV;
      RecyclerView calenderRV = ViewBindings.findChildViewById(rootView, id);
      if (calenderRV == null) {
        break missingId;
      }

      // Taken from the root, so it can only fail through a ClassCastException when the root is not
      // a LinearLayout, never through the missing-ID exit.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.txt_game_type;
      TextView txtGameType = ViewBindings.findChildViewById(rootView, id);
      if (txtGameType == null) {
        break missingId;
      }

      return new ActivityDailyProgressBinding((LinearLayout) rootView, back, calenderRV, main,
          txtGameType);
    }
    // id is the ID whose lookup returned null. A tree without calenderRV reports that name, and
    // txt_game_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
