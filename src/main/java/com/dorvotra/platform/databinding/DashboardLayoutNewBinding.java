/*
 * Binds the new dashboard layout, giving typed access to its RecyclerViews, two AdViews, section
 * containers, text views, a SwipeRefreshLayout and an included shimmer layout wrapped in its own
 * ItemShimmer2Binding. Inflation goes through either inflate overload into bind, or bind is called
 * directly on an inflated view. bind runs sixteen child lookups in a fixed order and stops at the
 * first that fails, reporting that ID in a NullPointerException. The root needs no lookup and is
 * cast and stored both as the private root and as dashboardfrag. The included layout is first
 * found as a plain view and then passed to ItemShimmer2Binding.bind.
 */
package com.dorvotra.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dorvotra.platform.R;

public final class DashboardLayoutNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView PremiumRV;

    @NonNull
    public final RecyclerView TournamentRV;

    @NonNull
    public final AdView adView;

    @NonNull
    public final AdView adviewtop;

    @NonNull
    public final TextView allGameTxt;

    @NonNull
    public final LinearLayout allGamesLL;

    @NonNull
    public final RecyclerView bannerRV;

    @NonNull
    public final LinearLayout categoryLL;

    @NonNull
    public final LinearLayout dashboardfrag;

    @NonNull
    public final ItemShimmer2Binding itemShimmerLayout;

    @NonNull
    public final LinearLayout liveTournamentsMain;

    @NonNull
    public final RecyclerView mainRecycler;

    @NonNull
    public final TextView newGamesText;

    @NonNull
    public final LinearLayout newgamesLL;

    @NonNull
    public final TextView nointernet;

    @NonNull
    public final LinearLayout premiumLl;

    @NonNull
    public final SwipeRefreshLayout swipetorefresh;

    private DashboardLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView PremiumRV,
            @NonNull RecyclerView TournamentRV, @NonNull AdView adView, @NonNull AdView adviewtop,
            @NonNull TextView allGameTxt, @NonNull LinearLayout allGamesLL,
            @NonNull RecyclerView bannerRV, @NonNull LinearLayout categoryLL,
            @NonNull LinearLayout dashboardfrag, @NonNull ItemShimmer2Binding itemShimmerLayout,
            @NonNull LinearLayout liveTournamentsMain, @NonNull RecyclerView mainRecycler,
            @NonNull TextView newGamesText, @NonNull LinearLayout newgamesLL,
            @NonNull TextView nointernet, @NonNull LinearLayout premiumLl,
            @NonNull SwipeRefreshLayout swipetorefresh) {
        this.rootView = rootView;
        this.PremiumRV = PremiumRV;
        this.TournamentRV = TournamentRV;
        this.adView = adView;
        this.adviewtop = adviewtop;
        this.allGameTxt = allGameTxt;
        this.allGamesLL = allGamesLL;
        this.bannerRV = bannerRV;
        this.categoryLL = categoryLL;
        this.dashboardfrag = dashboardfrag;
        this.itemShimmerLayout = itemShimmerLayout;
        this.liveTournamentsMain = liveTournamentsMain;
        this.mainRecycler = mainRecycler;
        this.newGamesText = newGamesText;
        this.newgamesLL = newgamesLL;
        this.nointernet = nointernet;
        this.premiumLl = premiumLl;
        this.swipetorefresh = swipetorefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the dashboard detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the dashboard root that bind requires, not the
        // parent. When attachToParent is true, parent must be non-null for the manual addView.
        View root = inflater.inflate(R.layout.dashboard_layout_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardLayoutNewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up ID so the exception can name the missing view.
        int id;
        missingId: {
            // id is updated before every search so that, on a null result, the break leaves it
            // naming the view that was missing.
            id = R.id.PremiumRV;
            RecyclerView PremiumRV = ViewBindings.findChildViewById(rootView, id);
            if (PremiumRV == null) {
                break missingId;
            }

            id = R.id.TournamentRV;
            RecyclerView TournamentRV = ViewBindings.findChildViewById(rootView, id);
            if (TournamentRV == null) {
                break missingId;
            }

            id = R.id.adView;
            // The lookup must resolve to the Google Mobile Ads AdView type. A view of another type
            // under this ID throws ClassCastException rather than the missing-view exception.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.adviewtop;
            AdView adviewtop = ViewBindings.findChildViewById(rootView, id);
            if (adviewtop == null) {
                break missingId;
            }

            id = R.id.all_game_txt;
            TextView allGameTxt = ViewBindings.findChildViewById(rootView, id);
            if (allGameTxt == null) {
                break missingId;
            }

            id = R.id.all_games_LL;
            LinearLayout allGamesLL = ViewBindings.findChildViewById(rootView, id);
            if (allGamesLL == null) {
                break missingId;
            }

            id = R.id.bannerRV;
            RecyclerView bannerRV = ViewBindings.findChildViewById(rootView, id);
            if (bannerRV == null) {
                break missingId;
            }

            id = R.id.categoryLL;
            LinearLayout categoryLL = ViewBindings.findChildViewById(rootView, id);
            if (categoryLL == null) {
                break missingId;
            }

            // The root itself is this view, so it is cast rather than searched for and id is left
            // unchanged. If the root is not a LinearLayout the cast throws here, before the
            // remaining lookups.
            LinearLayout dashboardfrag = (LinearLayout) rootView;

            id = R.id.item_shimmer_layout;
            // Fetched as a plain View because the included layout is handed whole to its own
            // binding class rather than used directly.
            View itemShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemShimmerLayout == null) {
                break missingId;
            }
            // The nested bind runs only after the included view was found.
            ItemShimmer2Binding binditemShimmerLayout = ItemShimmer2Binding.bind(itemShimmerLayout);

            id = R.id.live_tournaments_main;
            LinearLayout liveTournamentsMain = ViewBindings.findChildViewById(rootView, id);
            if (liveTournamentsMain == null) {
                break missingId;
            }

            id = R.id.main_recycler;
            RecyclerView mainRecycler = ViewBindings.findChildViewById(rootView, id);
            if (mainRecycler == null) {
                break missingId;
            }

            id = R.id.newGamesText;
            TextView newGamesText = ViewBindings.findChildViewById(rootView, id);
            if (newGamesText == null) {
                break missingId;
            }

            id = R.id.newgames_LL;
            LinearLayout newgamesLL = ViewBindings.findChildViewById(rootView, id);
            if (newgamesLL == null) {
                break missingId;
            }

            id = R.id.nointernet;
            TextView nointernet = ViewBindings.findChildViewById(rootView, id);
            if (nointernet == null) {
                break missingId;
            }

            id = R.id.premium_ll;
            LinearLayout premiumLl = ViewBindings.findChildViewById(rootView, id);
            if (premiumLl == null) {
                break missingId;
            }

            id = R.id.swipetorefresh;
            SwipeRefreshLayout swipetorefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipetorefresh == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. The root is cast again, and the same
            // object also fills the dashboardfrag slot.
            return new DashboardLayoutNewBinding((LinearLayout) rootView, PremiumRV, TournamentRV,
                    adView, adviewtop, allGameTxt, allGamesLL, bannerRV, categoryLL, dashboardfrag,
                    binditemShimmerLayout, liveTournamentsMain, mainRecycler, newGamesText, newgamesLL,
                    nointernet, premiumLl, swipetorefresh);
        }
        // Only the first missing ID is reported. For example, if PremiumRV through categoryLL and
        // the shimmer layout are found but live_tournaments_main is absent, the message names
        // live_tournaments_main and the six later lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
