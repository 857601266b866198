/*
 * Binds the create-room layout, giving callers typed fields for its twelve child views, from text
 * labels and RelativeLayout containers to a RecyclerView and a ProgressBar. Either inflate
 * overload inflates the layout and then calls bind, or bind is used alone on a view inflated
 * elsewhere. bind resolves the children one by one in a fixed order. It returns a binding only if
 * every lookup succeeds and otherwise throws, naming the first ID it could not find. The
 * RelativeLayout root is exposed through getRoot.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

public final class CreateroomfragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView clicktext;

    @NonNull
    public final RelativeLayout createroom;

    @NonNull
    public final TextView createroomtext;

    @NonNull
    public final TextView note;

    @NonNull
    public final RelativeLayout playWithFriend;

    @NonNull
    public final RelativeLayout playerlist;

    @NonNull
    public final RecyclerView playerlists;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView roomid;

    @NonNull
    public final RelativeLayout roomidlay;

    @NonNull
    public final TextView sharetext;

    @NonNull
    public final TextView waitingtext;

    private CreateroomfragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView clicktext,
            @NonNull RelativeLayout createroom, @NonNull TextView createroomtext,
            @NonNull TextView note, @NonNull RelativeLayout playWithFriend,
            @NonNull RelativeLayout playerlist, @NonNull RecyclerView playerlists,
            @NonNull ProgressBar progress, @NonNull TextView roomid,
            @NonNull RelativeLayout roomidlay, @NonNull TextView sharetext,
            @NonNull TextView waitingtext) {
        this.rootView = rootView;
        this.clicktext = clicktext;
        this.createroom = createroom;
        this.createroomtext = createroomtext;
        this.note = note;
        this.playWithFriend = playWithFriend;
        this.playerlist = playerlist;
        this.playerlists = playerlists;
        this.progress = progress;
        this.roomid = roomid;
        this.roomidlay = roomidlay;
        this.sharetext = sharetext;
        this.waitingtext = waitingtext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateroomfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: the layout is inflated with no parent and left detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateroomfragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so it returns the inflated root itself, which bind needs.
        // A non-null parent still shapes the root's layout params. Attaching is done by hand
        // afterwards, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.createroomfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateroomfragmentBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up ID so the exception can name the missing view.
        int id;
        missingId: {
            // Each step first stores the ID in id and then searches the root's children for it. A
            // null result breaks out of the block with id still naming the view that was not
            // found.
            id = R.id.clicktext;
            TextView clicktext = ViewBindings.findChildViewById(rootView, id);
            if (clicktext == null) {
                break missingId;
            }

            id = R.id.createroom;
            RelativeLayout createroom = ViewBindings.findChildViewById(rootView, id);
            if (createroom == null) {
                break missingId;
            }

            id = R.id.createroomtext;
            TextView createroomtext = ViewBindings.findChildViewById(rootView, id);
            if (createroomtext == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.play_with_friend;
            RelativeLayout playWithFriend = ViewBindings.findChildViewById(rootView, id);
            if (playWithFriend == null) {
                break missingId;
            }

            id = R.id.playerlist;
            RelativeLayout playerlist = ViewBindings.findChildViewById(rootView, id);
            if (playerlist == null) {
                break missingId;
            }

            id = R.id.playerlists;
            // The generic lookup takes its type from the variable it is assigned to. If the view
            // with this ID is not a RecyclerView, a ClassCastException is thrown instead of the
            // missing-view exception.
            RecyclerView playerlists = ViewBindings.findChildViewById(rootView, id);
            if (playerlists == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.roomid;
            TextView roomid = ViewBindings.findChildViewById(rootView, id);
            if (roomid == null) {
                break missingId;
            }

            id = R.id.roomidlay;
            RelativeLayout roomidlay = ViewBindings.findChildViewById(rootView, id);
            if (roomidlay == null) {
                break missingId;
            }

            id = R.id.sharetext;
            TextView sharetext = ViewBindings.findChildViewById(rootView, id);
            if (sharetext == null) {
                break missingId;
            }

            id = R.id.waitingtext;
            TextView waitingtext = ViewBindings.findChildViewById(rootView, id);
            if (waitingtext == null) {
                break missingId;
            }

            // Only reached when all twelve children were found. The root cast assumes the layout's
            // top element is a RelativeLayout.
            return new CreateroomfragmentBinding((RelativeLayout) rootView, clicktext, createroom,
                    createroomtext, note, playWithFriend, playerlist, playerlists, progress, roomid,
                    roomidlay, sharetext, waitingtext);
        }
        // Because lookups stop at the first miss, only one ID is ever reported. For example, if
        // clicktext through roomid are found but roomidlay is absent, the message names roomidlay
        // and sharetext and waitingtext are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
