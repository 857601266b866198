/*
 * Binds the activity_captain_vice_caption_edit layout. The inflate overloads build the view tree
 * and hand it to bind, which resolves five children by ID and returns an instance holding them,
 * together with the root, as final fields. The root LinearLayout is stored twice: privately as
 * rootView behind getRoot, and publicly as main, so both always point to the same object. The
 * first child that is absent stops binding with a NullPointerException naming its resource.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class ActivityCaptainViceCaptionEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnPreviewTeam;

  @NonNull
  public final RelativeLayout joinContest;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by a lookup, so it can
   * never be the reason binding fails for a missing ID.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView selectedElevenPlayerRV;

  @NonNull
  public final TextView textView;

  private ActivityCaptainViceCaptionEditBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull RelativeLayout btnPreviewTeam,
      @NonNull RelativeLayout joinContest, @NonNull LinearLayout main,
      @NonNull RecyclerView selectedElevenPlayerRV, @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.btnPreviewTeam = btnPreviewTeam;
    this.joinContest = joinContest;
    this.main = main;
    this.selectedElevenPlayerRV = selectedElevenPlayerRV;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptainViceCaptionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller must add it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptainViceCaptionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as the layout's own view, while a non-null
    // parent still provides layout params. Attaching happens on the next lines only if requested.
    View root = inflater.inflate(R.layout.activity_captain_vice_caption_edit, parent, false);
    // Requesting attachment with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptainViceCaptionEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, and that order decides which ID is reported when
      // several children are absent.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnPreviewTeam;
      RelativeLayout btnPreviewTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewTeam == null) {
        break missingId;
      }

      id = R.id.joinContest;
      RelativeLayout joinContest = ViewBindings.findChildViewById(rootView, id);
      if (joinContest == null) {
        break missingId;
      }

      // Comes after the first three lookups. A tree missing back is reported as missing back even
      // if its root is not a LinearLayout, and only a complete tree reaches this cast, where a
      // wrong root type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.selectedElevenPlayerRV;
      // The found view is cast to RecyclerView on assignment. A view with this ID but of another
      // type throws ClassCastException instead of taking the missing-ID path.
      RecyclerView selectedElevenPlayerRV = ViewBindings.findChildViewById(rootView, id);
      if (selectedElevenPlayerRV == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityCaptainViceCaptionEditBinding((LinearLayout) rootView, back, btnPreviewTeam,
          joinContest, main, selectedElevenPlayerRV, textView);
    }
    // id holds the ID that failed. If both joinContest and textView are absent, joinContest is
    // reported, because the block exits at its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
