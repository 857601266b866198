/*
 * Wraps the common success dialog layout so callers reach its six named child views as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called directly on a view that was already inflated. bind searches the root for each required
 * child by ID and builds the binding only when every one is found. Otherwise it throws, naming the
 * first absent ID. getRoot hands back the ConstraintLayout to put on screen.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class CommonSuccessDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RelativeLayout cvOkay;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvStarted;

    @NonNull
    public final AppCompatTextView tvSuccess;

    private CommonSuccessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
            @NonNull RelativeLayout cvOkay, @NonNull AppCompatImageView ivLike,
            @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvStarted,
            @NonNull AppCompatTextView tvSuccess) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.cvOkay = cvOkay;
        this.ivLike = ivLike;
        this.tvMessage = tvMessage;
        this.tvStarted = tvStarted;
        this.tvSuccess = tvSuccess;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no container is used to resolve the
        // root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here makes inflate return the layout root rather than parent, while a
        // non-null parent still supplies layout params. When attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.common_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonSuccessDialogBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up ID so the exception can name the missing view.
        int id;
        missingId: {
            id = R.id.cl_parent;
            // findChildViewById yields null when no child has this ID, which leaves the labelled
            // block and falls through to the throw.
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.cv_okay;
            RelativeLayout cvOkay = ViewBindings.findChildViewById(rootView, id);
            if (cvOkay == null) {
                break missingId;
            }

            id = R.id.iv_like;
            AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_started;
            AppCompatTextView tvStarted = ViewBindings.findChildViewById(rootView, id);
            if (tvStarted == null) {
                break missingId;
            }

            id = R.id.tv_success;
            AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast throws ClassCastException if
            // the given view is not a ConstraintLayout.
            return new CommonSuccessDialogBinding((ConstraintLayout) rootView, clParent, cvOkay, ivLike, tvMessage,
                    tvStarted, tvSuccess);
        }
        // Lookups run in a fixed order and stop at the first miss, so id names that view. For
        // example, if cl_parent is found but cv_okay is not, the message names cv_okay and the
        // remaining four views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
