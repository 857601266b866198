/*
 * Holds references to the six TextViews of the item_batter_player layout under a LinearLayout
 * root. A caller inflates through either inflate overload or binds an existing tree; the
 * one-argument inflate hands off to the three-argument form with no parent, which inflates,
 * optionally attaches, and calls bind. bind finds each text view by ID in a fixed order and
 * creates the binding only once all six are present, so every public field is non-null after
 * construction.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ItemBatterPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstPlayerRun;

  @NonNull
  public final TextView firstPlayerball;

  @NonNull
  public final TextView firstPlayerfour;

  @NonNull
  public final TextView firstPlayersixRun;

  @NonNull
  public final TextView firstPlayerstrike;

  @NonNull
  public final TextView firstbatter;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemBatterPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstPlayerRun, @NonNull TextView firstPlayerball,
      @NonNull TextView firstPlayerfour, @NonNull TextView firstPlayersixRun,
      @NonNull TextView firstPlayerstrike, @NonNull TextView firstbatter) {
    this.rootView = rootView;
    this.firstPlayerRun = firstPlayerRun;
    this.firstPlayerball = firstPlayerball;
    this.firstPlayerfour = firstPlayerfour;
    this.firstPlayersixRun = firstPlayersixRun;
    this.firstPlayerstrike = firstPlayerstrike;
    this.firstbatter = firstbatter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView afterwards when
    // requested, and parent must then be non-null for that call.
    View root = inflater.inflate(R.layout.item_batter_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatterPlayerBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the ID of the first missing view.
    int id;
    // Lookups run from firstPlayerRun to firstbatter; e.g. if firstPlayerfour is missing, the two
    // earlier lookups succeed, id is set to R.id.firstPlayerfour, the break skips the rest, and
    // the exception reports that name.
    missingId: {
      id = R.id.firstPlayerRun;
      TextView firstPlayerRun = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerRun == null) {
        break missingId;
      }

      id = R.id.firstPlayerball;
      TextView firstPlayerball = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerball == null) {
        break missingId;
      }

      id = R.id.firstPlayerfour;
      TextView firstPlayerfour = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerfour == null) {
        break missingId;
      }

      id = R.id.firstPlayersixRun;
      TextView firstPlayersixRun = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayersixRun == null) {
        break missingId;
      }

      id = R.id.firstPlayerstrike;
      TextView firstPlayerstrike = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerstrike == null) {
        break missingId;
      }

      id = R.id.firstbatter;
      TextView firstbatter = ViewBindings.findChildViewById(rootView, id);
      if (firstbatter == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires the bound root to be a
      // LinearLayout.
      return new ItemBatterPlayerBinding((LinearLayout) rootView, firstPlayerRun, firstPlayerball,
          firstPlayerfour, firstPlayersixRun, firstPlayerstrike, firstbatter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
