/*
 * Holds typed references to the views of the fragment_profile layout, so callers can reach them
 * without calling findViewById themselves. A caller gets an instance in one of two ways. It can
 * call inflate, which inflates the layout and hands the new tree to bind. Or it can call bind
 * directly on a tree that is already inflated and whose root is a ConstraintLayout. bind looks up
 * each required child by id and stops at the first one that is absent; otherwise it passes them
 * all to the private constructor, which stores them in final fields that getRoot and callers read.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvotra.platform.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a re-inflated layout needs a new binding from bind or inflate.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind passes the same object again as r1.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like deleteView, headerBg and the other fields ending in View, so the
   * layout may use any view class here without making bind's typed lookup fail.
   */
  @NonNull
  public final View aboutUsView;

  @NonNull
  public final TextView aboutus;

  @NonNull
  public final ImageView achievements;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View deleteView;

  @NonNull
  public final TextView diamonds;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView gameWon;

  @NonNull
  public final TextView gameWonValue;

  @NonNull
  public final TextView gem;

  @NonNull
  public final ImageView ggGameLogo;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View headerBg;

  /**
   * Typed as the CircleImageView class from the hdodenhof library, so the layout must declare that
   * class for img_profile or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final View logoutView;

  @NonNull
  public final TextView pp;

  @NonNull
  public final View ppView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the root itself, not a searched child: bind assigns the cast rootView here, so r1 and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout r1;

  @NonNull
  public final ImageView rightIconGame;

  @NonNull
  public final ImageView rightIconLogout;

  @NonNull
  public final ImageView rightIconPP;

  @NonNull
  public final ImageView rightIconSubscription;

  @NonNull
  public final ImageView rightIconTnc;

  @NonNull
  public final ImageView rightIcondelete;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView scoreBg;

  @NonNull
  public final TextView scoreValue;

  /**
   * A ConstraintLayout found among the root's descendants by id, distinct from the root that r1
   * holds.
   */
  @NonNull
  public final ConstraintLayout scrollCL;

  @NonNull
  public final TextView subscribeType;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final View subscriptionView;

  @NonNull
  public final TextView tnc;

  @NonNull
  public final View tncView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userProfile;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments follow the field order and are stored without further checks.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View aboutUsView,
      @NonNull TextView aboutus, @NonNull ImageView achievements, @NonNull ImageView back,
      @NonNull TextView coins, @NonNull TextView delete, @NonNull View deleteView,
      @NonNull TextView diamonds, @NonNull ImageView editIcon, @NonNull TextView gameWon,
      @NonNull TextView gameWonValue, @NonNull TextView gem, @NonNull ImageView ggGameLogo,
      @NonNull TextView groupName, @NonNull View headerBg, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout linearLayout, @NonNull TextView logout, @NonNull View logoutView,
      @NonNull TextView pp, @NonNull View ppView, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout r1, @NonNull ImageView rightIconGame,
      @NonNull ImageView rightIconLogout, @NonNull ImageView rightIconPP,
      @NonNull ImageView rightIconSubscription, @NonNull ImageView rightIconTnc,
      @NonNull ImageView rightIcondelete, @NonNull TextView score, @NonNull ImageView scoreBg,
      @NonNull TextView scoreValue, @NonNull ConstraintLayout scrollCL,
      @NonNull TextView subscribeType, @NonNull TextView subscription,
      @NonNull View subscriptionView, @NonNull TextView tnc, @NonNull View tncView,
      @NonNull TextView userName, @NonNull ImageView userProfile) {
    this.rootView = rootView;
    this.aboutUsView = aboutUsView;
    this.aboutus = aboutus;
    this.achievements = achievements;
    this.back = back;
    this.coins = coins;
    this.delete = delete;
    this.deleteView = deleteView;
    this.diamonds = diamonds;
    this.editIcon = editIcon;
    this.gameWon = gameWon;
    this.gameWonValue = gameWonValue;
    this.gem = gem;
    this.ggGameLogo = ggGameLogo;
    this.groupName = groupName;
    this.headerBg = headerBg;
    this.imgProfile = imgProfile;
    this.linearLayout = linearLayout;
    this.logout = logout;
    this.logoutView = logoutView;
    this.pp = pp;
    this.ppView = ppView;
    this.progress = progress;
    this.r1 = r1;
    this.rightIconGame = rightIconGame;
    this.rightIconLogout = rightIconLogout;
    this.rightIconPP = rightIconPP;
    this.rightIconSubscription = rightIconSubscription;
    this.rightIconTnc = rightIconTnc;
    this.rightIcondelete = rightIcondelete;
    this.score = score;
    this.scoreBg = scoreBg;
    this.scoreValue = scoreValue;
    this.scrollCL = scrollCL;
    this.subscribeType = subscribeType;
    this.subscription = subscription;
    this.subscriptionView = subscriptionView;
    this.tnc = tnc;
    this.tncView = tncView;
    this.userName = userName;
    this.userProfile = userProfile;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed from View to ConstraintLayout, which Java
   * allows for an overriding method, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * after inflating.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever the caller asked, so inflate returns the layout's own root rather
    // than the parent; bind needs that root, because it casts it to ConstraintLayout and searches
    // beneath it. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching after inflation gives the same view tree as letting the inflater attach, while
    // keeping the returned root correct for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, including one a fragment inflated itself. It throws
   * NullPointerException naming the first missing id. It also throws ClassCastException if a found
   * view, or the root, has a different class than its field.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was absent.
    int id;
    // A labeled block serves as one exit for all lookups: any failed lookup breaks out to the
    // error path below, and reaching the return inside means every view was found.
    missingId: {
      id = R.id.aboutUsView;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null if rootView is not a ViewGroup or no descendant has the id.
      View aboutUsView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsView == null) {
        break missingId;
      }

      id = R.id.aboutus;
      TextView aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.achievements;
      ImageView achievements = ViewBindings.findChildViewById(rootView, id);
      if (achievements == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. For example, if both coins and
      // logout are absent, the break happens here, and only the coins id is reported, since the
      // later lookups never run.
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteView;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.diamonds;
      TextView diamonds = ViewBindings.findChildViewById(rootView, id);
      if (diamonds == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.gameWon;
      TextView gameWon = ViewBindings.findChildViewById(rootView, id);
      if (gameWon == null) {
        break missingId;
      }

      id = R.id.gameWonValue;
      TextView gameWonValue = ViewBindings.findChildViewById(rootView, id);
      if (gameWonValue == null) {
        break missingId;
      }

      id = R.id.gem;
      TextView gem = ViewBindings.findChildViewById(rootView, id);
      if (gem == null) {
        break missingId;
      }

      id = R.id.ggGameLogo;
      ImageView ggGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ggGameLogo == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.headerBg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      // The resource id uses an underscore name while the field is camel case; the pairing comes
      // from this line, not from the names.
      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutView;
      View logoutView = ViewBindings.findChildViewById(rootView, id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.pp;
      TextView pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.ppView;
      View ppView = ViewBindings.findChildViewById(rootView, id);
      if (ppView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is not looked up by id, because findChildViewById skips it; this cast throws
      // ClassCastException when the root is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout r1 = (ConstraintLayout) rootView;

      // Like img_profile, the right_icon ids use underscore names that this code pairs with
      // camel-case fields.
      id = R.id.right_iconGame;
      ImageView rightIconGame = ViewBindings.findChildViewById(rootView, id);
      if (rightIconGame == null) {
        break missingId;
      }

      id = R.id.right_iconLogout;
      ImageView rightIconLogout = ViewBindings.findChildViewById(rootView, id);
      if (rightIconLogout == null) {
        break missingId;
      }

      id = R.id.right_iconPP;
      ImageView rightIconPP = ViewBindings.findChildViewById(rootView, id);
      if (rightIconPP == null) {
        break missingId;
      }

      id = R.id.right_iconSubscription;
      ImageView rightIconSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rightIconSubscription == null) {
        break missingId;
      }

      id = R.id.right_iconTnc;
      ImageView rightIconTnc = ViewBindings.findChildViewById(rootView, id);
      if (rightIconTnc == null) {
        break missingId;
      }

      id = R.id.right_icondelete;
      ImageView rightIcondelete = ViewBindings.findChildViewById(rootView, id);
      if (rightIcondelete == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreBg;
      ImageView scoreBg = ViewBindings.findChildViewById(rootView, id);
      if (scoreBg == null) {
        break missingId;
      }

      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      id = R.id.scrollCL;
      ConstraintLayout scrollCL = ViewBindings.findChildViewById(rootView, id);
      if (scrollCL == null) {
        break missingId;
      }

      id = R.id.subscribeType;
      TextView subscribeType = ViewBindings.findChildViewById(rootView, id);
      if (subscribeType == null) {
        break missingId;
      }

      id = R.id.subscription;
      TextView subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.subscriptionView;
      View subscriptionView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionView == null) {
        break missingId;
      }

      id = R.id.tnc;
      TextView tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      id = R.id.tncView;
      View tncView = ViewBindings.findChildViewById(rootView, id);
      if (tncView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userProfile;
      ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // The first argument and r1 are the same cast root object, so both getRoot() and the r1
      // field expose it.
      return new FragmentProfileBinding((ConstraintLayout) rootView, aboutUsView, aboutus,
          achievements, back, coins, delete, deleteView, diamonds, editIcon, gameWon,
          gameWonValue, gem, ggGameLogo, groupName, headerBg, imgProfile, linearLayout, logout,
          logoutView, pp, ppView, progress, r1, rightIconGame, rightIconLogout, rightIconPP,
          rightIconSubscription, rightIconTnc, rightIcondelete, score, scoreBg, scoreValue,
          scrollCL, subscribeType, subscription, subscriptionView, tnc, tncView, userName,
          userProfile);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // the number into a package:id/entry name, and throws Resources.NotFoundException if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message ends with the resource
    // name from the line above, which points straight at the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
