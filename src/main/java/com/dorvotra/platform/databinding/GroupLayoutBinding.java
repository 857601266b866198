/*
 * Exposes a ConstraintLayout root and five of its children as typed fields. The root is available
 * both through getRoot and as the public field shareView. The inflate overloads feed bind, which
 * casts the root first, then looks up three TextViews and two separator views. It throws a
 * NullPointerException with the resource name at the first missing ID.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * View binding for group_layout.xml.
 */
public final class GroupLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView; both are set from the single root that bind cast.
     */
    @NonNull
    public final ConstraintLayout shareView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View verticalSeparator1;

    @NonNull
    public final View verticalSeparator2;

    private GroupLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout shareView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull View verticalSeparator1, @NonNull View verticalSeparator2) {
        this.rootView = rootView;
        this.shareView = shareView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.verticalSeparator1 = verticalSeparator1;
        this.verticalSeparator2 = verticalSeparator2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root, which bind then
        // casts. When attaching is requested, addView does it afterward.
        View root = inflater.inflate(R.layout.group_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The cast of the root to ConstraintLayout happens before any child is searched, so a root
        // of another class fails with a ClassCastException straight away.
        missingId: {
        // The root layout itself is the share view.
        ConstraintLayout shareView = (ConstraintLayout) rootView;
        id = R.id.textView1;
        TextView textView1 = ViewBindings.findChildViewById(rootView, id);
        if (textView1 == null) {
            break missingId;
        }
        id = R.id.textView2;
        TextView textView2 = ViewBindings.findChildViewById(rootView, id);
        if (textView2 == null) {
            break missingId;
        }
        id = R.id.textView3;
        TextView textView3 = ViewBindings.findChildViewById(rootView, id);
        if (textView3 == null) {
            break missingId;
        }
        // The separators are typed as plain View, so any view class under these IDs is accepted.
        id = R.id.vertical_separator1;
        View verticalSeparator1 = ViewBindings.findChildViewById(rootView, id);
        if (verticalSeparator1 == null) {
            break missingId;
        }
        id = R.id.vertical_separator2;
        View verticalSeparator2 = ViewBindings.findChildViewById(rootView, id);
        if (verticalSeparator2 == null) {
            break missingId;
        }

        // The same shareView is passed twice, filling both rootView and shareView.
        return new GroupLayoutBinding(shareView, shareView, textView1, textView2, textView3,
                verticalSeparator1, verticalSeparator2);
        }
        // For a missing textView2, the message ends in "id/textView2", the resource name of the ID
        // held when the break happened.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
