/*
 * Shows the home dashboard as a Compose screen and tracks whether the user's premium plan is
 * active. onCreateView reads the auth token, records the daily streak, inflates the view binding
 * and returns a ComposeView that draws DashboardScreenContent for this fragment. onViewCreated
 * then registers LiveData observers. The user-state result sets premiumuser, isplanexpdate and
 * isPremiumActive, and two other streams are passed on to MainActivity. It also requests the user
 * state when a token exists and preloads seven reward images. Because the observers write to
 * binding, onCreateView must run before them.
 */
package com.dorvotra.platform.view.dashboard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.adapter.TournamentAdapter
import com.dorvotra.platform.analytics.AnalyticsName
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.DashboardLayoutNewBinding
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.model.response.tournament.Tournament
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.utils.progressDialog
import com.dorvotra.platform.view.dashboard.GetGameTokenViewModel.GetGameTokenViewModel
import com.dorvotra.platform.view.dashboard.getgamelinkViewModel.GetGameLinkViewModel
import com.dorvotra.platform.view.dashboard.model.DailyBannerResponse
import com.dorvotra.platform.view.dialog.CustomSuccessDialog
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Lets Hilt supply the dependencies of the view models obtained through viewModels() below.
 */
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {
    /**
     * Inflated in onCreateView but not returned as the fragment's view; the observers in
     * onViewCreated still set its swipetorefresh state.
     */
    private lateinit var binding : DashboardLayoutNewBinding
    private lateinit var navController: NavController
    private lateinit var tournamentListAdapter: TournamentAdapter
    private lateinit var gameListAdapter: GameListAdapter
    lateinit var shimmerAdapter: ShimmerAdapter
    private lateinit var multigameListAdapter: MultiGameListAdapter
    private lateinit var premiumgameListAdapter: PremiumGameListAdapterDashboard
    /**
     * Each viewModels() delegate is scoped to this fragment, so its instance survives
     * configuration changes but not the fragment.
     */
    private val getGameLinkViewModel: GetGameLinkViewModel by viewModels()
    private val myProfileViewModel: MyProfileViewModel by viewModels()
    private val tournamentviewModel: TournamentViewModel by viewModels()
    private var ggGamesList: MutableList<DashboardGames>? = null
    lateinit var dialog: Dialog
    private var lastClickTime: Long = 0
    var status : Int? =null
    var message : String? = null
    var orientation : String? = null
    internal var authToken : String? = null
    /**
     * Same type and same owner as viewModel below; with the default key both delegates resolve to
     * one shared MainViewModel instance.
     */
    internal val mainViewModel: MainViewModel by viewModels()
    private lateinit var bannerListAdapter: BannerListAdapter
    var banner : String? = null
    var create_at : String? = null
    var icon : String? = null
    var name : String? = null
    var description : String? = null
    val gamesData = mutableStateListOf<DashboardGames>()
    private val viewModel: MainViewModel by viewModels()
    private var isAllGamesFetched = false
    private var isNewGamesFetched = false
    lateinit var newgamesData: ArrayList<DashboardGames>
    lateinit var multigameData: ArrayList<DashboardGames>
    lateinit var topgamesData: ArrayList<DashboardGames>
    lateinit var gamesSingleData: ArrayList<DashboardGames>
    var jsonObjectfrgame = JSONObject()
    private  var hasCalledGetStreak = false
    var gameid: Int? = 0
    var number_of_players: Int? = 0
    var isOpen : Boolean? = null
    var tutorialImage : String? = null
    private val getGameTokenViewModel: GetGameTokenViewModel by viewModels()
    var nslug: String = ""
    var roomid: String? = null
    var type : String? = null
    /**
     * Stays false until a successful user-state response proves a nonzero plan with a future
     * expiry, and is passed to games started from here.
     */
    var isPremiumActive = false
    var list : ArrayList<Tournament> = ArrayList()
    /**
     * Zero means no plan; the premium check then skips date parsing.
     */
    var premiumuser : Int = 0
    var GameType: String? = null
    var GameLink: String? = null
    var GameOrienTation: String? = null
    var socketNamespace: String? = null
    var gameTokenResponse : String? = null
    private var isPremiumScrolling = false
    private var currentPremiumPosition = 0
    private var premiumScrollHandler: Handler? = null
    private var premiumScrollRunnable: Runnable? = null
    private var premiumScrollTimer : Timer? = null
    var newgamedata: ArrayList<GetGameDataFromSlugModelResponse.Data> = ArrayList()
    lateinit var continueRVAdapter: ContinueRVAdapter
    lateinit var personRVAdapter : PersonRVAdapter
    lateinit var bannerlist: List<DailyBannerResponse.Banner>
    private var isDialogShown = false
    private var mainActivity: MainActivity? = null
    /**
     * Parsed with the pattern yyyy-MM-dd; any other format makes isPremiumActive false.
     */
    var isplanexpdate : String =""
    var isBannerLoading = false
    var isAutoScrolling = true
    var game_link : String? = null
    var game_setting : String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DashboardLayoutNewBinding.inflate(inflater,container,false)

        // Read once here, and onViewCreated checks it before requesting the user state.
        authToken = viewModel.getUserToken()
        // When the streak check returns true, the daily-streak flag is saved through the same view
        // model.
        val response = mainViewModel.checkStreakApi(requireActivity())
        if(response){
            Log.e("DashBoard",response.toString())
            mainViewModel.saveDailyStreak(true)
        }

        // The ComposeView becomes the fragment's root view; DashboardScreenContent is built with
        // this fragment and then invoked inside the theme.
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    DashboardScreenContent(this@DashboardFragment)()
                }
            }
        }
    }

    /**
     * repeatOnLifecycle runs StreakObserver each time the fragment reaches STARTED and cancels it
     * when the fragment drops below STARTED, so collection stops while the fragment is in the
     * background.
     */
    private fun ObserveGetStreakAPI() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                StreakObserver(this@DashboardFragment)(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()

        // Three columns.
        val layoutManager = GridLayoutManager(requireContext(), 3) // 3 columns

        // << --------------------------------------------- Api responses >>

        tournamentviewModel.userStateResponse.observe(viewLifecycleOwner) { response ->

            when (response) {
                is ApiResult.Success -> {
                    // The outer try also catches a null data (from !!) or an empty list (data[0]);
                    // the failure is silently ignored and the previous premium fields are kept.
                    try {
                        ArrayList<Tournament>(emptyList())

                        premiumuser = response.data!!.data[0].user_plan
                        isplanexpdate = response.data!!.data[0].plan_date

                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val currentDate = Date()

                        // Active needs both a nonzero plan and an expiry strictly after now; a
                        // date parses to midnight, so a plan expiring today already counts as
                        // inactive.
                        isPremiumActive = if (premiumuser != 0) {
                            try {
                                val expiryDate = sdf.parse(isplanexpdate)
                                expiryDate != null && expiryDate.after(currentDate)
                            }
                            catch (e: Exception) {
                                // An unparseable date is logged and treated as an inactive plan.
                                Log.e("DateError", "Error parsing date: $isplanexpdate", e)
                                false
                            }
                        } else {
                            false
                        }

                        Log.d("PlanStatus", "user_plan: $premiumuser | plan_date: $isplanexpdate | isPremiumActive: $isPremiumActive  |  " + currentDate)
                    } catch (e: Exception) {
                    }

                    // Outside the inner try, so the refresh spinner stops even when reading the
                    // plan failed.
                    binding.swipetorefresh.isRefreshing = false
                }

                is ApiResult.Failed -> {
                    // A failure stops the spinner and shows the server's message as a toast.
                    binding.swipetorefresh.isRefreshing = false
                    Toast.makeText(requireContext(), response.errorMessage, Toast.LENGTH_SHORT).show()
                }

                is ApiResult.Loading -> {
                }

                else -> {}
            }
        }

        // Forwarded as is; if the host activity is not MainActivity, the safe cast drops the
        // update.
        tournamentviewModel.userstatedataresponse.observe(viewLifecycleOwner) { response ->
            (activity as? MainActivity)?.onUserStateUpdated(response)
        }

        // Daily progress is forwarded to MainActivity in the same way.
        mainViewModel.dailyProgressondashboardMutableLiveData.observe(viewLifecycleOwner) { response ->
            (activity as? MainActivity)?.onUpdateDailyProgress(response)
        }

        // No user-state request is made without a token, so the premium fields keep their
        // defaults.
        if (!authToken.isNullOrEmpty()) {
            tournamentviewModel.getUserState(viewModel.getUserToken())
        }

        // Preload reward images
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Preloads images 1 to 7 into Glide's disk cache so later loads of the same URLs are
            // served from cache.
            for (i in 1..7) {
                val url = "https://assets.rewards-cdn.example/rewards/$i.png"
                Glide.with(this@DashboardFragment)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }
        }
    }

    private fun sendScreenEvent(){
        val params = mutableMapOf<String, Any>()
        params[AnalyticsName.SCREEN_VIEW] = AnalyticsName.HOME
    }

    private fun sendActionEvent(type: String){
        val params = mutableMapOf<String, Any>()
        params[AnalyticsName.GAME_CLICK] = type
    }

    private fun getdetails() {
        // The deep-link argument is only logged here, not acted on.
        val deepLinkUrl = arguments?.getString("deepLinkUrl")
        if (deepLinkUrl != null){
            Log.v("DashboardFragment","Received deep link URL: $deepLinkUrl")
        }
    }

    private fun checkInternet() {
        // Observed with the activity as owner, so the callback stays registered for the activity's
        // lifetime rather than the fragment view's.
        CheckInternetConnection(requireContext()).observe(requireActivity()) { isConnected ->
            if (!isConnected) {
                // When offline, shows the snackbar, hides the shimmer placeholder and shows the
                // no-internet view.
                noInternetDialog()
                binding.itemShimmerLayout.root.visibility = View.GONE
                binding.nointernet.visibility = View.VISIBLE
            } else {
                // Check if network is actually available
                if (isNetworkAvailable(requireContext())) {
                    binding.nointernet.visibility = View.GONE
                }
            }
        }
    }

    private fun initview() {
        // Must run before hideDialog, which reads dialog without checking that it is initialized;
        // showDiloag does check.
        dialog = progressDialog(requireActivity())
    }

    private fun hideDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun showDiloag() {
        if (::dialog.isInitialized) dialog.show()
    }

    /**
     * Starts the single-player game activity with the link, type and orientation as string extras.
     */
    private fun startSingleGame(gameLink : String?,gametype : String?,orientation: String?){
        val intent = Intent(requireActivity(), JsGameFromSInglePlayer::class.java)
        intent.putExtra("gameLink",gameLink)
        intent.putExtra("gametype",gametype)
        intent.putExtra("gametypeportraitorlandscape",orientation)
        // Taken from isPremiumActive at call time, so it is false if the user state has not loaded
        // yet.
        intent.putExtra("isPremium", isPremiumActive)
        startActivity(intent)
    }
    fun checkAndFetchStreak() {
    }

    private fun noInternetDialog() {
        // Without a view there is nothing to attach the snackbar to, so the method logs and
        // returns.
        val rootView = view ?: run {
            Log.e("SnackbarError", "Fragment view is null. Cannot show Snackbar in onResume.")
            return
        }

        // Get the parent view, assume R.id.dashboardfrag exists in the fragment layout
        val parent = rootView.findViewById<View>(R.id.dashboardfrag)

        // Defensive check: If the required view is missing, print a clear error
        if (parent == null) {
            // The snackbar needs the dashboardfrag container as its parent, so the method returns
            // when that view is missing.
            Log.e("SnackbarError", "Parent view (R.id.dashboardfrag) is null in onResume.")
            return
        }

        // Show the no-internet snackbar
        CustomSuccessDialog.snackbar(parent) {}
    }

    private fun setupUi() {}

    private fun setupUserData() {}

}
