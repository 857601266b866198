/*
 * Gives typed access to the 31 views of R.layout.activity_main, so callers use fields instead of
 * id lookups. inflate builds the view tree, optionally adds it to a parent, and passes it to bind.
 * bind checks 30 child ids in a fixed order and either builds the binding or throws, naming the
 * first id not found. The remaining field, maincontainer, is the root view itself, taken by cast
 * rather than lookup, so getRoot and maincontainer return the same object. The constructor is
 * private and all fields are final, so a binding is fixed once built.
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;
import com.dorvotra.platform.widget.GrandBottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for layout/activity_main.xml.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Same object as maincontainer; typed RelativeLayout because bind casts the root to it, which
     * throws ClassCastException for any other root type.
     */
    private final RelativeLayout rootView;

    @NonNull public final View background;
    @NonNull public final ImageView bell;
    @NonNull public final CardView cardNotifyDot;
    @NonNull public final TextView coins;
    @NonNull public final LinearLayout dailyCalender;
    @NonNull public final TextView diamonds;
    @NonNull public final TextView fivedaysback;
    @NonNull public final TextView fourdaysback;
    @NonNull public final TextView gem;
    @NonNull public final TextView ggcurrency;
    /**
     * Project-specific widget; the layout must declare this class or a subclass at grand_nav_view
     * for the assignment in bind to succeed.
     */
    @NonNull public final GrandBottomNavigationView grandNavView;
    @NonNull public final RelativeLayout holderNotification;
    @NonNull public final ImageView icfivesback;
    @NonNull public final ImageView icfourback;
    @NonNull public final ImageView icsevendaysback;
    @NonNull public final ImageView icsixsback;
    @NonNull public final ImageView icthreeback;
    @NonNull public final ImageView ictoday;
    @NonNull public final ImageView ictwodaysback;
    /**
     * Type imported from de.hdodenhof.circleimageview; as with the other fields, only its presence
     * under the id and its class are checked.
     */
    @NonNull public final CircleImageView imgProfile;
    @NonNull public final LinearLayout mainHeader;
    /**
     * The lookup yields the container view only; any fragment hosted inside it is not part of this
     * binding.
     */
    @NonNull public final FragmentContainerView mainNavHostFragment;
    /**
     * Refers to the root itself rather than a child, so it is the one field with no missing-id
     * check.
     */
    @NonNull public final RelativeLayout maincontainer;
    @NonNull public final TextView monthlyprogress;
    @NonNull public final LinearLayout pointsLayout;
    @NonNull public final ImageView premiumcrown;
    @NonNull public final TextView sevendaysback;
    @NonNull public final TextView sixdaysback;
    @NonNull public final TextView threedaysback;
    @NonNull public final TextView today;
    @NonNull public final TextView twodaysback;

    /**
     * Parameters follow the field order; bind passes rootView twice, once as the root and once as
     * maincontainer.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView,
            @NonNull View background,
            @NonNull ImageView bell,
            @NonNull CardView cardNotifyDot,
            @NonNull TextView coins,
            @NonNull LinearLayout dailyCalender,
            @NonNull TextView diamonds,
            @NonNull TextView fivedaysback,
            @NonNull TextView fourdaysback,
            @NonNull TextView gem,
            @NonNull TextView ggcurrency,
            @NonNull GrandBottomNavigationView grandNavView,
            @NonNull RelativeLayout holderNotification,
            @NonNull ImageView icfivesback,
            @NonNull ImageView icfourback,
            @NonNull ImageView icsevendaysback,
            @NonNull ImageView icsixsback,
            @NonNull ImageView icthreeback,
            @NonNull ImageView ictoday,
            @NonNull ImageView ictwodaysback,
            @NonNull CircleImageView imgProfile,
            @NonNull LinearLayout mainHeader,
            @NonNull FragmentContainerView mainNavHostFragment,
            @NonNull RelativeLayout maincontainer,
            @NonNull TextView monthlyprogress,
            @NonNull LinearLayout pointsLayout,
            @NonNull ImageView premiumcrown,
            @NonNull TextView sevendaysback,
            @NonNull TextView sixdaysback,
            @NonNull TextView threedaysback,
            @NonNull TextView today,
            @NonNull TextView twodaysback) {
        this.rootView = rootView;
        this.background = background;
        this.bell = bell;
        this.cardNotifyDot = cardNotifyDot;
        this.coins = coins;
        this.dailyCalender = dailyCalender;
        this.diamonds = diamonds;
        this.fivedaysback = fivedaysback;
        this.fourdaysback = fourdaysback;
        this.gem = gem;
        this.ggcurrency = ggcurrency;
        this.grandNavView = grandNavView;
        this.holderNotification = holderNotification;
        this.icfivesback = icfivesback;
        this.icfourback = icfourback;
        this.icsevendaysback = icsevendaysback;
        this.icsixsback = icsixsback;
        this.icthreeback = icthreeback;
        this.ictoday = ictoday;
        this.ictwodaysback = ictwodaysback;
        this.imgProfile = imgProfile;
        this.mainHeader = mainHeader;
        this.mainNavHostFragment = mainNavHostFragment;
        this.maincontainer = maincontainer;
        this.monthlyprogress = monthlyprogress;
        this.pointsLayout = pointsLayout;
        this.premiumcrown = premiumcrown;
        this.sevendaysback = sevendaysback;
        this.sixdaysback = sixdaysback;
        this.threedaysback = threedaysback;
        this.today = today;
        this.twodaysback = twodaysback;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the result detached, so the root's layout params
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root, which bind needs;
        // when a parent is given it still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // attachToParent true with a null parent calls addView on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a failed lookup throws with the root already added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Tracks the id of the latest lookup so the error path below can name the view that was
        // not found.
        int id;
        // Each failed lookup breaks out of this block; the block otherwise ends in return, so the
        // code after it runs only for a missing view.
        missingId:
        {
            id = R.id.background;
            // Declared as plain View, so a view of any class with this id satisfies the lookup.
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.bell;
            ImageView bell = ViewBindings.findChildViewById(rootView, id);
            if (bell == null) {
                break missingId;
            }

            id = R.id.card_notify_dot;
            CardView cardNotifyDot = ViewBindings.findChildViewById(rootView, id);
            if (cardNotifyDot == null) {
                break missingId;
            }

            id = R.id.coins;
            TextView coins = ViewBindings.findChildViewById(rootView, id);
            if (coins == null) {
                break missingId;
            }

            id = R.id.daily_calender;
            LinearLayout dailyCalender = ViewBindings.findChildViewById(rootView, id);
            if (dailyCalender == null) {
                break missingId;
            }

            id = R.id.diamonds;
            TextView diamonds = ViewBindings.findChildViewById(rootView, id);
            if (diamonds == null) {
                break missingId;
            }

            id = R.id.fivedaysback;
            TextView fivedaysback = ViewBindings.findChildViewById(rootView, id);
            if (fivedaysback == null) {
                break missingId;
            }

            id = R.id.fourdaysback;
            TextView fourdaysback = ViewBindings.findChildViewById(rootView, id);
            if (fourdaysback == null) {
                break missingId;
            }

            id = R.id.gem;
            TextView gem = ViewBindings.findChildViewById(rootView, id);
            if (gem == null) {
                break missingId;
            }

            id = R.id.ggcurrency;
            TextView ggcurrency = ViewBindings.findChildViewById(rootView, id);
            if (ggcurrency == null) {
                break missingId;
            }

            id = R.id.grand_nav_view;
            // findChildViewById is generic, so its result is cast to the variable's type at
            // assignment: a view with this id but of another class throws ClassCastException here
            // instead of taking the missing-id path.
            GrandBottomNavigationView grandNavView = ViewBindings.findChildViewById(rootView, id);
            if (grandNavView == null) {
                break missingId;
            }

            id = R.id.holder_notification;
            RelativeLayout holderNotification = ViewBindings.findChildViewById(rootView, id);
            if (holderNotification == null) {
                break missingId;
            }

            id = R.id.icfivesback;
            ImageView icfivesback = ViewBindings.findChildViewById(rootView, id);
            if (icfivesback == null) {
                break missingId;
            }

            id = R.id.icfourback;
            ImageView icfourback = ViewBindings.findChildViewById(rootView, id);
            if (icfourback == null) {
                break missingId;
            }

            id = R.id.icsevendaysback;
            ImageView icsevendaysback = ViewBindings.findChildViewById(rootView, id);
            if (icsevendaysback == null) {
                break missingId;
            }

            id = R.id.icsixsback;
            ImageView icsixsback = ViewBindings.findChildViewById(rootView, id);
            if (icsixsback == null) {
                break missingId;
            }

            id = R.id.icthreeback;
            ImageView icthreeback = ViewBindings.findChildViewById(rootView, id);
            if (icthreeback == null) {
                break missingId;
            }

            id = R.id.ictoday;
            ImageView ictoday = ViewBindings.findChildViewById(rootView, id);
            if (ictoday == null) {
                break missingId;
            }

            id = R.id.ictwodaysback;
            ImageView ictwodaysback = ViewBindings.findChildViewById(rootView, id);
            if (ictwodaysback == null) {
                break missingId;
            }

            id = R.id.img_profile;
            CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgProfile == null) {
                break missingId;
            }

            id = R.id.main_header;
            LinearLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
            if (mainHeader == null) {
                break missingId;
            }

            id = R.id.main_nav_host_fragment;
            FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (mainNavHostFragment == null) {
                break missingId;
            }

            // No lookup here, because maincontainer is the root view itself. The cast runs after
            // the earlier lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only if all of those lookups succeeded.
            RelativeLayout maincontainer = (RelativeLayout) rootView;

            // Lookups continue in field order, which fixes the reported id when several views are
            // absent: with both bell and today missing, the message names bell because bell is
            // checked first.
            id = R.id.monthlyprogress;
            TextView monthlyprogress = ViewBindings.findChildViewById(rootView, id);
            if (monthlyprogress == null) {
                break missingId;
            }

            id = R.id.points_layout;
            LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
            if (pointsLayout == null) {
                break missingId;
            }

            id = R.id.premiumcrown;
            ImageView premiumcrown = ViewBindings.findChildViewById(rootView, id);
            if (premiumcrown == null) {
                break missingId;
            }

            id = R.id.sevendaysback;
            TextView sevendaysback = ViewBindings.findChildViewById(rootView, id);
            if (sevendaysback == null) {
                break missingId;
            }

            id = R.id.sixdaysback;
            TextView sixdaysback = ViewBindings.findChildViewById(rootView, id);
            if (sixdaysback == null) {
                break missingId;
            }

            id = R.id.threedaysback;
            TextView threedaysback = ViewBindings.findChildViewById(rootView, id);
            if (threedaysback == null) {
                break missingId;
            }

            id = R.id.today;
            TextView today = ViewBindings.findChildViewById(rootView, id);
            if (today == null) {
                break missingId;
            }

            id = R.id.twodaysback;
            TextView twodaysback = ViewBindings.findChildViewById(rootView, id);
            if (twodaysback == null) {
                break missingId;
            }

            // This cast repeats the one that produced maincontainer, so rootView reaches the
            // constructor twice as the same object.
            return new ActivityMainBinding((RelativeLayout) rootView, background, bell,
                    cardNotifyDot, coins, dailyCalender, diamonds, fivedaysback, fourdaysback, gem,
                    ggcurrency, grandNavView, holderNotification, icfivesback, icfourback,
                    icsevendaysback, icsixsback, icthreeback, ictoday, ictwodaysback, imgProfile,
                    mainHeader, mainNavHostFragment, maincontainer, monthlyprogress, pointsLayout,
                    premiumcrown, sevendaysback, sixdaysback, threedaysback, today, twodaysback);
        }
        // Turns the id left in id into its package:type/name form, so the message identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is an unchecked NullPointerException, never a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
