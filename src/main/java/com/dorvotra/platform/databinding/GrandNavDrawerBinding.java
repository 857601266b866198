/*
 * Turns one inflated layout into an object with a typed, non-null field for each of 25 child
 * views. The inflate overloads build the view tree without attaching it, add it to the parent
 * themselves only when asked, then hand the root to bind. bind checks the children in field order.
 * It either builds the instance or throws a NullPointerException carrying the resource name of the
 * first ID it could not find. The root is kept privately and returned by getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for grand_nav_drawer.xml.
 */
public final class GrandNavDrawerBinding implements ViewBinding {

    /**
     * Set once by the constructor from the view bind received, so getRoot returns the same object
     * callers inflated or passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout aboutus;

    @NonNull
    public final TextView appversion;

    @NonNull
    public final RelativeLayout btnSubscribe;

    @NonNull
    public final TextView cointoearns;

    @NonNull
    public final RelativeLayout deleteac;

    @NonNull
    public final ImageView editname;

    @NonNull
    public final RelativeLayout holderDp;

    @NonNull
    public final RelativeLayout holderLeaderboard;

    @NonNull
    public final RelativeLayout holderScore;

    @NonNull
    public final RelativeLayout holderTitle;

    /**
     * Typed with the CircleImageView class from the de.hdodenhof library. The layout must declare
     * that class, or a subclass, under img_profile, or bind throws a ClassCastException at the
     * lookup.
     */
    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final ImageView imginformationaftercongratulation;

    @NonNull
    public final RelativeLayout logout;

    @NonNull
    public final LinearLayout menulay;

    @NonNull
    public final ImageView navBack;

    @NonNull
    public final RelativeLayout privacypolicy;

    @NonNull
    public final TextView scoreearns;

    @NonNull
    public final TextView screre;

    @NonNull
    public final RelativeLayout scroretext;

    @NonNull
    public final TextView subscribetext;

    @NonNull
    public final RelativeLayout termsandconditions;

    @NonNull
    public final TextView txtFree;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtSubscribe;

    @NonNull
    public final RelativeLayout upgradeProfile;

    /**
     * Only bind calls this private constructor, and only after every lookup returned a view, so no
     * field is ever null on a built instance.
     */
    private GrandNavDrawerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aboutus,
            @NonNull TextView appversion, @NonNull RelativeLayout btnSubscribe,
            @NonNull TextView cointoearns, @NonNull RelativeLayout deleteac,
            @NonNull ImageView editname, @NonNull RelativeLayout holderDp,
            @NonNull RelativeLayout holderLeaderboard, @NonNull RelativeLayout holderScore,
            @NonNull RelativeLayout holderTitle, @NonNull CircleImageView imgProfile,
            @NonNull ImageView imginformationaftercongratulation,
            @NonNull RelativeLayout logout, @NonNull LinearLayout menulay,
            @NonNull ImageView navBack, @NonNull RelativeLayout privacypolicy,
            @NonNull TextView scoreearns, @NonNull TextView screre, @NonNull RelativeLayout scroretext,
            @NonNull TextView subscribetext, @NonNull RelativeLayout termsandconditions,
            @NonNull TextView txtFree, @NonNull TextView txtName, @NonNull TextView txtSubscribe,
            @NonNull RelativeLayout upgradeProfile) {
        // Plain assignments in parameter order. The matching call in bind passes arguments by
        // position, and many adjacent parameters are RelativeLayout or TextView, so a reordered
        // argument compiles and binds the wrong view.
        this.rootView = rootView;
        this.aboutus = aboutus;
        this.appversion = appversion;
        this.btnSubscribe = btnSubscribe;
        this.cointoearns = cointoearns;
        this.deleteac = deleteac;
        this.editname = editname;
        this.holderDp = holderDp;
        this.holderLeaderboard = holderLeaderboard;
        this.holderScore = holderScore;
        this.holderTitle = holderTitle;
        this.imgProfile = imgProfile;
        this.imginformationaftercongratulation = imginformationaftercongratulation;
        this.logout = logout;
        this.menulay = menulay;
        this.navBack = navBack;
        this.privacypolicy = privacypolicy;
        this.scoreearns = scoreearns;
        this.screre = screre;
        this.scroretext = scroretext;
        this.subscribetext = subscribetext;
        this.termsandconditions = termsandconditions;
        this.txtFree = txtFree;
        this.txtName = txtName;
        this.txtSubscribe = txtSubscribe;
        this.upgradeProfile = upgradeProfile;
    }

    /**
     * Returns the RelativeLayout held since construction; the covariant return type spares callers
     * a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and false. The caller receives a
     * detached root and must add it to a container.
     */
    @NonNull
    public static GrandNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GrandNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is wanted, because the inflater would otherwise
        // return the parent rather than the layout root that bind needs. The parent still lets it
        // derive layout parameters for the root.
        View root = inflater.inflate(R.layout.grand_nav_drawer, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly. Attaching
        // happens before bind, so a later missing-view failure leaves the root in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GrandNavDrawerBinding bind(@NonNull View rootView) {
        // Lives outside the labelled block so the failing ID survives the break and can be
        // resolved into a name for the exception.
        int id;
        // Lookups run top to bottom and stop at the first null. With both logout and menulay
        // absent, only logout would be reported.
        missingId: {
        id = R.id.aboutus;
        RelativeLayout aboutus = ViewBindings.findChildViewById(rootView, id);
        if (aboutus == null) {
            break missingId;
        }
        id = R.id.appversion;
        TextView appversion = ViewBindings.findChildViewById(rootView, id);
        if (appversion == null) {
            break missingId;
        }
        // Several IDs here use snake case, such as btn_subscribe, holder_dp and txt_name, while
        // the fields use camel case. Renaming an ID in the layout means changing the R.id
        // reference here as well.
        id = R.id.btn_subscribe;
        RelativeLayout btnSubscribe = ViewBindings.findChildViewById(rootView, id);
        if (btnSubscribe == null) {
            break missingId;
        }
        id = R.id.cointoearns;
        TextView cointoearns = ViewBindings.findChildViewById(rootView, id);
        if (cointoearns == null) {
            break missingId;
        }
        id = R.id.deleteac;
        RelativeLayout deleteac = ViewBindings.findChildViewById(rootView, id);
        if (deleteac == null) {
            break missingId;
        }
        id = R.id.editname;
        ImageView editname = ViewBindings.findChildViewById(rootView, id);
        if (editname == null) {
            break missingId;
        }
        id = R.id.holder_dp;
        RelativeLayout holderDp = ViewBindings.findChildViewById(rootView, id);
        if (holderDp == null) {
            break missingId;
        }
        id = R.id.holder_leaderboard;
        RelativeLayout holderLeaderboard = ViewBindings.findChildViewById(rootView, id);
        if (holderLeaderboard == null) {
            break missingId;
        }
        id = R.id.holder_score;
        RelativeLayout holderScore = ViewBindings.findChildViewById(rootView, id);
        if (holderScore == null) {
            break missingId;
        }
        id = R.id.holder_title;
        RelativeLayout holderTitle = ViewBindings.findChildViewById(rootView, id);
        if (holderTitle == null) {
            break missingId;
        }
        id = R.id.img_profile;
        CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
        if (imgProfile == null) {
            break missingId;
        }
        id = R.id.imginformationaftercongratulation;
        // The element type is taken from the variable. A view under this ID that is not an
        // ImageView or a subclass fails with a ClassCastException instead of giving a null result.
        ImageView imginformationaftercongratulation = ViewBindings.findChildViewById(rootView, id);
        if (imginformationaftercongratulation == null) {
            break missingId;
        }
        id = R.id.logout;
        RelativeLayout logout = ViewBindings.findChildViewById(rootView, id);
        if (logout == null) {
            break missingId;
        }
        id = R.id.menulay;
        LinearLayout menulay = ViewBindings.findChildViewById(rootView, id);
        if (menulay == null) {
            break missingId;
        }
        id = R.id.nav_back;
        ImageView navBack = ViewBindings.findChildViewById(rootView, id);
        if (navBack == null) {
            break missingId;
        }
        id = R.id.privacypolicy;
        RelativeLayout privacypolicy = ViewBindings.findChildViewById(rootView, id);
        if (privacypolicy == null) {
            break missingId;
        }
        id = R.id.scoreearns;
        TextView scoreearns = ViewBindings.findChildViewById(rootView, id);
        if (scoreearns == null) {
            break missingId;
        }
        id = R.id.screre;
        TextView screre = ViewBindings.findChildViewById(rootView, id);
        if (screre == null) {
            break missingId;
        }
        id = R.id.scroretext;
        RelativeLayout scroretext = ViewBindings.findChildViewById(rootView, id);
        if (scroretext == null) {
            break missingId;
        }
        id = R.id.subscribetext;
        TextView subscribetext = ViewBindings.findChildViewById(rootView, id);
        if (subscribetext == null) {
            break missingId;
        }
        id = R.id.termsandconditions;
        RelativeLayout termsandconditions = ViewBindings.findChildViewById(rootView, id);
        if (termsandconditions == null) {
            break missingId;
        }
        id = R.id.txt_free;
        TextView txtFree = ViewBindings.findChildViewById(rootView, id);
        if (txtFree == null) {
            break missingId;
        }
        id = R.id.txt_name;
        TextView txtName = ViewBindings.findChildViewById(rootView, id);
        if (txtName == null) {
            break missingId;
        }
        id = R.id.txt_subscribe;
        TextView txtSubscribe = ViewBindings.findChildViewById(rootView, id);
        if (txtSubscribe == null) {
            break missingId;
        }
        id = R.id.upgrade_profile;
        RelativeLayout upgradeProfile = ViewBindings.findChildViewById(rootView, id);
        if (upgradeProfile == null) {
            break missingId;
        }

        // The root cast happens after all 25 lookups. A layout whose top element is not a
        // RelativeLayout passes every check and then fails here with a ClassCastException.
        return new GrandNavDrawerBinding((RelativeLayout) rootView, aboutus, appversion, btnSubscribe,
                cointoearns, deleteac, editname, holderDp, holderLeaderboard, holderScore, holderTitle,
                imgProfile, imginformationaftercongratulation, logout, menulay, navBack,
                privacypolicy, scoreearns, screre, scroretext, subscribetext, termsandconditions,
                txtFree, txtName, txtSubscribe, upgradeProfile);
        }
        // Only a break reaches this line. The message carries the full resource name, for example
        // "com.dorvotra.platform:id/aboutus".
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
