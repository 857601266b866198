/*
 * Binds the delete-account layout, exposing its toolbar parts, scroll container, disclaimer and
 * delete text views, and the two choice containers as typed fields. Either inflate overload
 * inflates the layout and calls bind, or bind takes a view inflated elsewhere. bind searches the
 * root for thirteen required children in a fixed order. It returns the binding only if all exist
 * and otherwise throws with the first missing ID. getRoot supplies the RelativeLayout root to
 * display.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class DeleteaccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout cardNo;

    @NonNull
    public final RelativeLayout cardYes;

    @NonNull
    public final LinearLayout cardlay;

    @NonNull
    public final RelativeLayout deistext;

    @NonNull
    public final RelativeLayout deleteactextlay;

    @NonNull
    public final TextView deletetext;

    @NonNull
    public final TextView disclaimer;

    @NonNull
    public final TextView disclaimertext;

    @NonNull
    public final RelativeLayout holderToolBar;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout linlayval;

    @NonNull
    public final ScrollView scrollView1;

    @NonNull
    public final TextView txtHeaderTitle;

    private DeleteaccountBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardNo,
            @NonNull RelativeLayout cardYes, @NonNull LinearLayout cardlay,
            @NonNull RelativeLayout deistext, @NonNull RelativeLayout deleteactextlay,
            @NonNull TextView deletetext, @NonNull TextView disclaimer,
            @NonNull TextView disclaimertext, @NonNull RelativeLayout holderToolBar,
            @NonNull ImageView imgBack, @NonNull LinearLayout linlayval,
            @NonNull ScrollView scrollView1, @NonNull TextView txtHeaderTitle) {
        this.rootView = rootView;
        this.cardNo = cardNo;
        this.cardYes = cardYes;
        this.cardlay = cardlay;
        this.deistext = deistext;
        this.deleteactextlay = deleteactextlay;
        this.deletetext = deletetext;
        this.disclaimer = disclaimer;
        this.disclaimertext = disclaimertext;
        this.holderToolBar = holderToolBar;
        this.imgBack = imgBack;
        this.linlayval = linlayval;
        this.scrollView1 = scrollView1;
        this.txtHeaderTitle = txtHeaderTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteaccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteaccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the inflated RelativeLayout root that
        // bind casts, not parent. A non-null parent still provides layout params. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.deleteaccount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteaccountBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up ID so the exception can name the missing view.
        int id;
        missingId: {
            // The first lookup starts the chain. Each later step repeats the pattern of setting
            // id, searching and breaking out on null.
            id = R.id.card_no;
            RelativeLayout cardNo = ViewBindings.findChildViewById(rootView, id);
            if (cardNo == null) {
                break missingId;
            }

            id = R.id.card_yes;
            RelativeLayout cardYes = ViewBindings.findChildViewById(rootView, id);
            if (cardYes == null) {
                break missingId;
            }

            id = R.id.cardlay;
            LinearLayout cardlay = ViewBindings.findChildViewById(rootView, id);
            if (cardlay == null) {
                break missingId;
            }

            id = R.id.deistext;
            RelativeLayout deistext = ViewBindings.findChildViewById(rootView, id);
            if (deistext == null) {
                break missingId;
            }

            id = R.id.deleteactextlay;
            RelativeLayout deleteactextlay = ViewBindings.findChildViewById(rootView, id);
            if (deleteactextlay == null) {
                break missingId;
            }

            id = R.id.deletetext;
            TextView deletetext = ViewBindings.findChildViewById(rootView, id);
            if (deletetext == null) {
                break missingId;
            }

            id = R.id.disclaimer;
            TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimer == null) {
                break missingId;
            }

            id = R.id.disclaimertext;
            TextView disclaimertext = ViewBindings.findChildViewById(rootView, id);
            if (disclaimertext == null) {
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

            id = R.id.linlayval;
            LinearLayout linlayval = ViewBindings.findChildViewById(rootView, id);
            if (linlayval == null) {
                break missingId;
            }

            id = R.id.scrollView1;
            // The ScrollView must be found by ID like any other child. A wrong view type under
            // this ID throws ClassCastException instead of the missing-view exception.
            ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView1 == null) {
                break missingId;
            }

            id = R.id.txt_header_title;
            TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderTitle == null) {
                break missingId;
            }

            // Built only after all thirteen lookups succeed. The root cast requires the layout's
            // top element to be a RelativeLayout.
            return new DeleteaccountBinding((RelativeLayout) rootView, cardNo, cardYes, cardlay,
                    deistext, deleteactextlay, deletetext, disclaimer, disclaimertext, holderToolBar,
                    imgBack, linlayval, scrollView1, txtHeaderTitle);
        }
        // The failure names one view only, the first absent in lookup order. For example, if
        // card_no through disclaimertext are found but holder_tool_bar is missing, the message
        // names holder_tool_bar and img_back through txt_header_title are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
