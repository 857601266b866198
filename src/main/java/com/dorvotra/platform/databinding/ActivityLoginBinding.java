/*
 * Gives typed access to the views of the login layout, so callers use fields instead of repeated
 * id lookups. inflate builds the view tree from R.layout.activity_login, optionally adds it to a
 * parent, and passes it to bind. bind looks up each required child id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The constructor is private,
 * so instances come only from bind, and every field is final, so a binding never changes after it
 * is made.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * View binding for layout/activity_login.xml.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts the given root to that type; a root of any other
     * type makes bind throw ClassCastException, but only after all child lookups have succeeded.
     */
    private final ConstraintLayout rootView;

    @NonNull public final ImageView back;
    @NonNull public final View backgroundOfGames;
    @NonNull public final View bgTncAndPP;
    @NonNull public final ImageView car;
    @NonNull public final ImageView cardFacebook;
    @NonNull public final ImageView cardGoogle;
    @NonNull public final ImageView cardGuestlogin;
    @NonNull public final ImageView cs;
    @NonNull public final TextView pleaseRead;
    @NonNull public final ImageView pool;
    @NonNull public final ProgressBar progress;
    @NonNull public final ImageView snl;
    @NonNull public final ImageView splash;
    @NonNull public final ImageView swim;

    /**
     * Only bind calls this, after every lookup has succeeded, passing the views in parameter
     * order.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back,
            @NonNull View backgroundOfGames,
            @NonNull View bgTncAndPP,
            @NonNull ImageView car,
            @NonNull ImageView cardFacebook,
            @NonNull ImageView cardGoogle,
            @NonNull ImageView cardGuestlogin,
            @NonNull ImageView cs,
            @NonNull TextView pleaseRead,
            @NonNull ImageView pool,
            @NonNull ProgressBar progress,
            @NonNull ImageView snl,
            @NonNull ImageView splash,
            @NonNull ImageView swim) {
        this.rootView = rootView;
        this.back = back;
        this.backgroundOfGames = backgroundOfGames;
        this.bgTncAndPP = bgTncAndPP;
        this.car = car;
        this.cardFacebook = cardFacebook;
        this.cardGoogle = cardGoogle;
        this.cardGuestlogin = cardGuestlogin;
        this.cs = cs;
        this.pleaseRead = pleaseRead;
        this.pool = pool;
        this.progress = progress;
        this.snl = snl;
        this.splash = splash;
        this.swim = swim;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is inflated without parent-derived layout
        // params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which is what bind needs; a parent, when given, still supplies layout params
        // for that root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this labeled block; the block otherwise ends in a
        // return, so the code after it runs only for a missing view.
        missingId:
        {
            id = R.id.back;
            // The fixed lookup order decides which id is reported when several views are absent:
            // if both back and swim are missing, the message names back.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.backgroundOfGames;
            View backgroundOfGames = ViewBindings.findChildViewById(rootView, id);
            if (backgroundOfGames == null) {
                break missingId;
            }

            id = R.id.bgTncAndPP;
            View bgTncAndPP = ViewBindings.findChildViewById(rootView, id);
            if (bgTncAndPP == null) {
                break missingId;
            }

            id = R.id.car;
            ImageView car = ViewBindings.findChildViewById(rootView, id);
            if (car == null) {
                break missingId;
            }

            id = R.id.card_facebook;
            ImageView cardFacebook = ViewBindings.findChildViewById(rootView, id);
            if (cardFacebook == null) {
                break missingId;
            }

            id = R.id.card_google;
            ImageView cardGoogle = ViewBindings.findChildViewById(rootView, id);
            if (cardGoogle == null) {
                break missingId;
            }

            id = R.id.card_guestlogin;
            ImageView cardGuestlogin = ViewBindings.findChildViewById(rootView, id);
            if (cardGuestlogin == null) {
                break missingId;
            }

            id = R.id.cs;
            ImageView cs = ViewBindings.findChildViewById(rootView, id);
            if (cs == null) {
                break missingId;
            }

            id = R.id.pleaseRead;
            TextView pleaseRead = ViewBindings.findChildViewById(rootView, id);
            if (pleaseRead == null) {
                break missingId;
            }

            id = R.id.pool;
            ImageView pool = ViewBindings.findChildViewById(rootView, id);
            if (pool == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.snl;
            ImageView snl = ViewBindings.findChildViewById(rootView, id);
            if (snl == null) {
                break missingId;
            }

            id = R.id.splash;
            ImageView splash = ViewBindings.findChildViewById(rootView, id);
            if (splash == null) {
                break missingId;
            }

            id = R.id.swim;
            ImageView swim = ViewBindings.findChildViewById(rootView, id);
            if (swim == null) {
                break missingId;
            }

            return new ActivityLoginBinding((ConstraintLayout) rootView, back, backgroundOfGames,
                    bgTncAndPP, car, cardFacebook, cardGoogle, cardGuestlogin, cs, pleaseRead,
                    pool, progress, snl, splash, swim);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName above turns the numeric id into its package:type/name form for the
        // message; failure is an unchecked NullPointerException rather than a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
