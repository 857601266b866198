/*
 * Binds the custom tooltip layout, whose root is itself a TextView, so no child lookups are
 * needed. Both inflate overloads inflate the layout and pass the root to bind. bind exposes that
 * same view twice, as the root and as tooltipTextview.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotra.platform.R;

public final class CustomTooltipLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tooltipTextview;

    private CustomTooltipLayoutBinding(@NonNull TextView rootView, @NonNull TextView tooltipTextview) {
        this.rootView = rootView;
        this.tooltipTextview = tooltipTextview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflate keeps the returned view the TextView root rather than
        // parent. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.custom_tooltip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTooltipLayoutBinding bind(@NonNull View rootView) {
        // Explicit check despite the annotation, so a null argument fails here with the message
        // "rootView" rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the tooltip text view, so both fields refer to one object. A root of any
        // other type throws ClassCastException.
        TextView tooltipTextview = (TextView)rootView;

        return new CustomTooltipLayoutBinding((TextView) rootView, tooltipTextview);
    }
}
