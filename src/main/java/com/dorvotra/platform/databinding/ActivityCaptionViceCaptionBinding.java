/*
 * Binds the activity_caption_vice_caption layout. It holds the root LinearLayout plus three
 * RelativeLayouts, a RecyclerView and a TextView found under it. The inflate overloads create the
 * tree and delegate to bind, and bind can also wrap a tree inflated elsewhere. Fields are final
 * and assigned only in the private constructor, so a binding always reflects the single tree
 * passed to bind. The field main is just the root again, so getRoot and main return the same
 * LinearLayout.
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

public final class ActivityCaptionViceCaptionBinding implements ViewBinding {
  /**
   * Private so that callers reach the root through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout btnPreviewTeam;

  @NonNull
  public final RelativeLayout joinContest;

  /**
   * Aliases the root view; it is not a separate child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView selectedElevenPlayerRV;

  @NonNull
  public final TextView textView;

  private ActivityCaptionViceCaptionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCaptionViceCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptionViceCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned view is always the layout root itself. The
    // optional attachment below then adds that same view to the parent.
    View root = inflater.inflate(R.layout.activity_caption_vice_caption, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptionViceCaptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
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

      // The root serves as main with no lookup. A root that is not a LinearLayout throws
      // ClassCastException here, once back, btnPreviewTeam and joinContest have all been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.selectedElevenPlayerRV;
      // A view found under this ID but not a RecyclerView fails the implicit cast with
      // ClassCastException rather than reporting a missing ID.
      RecyclerView selectedElevenPlayerRV = ViewBindings.findChildViewById(rootView, id);
      if (selectedElevenPlayerRV == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityCaptionViceCaptionBinding((LinearLayout) rootView, back, btnPreviewTeam,
          joinContest, main, selectedElevenPlayerRV, textView);
    }
    // getResourceName turns the failed numeric ID into its full resource name for the message. For
    // example, a tree lacking only textView reports the textView entry, after all earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
