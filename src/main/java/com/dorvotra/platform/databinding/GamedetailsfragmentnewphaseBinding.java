/*
 * Gives typed, non-null access to the child views of one layout, so screen code can use them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads or hands an already inflated root to bind. Both paths end in bind, the only place an
 * instance is built. bind resolves 25 children by resource ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Once built, the object holds the root
 * and those 25 references and does no further work.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

/**
 * View binding for gamedetailsfragmentnewphase.xml.
 */
public final class GamedetailsfragmentnewphaseBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final AppCompatImageView bannerimage;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final View headerBg;

    @NonNull
    public final RelativeLayout imagelay;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout linlayval1;

    @NonNull
    public final ImageView playOnline;

    @NonNull
    public final TextView playOnlineButton;

    @NonNull
    public final ConstraintLayout playOnlineLayout;

    @NonNull
    public final TextView playOnlineTxt;

    @NonNull
    public final ImageView playWithComputer;

    @NonNull
    public final TextView playWithComputerButton;

    @NonNull
    public final ConstraintLayout playWithComputerLayout;

    @NonNull
    public final TextView playWithComputerText;

    @NonNull
    public final ImageView playWithFriend;

    @NonNull
    public final TextView playWithFriendButton;

    /**
     * Distinct from the ImageView playWithFriend above. The two fields differ only in letter case
     * and come from different IDs, playwithFriend and play_with_friend.
     */
    @NonNull
    public final TextView playwithFriend;

    @NonNull
    public final ConstraintLayout relayoutimage1;

    @NonNull
    public final ScrollView scrollView11;

    @NonNull
    public final ImageView watchAsSpectator;

    @NonNull
    public final TextView watchAsSpectatorButton;

    @NonNull
    public final ConstraintLayout watchAsSpectatorLayout;

    @NonNull
    public final TextView watchAsSpectatorText;

    /**
     * Private, so bind is the only caller. bind returns only after every lookup has found a view,
     * so each field of a built instance is non-null.
     */
    private GamedetailsfragmentnewphaseBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView back,
            @NonNull AppCompatImageView bannerimage, @NonNull TextView gameName,
            @NonNull TextView groupName, @NonNull View headerBg,
            @NonNull RelativeLayout imagelay, @NonNull LinearLayout l1,
            @NonNull LinearLayout linlayval1, @NonNull ImageView playOnline,
            @NonNull TextView playOnlineButton, @NonNull ConstraintLayout playOnlineLayout,
            @NonNull TextView playOnlineTxt, @NonNull ImageView playWithComputer,
            @NonNull TextView playWithComputerButton, @NonNull ConstraintLayout playWithComputerLayout,
            @NonNull TextView playWithComputerText, @NonNull ImageView playWithFriend,
            @NonNull TextView playWithFriendButton, @NonNull TextView playwithFriend,
            @NonNull ConstraintLayout relayoutimage1, @NonNull ScrollView scrollView11,
            @NonNull ImageView watchAsSpectator, @NonNull TextView watchAsSpectatorButton,
            @NonNull ConstraintLayout watchAsSpectatorLayout,
            @NonNull TextView watchAsSpectatorText) {
        // Arguments are taken by position, and many neighbouring parameters share a type. Swapping
        // two TextViews in the call in bind would still compile and bind the wrong views, so keep
        // that call and this list in the same order.
        this.rootView = rootView;
        this.back = back;
        this.bannerimage = bannerimage;
        this.gameName = gameName;
        this.groupName = groupName;
        this.headerBg = headerBg;
        this.imagelay = imagelay;
        this.l1 = l1;
        this.linlayval1 = linlayval1;
        this.playOnline = playOnline;
        this.playOnlineButton = playOnlineButton;
        this.playOnlineLayout = playOnlineLayout;
        this.playOnlineTxt = playOnlineTxt;
        this.playWithComputer = playWithComputer;
        this.playWithComputerButton = playWithComputerButton;
        this.playWithComputerLayout = playWithComputerLayout;
        this.playWithComputerText = playWithComputerText;
        this.playWithFriend = playWithFriend;
        this.playWithFriendButton = playWithFriendButton;
        this.playwithFriend = playwithFriend;
        this.relayoutimage1 = relayoutimage1;
        this.scrollView11 = scrollView11;
        this.watchAsSpectator = watchAsSpectator;
        this.watchAsSpectatorButton = watchAsSpectatorButton;
        this.watchAsSpectatorLayout = watchAsSpectatorLayout;
        this.watchAsSpectatorText = watchAsSpectatorText;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, the type bind cast the root
     * to, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root belongs to no view group
     * until the caller adds it.
     */
    @NonNull
    public static GamedetailsfragmentnewphaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GamedetailsfragmentnewphaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed only so the inflater can build layout parameters for
        // the root. Attaching is left to the next step because, with attaching on, the inflater
        // would return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.gamedetailsfragmentnewphase, parent, false);
        // Passing true with a null parent fails here on addView before any view is bound. Because
        // attaching comes before bind, a root that then fails binding stays added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GamedetailsfragmentnewphaseBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID of the
        // lookup that failed, which the message below turns into a resource name.
        int id;
        // Each lookup leaves this block on null, so only the first missing view is reported. If
        // both gameName and groupName were absent, the message would name gameName, because it is
        // checked earlier.
        missingId: {
        id = R.id.back;
        // The result type is inferred from the assignment. A view that exists but has an
        // incompatible class fails here with a ClassCastException instead of taking the
        // missing-view path.
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            break missingId;
        }
        id = R.id.bannerimage;
        // The layout element with this ID must be an AppCompatImageView or a subclass of it; a
        // plain ImageView would fail the inferred cast.
        AppCompatImageView bannerimage = ViewBindings.findChildViewById(rootView, id);
        if (bannerimage == null) {
            break missingId;
        }
        id = R.id.gameName;
        TextView gameName = ViewBindings.findChildViewById(rootView, id);
        if (gameName == null) {
            break missingId;
        }
        id = R.id.groupName;
        TextView groupName = ViewBindings.findChildViewById(rootView, id);
        if (groupName == null) {
            break missingId;
        }
        id = R.id.headerBg;
        // Typed as plain View, so any kind of view with this ID is accepted.
        View headerBg = ViewBindings.findChildViewById(rootView, id);
        if (headerBg == null) {
            break missingId;
        }
        id = R.id.imagelay;
        RelativeLayout imagelay = ViewBindings.findChildViewById(rootView, id);
        if (imagelay == null) {
            break missingId;
        }
        id = R.id.l1;
        LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
        if (l1 == null) {
            break missingId;
        }
        id = R.id.linlayval1;
        LinearLayout linlayval1 = ViewBindings.findChildViewById(rootView, id);
        if (linlayval1 == null) {
            break missingId;
        }
        id = R.id.playOnline;
        ImageView playOnline = ViewBindings.findChildViewById(rootView, id);
        if (playOnline == null) {
            break missingId;
        }
        id = R.id.playOnlineButton;
        TextView playOnlineButton = ViewBindings.findChildViewById(rootView, id);
        if (playOnlineButton == null) {
            break missingId;
        }
        id = R.id.playOnlineLayout;
        ConstraintLayout playOnlineLayout = ViewBindings.findChildViewById(rootView, id);
        if (playOnlineLayout == null) {
            break missingId;
        }
        id = R.id.playOnlineTxt;
        TextView playOnlineTxt = ViewBindings.findChildViewById(rootView, id);
        if (playOnlineTxt == null) {
            break missingId;
        }
        id = R.id.playWithComputer;
        ImageView playWithComputer = ViewBindings.findChildViewById(rootView, id);
        if (playWithComputer == null) {
            break missingId;
        }
        id = R.id.playWithComputerButton;
        TextView playWithComputerButton = ViewBindings.findChildViewById(rootView, id);
        if (playWithComputerButton == null) {
            break missingId;
        }
        id = R.id.playWithComputerLayout;
        ConstraintLayout playWithComputerLayout = ViewBindings.findChildViewById(rootView, id);
        if (playWithComputerLayout == null) {
            break missingId;
        }
        id = R.id.playWithComputerText;
        TextView playWithComputerText = ViewBindings.findChildViewById(rootView, id);
        if (playWithComputerText == null) {
            break missingId;
        }
        // This snake-case ID feeds the ImageView field playWithFriend. The TextView playwithFriend
        // is looked up separately under its own ID further down.
        id = R.id.play_with_friend;
        ImageView playWithFriend = ViewBindings.findChildViewById(rootView, id);
        if (playWithFriend == null) {
            break missingId;
        }
        id = R.id.playWithFriendButton;
        TextView playWithFriendButton = ViewBindings.findChildViewById(rootView, id);
        if (playWithFriendButton == null) {
            break missingId;
        }
        id = R.id.playwithFriend;
        TextView playwithFriend = ViewBindings.findChildViewById(rootView, id);
        if (playwithFriend == null) {
            break missingId;
        }
        id = R.id.relayoutimage1;
        ConstraintLayout relayoutimage1 = ViewBindings.findChildViewById(rootView, id);
        if (relayoutimage1 == null) {
            break missingId;
        }
        id = R.id.scrollView11;
        ScrollView scrollView11 = ViewBindings.findChildViewById(rootView, id);
        if (scrollView11 == null) {
            break missingId;
        }
        id = R.id.watchAsSpectator;
        ImageView watchAsSpectator = ViewBindings.findChildViewById(rootView, id);
        if (watchAsSpectator == null) {
            break missingId;
        }
        id = R.id.watchAsSpectatorButton;
        TextView watchAsSpectatorButton = ViewBindings.findChildViewById(rootView, id);
        if (watchAsSpectatorButton == null) {
            break missingId;
        }
        id = R.id.watchAsSpectatorLayout;
        ConstraintLayout watchAsSpectatorLayout = ViewBindings.findChildViewById(rootView, id);
        if (watchAsSpectatorLayout == null) {
            break missingId;
        }
        id = R.id.watchAsSpectatorText;
        TextView watchAsSpectatorText = ViewBindings.findChildViewById(rootView, id);
        if (watchAsSpectatorText == null) {
            break missingId;
        }

        // The root is cast only after all 25 lookups have succeeded. A layout whose root is not a
        // RelativeLayout therefore fails here with a ClassCastException rather than with the
        // missing-view message.
        return new GamedetailsfragmentnewphaseBinding((RelativeLayout) rootView, back, bannerimage,
                gameName, groupName, headerBg, imagelay, l1, linlayval1, playOnline, playOnlineButton,
                playOnlineLayout, playOnlineTxt, playWithComputer, playWithComputerButton,
                playWithComputerLayout, playWithComputerText, playWithFriend,
                playWithFriendButton, playwithFriend, relayoutimage1, scrollView11, watchAsSpectator,
                watchAsSpectatorButton, watchAsSpectatorLayout, watchAsSpectatorText);
        }
        // Reached only through a break. For a missing back view the message reads "Missing
        // required view with ID: com.dorvotra.platform:id/back".
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
