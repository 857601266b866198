/*
 * Drives the fantasy home screen: a list of upcoming cricket matches, the user's live and upcoming
 * joined contests, and a Compose premium banner that shows prices. onCreateView builds the
 * RecyclerView adapters over lists owned by this fragment. onViewCreated then starts the requests
 * and observes the results, and each result is written into those same list instances before the
 * adapter is notified. The user-state response decides whether the banner is shown. The fragment
 * also serves as the click callback for the adapters: it opens the team edit or team creation
 * screens, passing the match and contest keys as intent extras.
 */
package com.dorvotra.platform.fantasy.FantasyHome

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.FragmentFantasyBinding
import com.dorvotra.platform.fantasy.FantasyHome.FantasyHomeViewModel.FantasyHomeViewModel
import com.dorvotra.platform.fantasy.FantasyHome.model.MatchlistResponse
import com.dorvotra.platform.fantasy.MyContests.MyContestLiveListAdapter
import com.dorvotra.platform.fantasy.MyContests.MyMatchActivity
import com.dorvotra.platform.fantasy.MyContests.MyUpcomingContestListAdapter
import com.dorvotra.platform.fantasy.MyContests.model.MyContestResponse
import com.dorvotra.platform.fantasy.MyContests.onClickEditTeam
import com.dorvotra.platform.fantasy.MyContests.viewmodel.MyMatchesViewModel
import com.dorvotra.platform.fantasy.TeamCreation.TeamCreationActivity
import com.dorvotra.platform.fantasy.TeamCreation.TeamEditActivity
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.composable.BannerPrice
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.view.dialog.CustomSuccessDialog
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint

class FantasyFragment : Hilt_FantasyFragment(), onClickEditTeam, onClickTeamCreation {
    lateinit var matchlistAdapter: MatchListAdapter
    lateinit var binding: FragmentFantasyBinding
    /**
     * Created in onCreateView before the match adapter is built, and only ever cleared and
     * refilled afterwards, so the adapter keeps pointing at the live data.
     */
    lateinit var matchlistdata: ArrayList<MatchlistResponse.MatchListData>
    lateinit var myupcomingcontestlistAdapter: MyUpcomingContestListAdapter
    lateinit var mycontestlistAdapter: MyContestLiveListAdapter
    private val viewModel: MainViewModel by viewModels()
    /**
     * Read once in onCreateView. An empty value makes onViewCreated and onResume skip the contest
     * request.
     */
    var authToken = ""
    private val fantasyHomeViewModel: FantasyHomeViewModel by viewModels()
    private val tournamentviewModel: TournamentViewModel by viewModels()
    val ggShopViewModel: GGShopViewModel by viewModels()
    val myMatchesViewModel: MyMatchesViewModel by viewModels()
    /**
     * A value of 0 forces isPremiumActive to false without parsing isplanexpdate.
     */
    var premiumuser = 0
    var isPremiumActive = false
    /**
     * These lists are handed to the adapters by reference, so anything that fills them must change
     * these instances rather than replace them.
     */
    var liveContestList: ArrayList<MyContestResponse.Data> = ArrayList()
    var upcomingContestList: ArrayList<MyContestResponse.Data> = ArrayList()
    var finishedContestList: ArrayList<MyContestResponse.Data> = ArrayList()
    var isplanexpdate = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFantasyBinding.inflate(inflater, container, false)
        authToken = viewModel.getUserToken()

        binding.premiumBanner.setContent {
            val priceMonthly = remember { mutableStateOf(0.0) }
            val priceYearly = remember { mutableStateOf(0.0) }
            val premiumproductflow by ggShopViewModel.premiumProductMutableStateFlow.collectAsState()
            // The effect is keyed on authToken, a plain field and not Compose state, so in
            // practice it fires when the banner content first enters composition.
            LaunchedEffect(authToken) {
                loadPremiumProducts()
            }
            // The effect restarts on every new value from the product state flow. Loading or
            // Failed values leave the prices and the product list untouched.
            LaunchedEffect(premiumproductflow) {
                val productResult = premiumproductflow
                if (productResult is ApiResult.Success) {
                    val flow = productResult.data

                    // Cleared first so that each Success state replaces the contents rather than
                    // appending to them. Entries 1 and 2 supply the monthly and yearly prices below.
                    GG.Vip.clear()
                    flow.data.forEachIndexed { index, productData ->
                        GG.Vip.add(productData)
                        // Only the second and third products set prices. With three products, the
                        // monthly price is the second product's price and the yearly price is the
                        // third's. With fewer than two products, the banner keeps showing 0.0 for
                        // the missing price.
                        if (index == 1) {
                            priceMonthly.value = productData.price
                        } else if (index == 2) {
                            priceYearly.value = productData.price
                        }
                    }
                }
            }
            // The monthly price is passed as realPrice and the yearly price as fakePrice.
            BannerPrice(
                supportFragmentManager = requireActivity().supportFragmentManager,
                realPrice = priceMonthly.value,
                fakePrice = priceYearly.value
            )
        }

        // This list must exist before MatchListAdapter is built a few lines below, because the
        // adapter receives this exact list.
        matchlistdata = arrayListOf()
        binding.liveRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mycontestlistAdapter = MyContestLiveListAdapter(liveContestList)
        binding.liveRecyclerView.adapter = mycontestlistAdapter

        binding.upcomingmatchesjoinedcontestRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity())
        myupcomingcontestlistAdapter =
            MyUpcomingContestListAdapter(upcomingContestList, this)
        binding.upcomingmatchesjoinedcontestRecyclerView.adapter = myupcomingcontestlistAdapter

        // The current authToken string is handed over at construction, and the fragment is passed
        // in as the team-creation click listener.
        matchlistAdapter = MatchListAdapter(
            this.matchlistdata,
            requireActivity(),
            this.authToken,
            this
        )
        binding.upcomingmatchesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.upcomingmatchesRecyclerView.adapter = matchlistAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request can start before the observer is attached because LiveData delivers its
        // latest value to an observer as soon as it becomes active.
        fantasyHomeViewModel.getAllMatchAPI(this.authToken, "cricket", "")
        fantasyHomeViewModel.matchListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.Loading -> {
                    binding.lottieLoader.visibility = View.VISIBLE
                }

                is ApiResult.Success -> {
                    binding.lottieLoader.visibility = View.GONE
                    // Clearing first makes each Success replace the list instead of appending to
                    // it. An empty result also hides the upcoming-matches heading.
                    matchlistdata.clear()
                    matchlistdata.addAll(it.data.data)
                    matchlistAdapter.notifyDataSetChanged()
                    if (matchlistdata.isEmpty()) {
                        binding.upcomingmatchtxt.visibility = View.GONE
                    } else {
                        binding.upcomingmatchtxt.visibility = View.VISIBLE
                    }
                }

                is ApiResult.Failed -> {
                    binding.lottieLoader.visibility = View.GONE
                    showError(it.errorMessage)
                }
            }
        }
        binding.btnviewAll.setOnClickListener {
            startActivity(Intent(requireActivity(), MyMatchActivity::class.java))
        }
        observeAPI()
        checkInternet()
        // Only the first fetch is guarded here. onResume repeats the same call, and since onResume
        // also runs right after the first onViewCreated, the contest list is requested twice on
        // first display.
        if (authToken != "") {
            myMatchesViewModel.mycontestAPI(authToken, "All", "Cricket")
        } else {
            println("authtokenelsecase")
        }
        // The user-state request is sent even when the token is empty. Its result reaches the
        // observer set up in observeAPI.
        tournamentviewModel.getUserState(token = authToken)
    }

    override fun onResume() {
        super.onResume()
        if (authToken != "") {
            myMatchesViewModel.mycontestAPI(authToken, "All", "Cricket")
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private fun checkInternet() {
        // This observer is bound to the fragment view's lifecycle, so it stops with the view.
        CheckInternetConnection(requireContext()).observe(viewLifecycleOwner, Observer {

            // A false value shows both the snackbar and the no-internet view. A true value hides
            // the view only if isNetworkAvailable also reports a connection, so a stale true
            // leaves the view in place.
            if (it == false) {
                noInternetDialog()
                binding.nointernet.visibility = View.VISIBLE
            } else {
                if (isNetworkAvailable(requireContext())) {
                    binding.nointernet.visibility = View.GONE


                }
            }


        })
    }

    /**
     * Logs and returns without showing anything if the fragment has no view or the fantasyroot
     * view is missing, so it is harmless when called after the view is gone.
     */
    private fun noInternetDialog() {
        val rootView = view
        if (rootView == null) {
            Log.e("SnackbarError", "Fragment view is null. Cannot show Snackbar.")
            return
        }

        val rootfragment = rootView.findViewById<View>(R.id.fantasyroot)
        if (rootfragment == null) {
            Log.e("SnackbarError", "is null .")
            return
        }

        CustomSuccessDialog.snackbar(rootfragment) {}
    }

    fun showError(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }

    private fun observeAPI() {

        // Runs in the view lifecycle's scope, so collection stops when the view is destroyed.
        // collectLatest cancels an unfinished observeContestResult call when a newer contest
        // result arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            myMatchesViewModel.mycontestListFlow.collectLatest { mymatchdata ->
                /** live Contest, upcoming contest */
                observeContestResult(mymatchdata)
            }
        }

        tournamentviewModel.userStateResponse.observe(viewLifecycleOwner) {
            // If the Success branch throws, for example because data is an empty list and data[0]
            // fails, the catch below falls back to the isPremiumActive value left from the
            // previous response.
            try {
                when (it) {
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {
                        premiumuser = it.data.data[0].user_plan
                        isplanexpdate = it.data.data[0].plan_date
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val currentDate = Date()
                        // A plan counts as active only when user_plan is nonzero and the parsed
                        // plan_date is later than now. Because the date parses to midnight, a
                        // plan_date equal to today is already before the current time and reads as
                        // inactive. An unparseable date also counts as inactive.
                        isPremiumActive = if (premiumuser != 0) {
                            try {
                                val userPlanDate = dateFormat.parse(isplanexpdate)
                                userPlanDate != null && userPlanDate.after(currentDate)
                            } catch (e: Exception) {
                                Log.e("DateError", "Error parsing date: $isplanexpdate", e)
                                false
                            }
                        } else {
                            false
                        }

                        Log.d(
                            "PlanStatus",
                            "user_plan: $premiumuser | plan_date: $isplanexpdate | isPremiumActive: $isPremiumActive  |  $currentDate"
                        )

                        if (isPremiumActive){
                            binding.premiumBanner.visibility = View.GONE
                        }else{
                            binding.premiumBanner.visibility = View.VISIBLE
                        }
                    }

                    is ApiResult.Failed -> {}
                }
            } catch (e: Exception) {
                if (isPremiumActive){
                    binding.premiumBanner.visibility = View.GONE
                }else{
                    binding.premiumBanner.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Called by the upcoming-contest adapter. It opens TeamEditActivity with EDITTEAM set to true,
     * plus the match, team, contest and team-code values from the tapped contest row.
     */
    override fun onclickEditTeamclick(data: MyContestResponse.Data) {
        val intent = Intent(requireActivity(), TeamEditActivity::class.java)
        intent.putExtra("EDITTEAM", true)
        intent.putExtra("MATCH_ID", data.match_id)
        intent.putExtra("TEAM_ID", data.team_id)
        intent.putExtra("TEAMA", data.match_team_a_code)
        intent.putExtra("TEAMB", data.match_team_b_code)
        intent.putExtra("MATCH_KEY", data.match_key)
        intent.putExtra("CONTEST_ID", data.contest_id)
        startActivity(intent)
    }

    /**
     * Only the finished list is cleared. The live and upcoming lists keep their contents while the
     * fragment instance lives, and the next onCreateView hands those same lists to new adapters.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        finishedContestList.clear()
    }

    /**
     * Called by MatchListAdapter. contest_id may be null and is put into the intent as given.
     * Unlike the edit path, this method uses context rather than requireActivity.
     */
    override fun onClickTeamCreate(
        match_key: String,
        contest_id: Int?,
        match_id: Int
    ) {
        val intent = Intent(context, TeamCreationActivity::class.java)
        intent.putExtra("MATCH_KEY", match_key)
        intent.putExtra("CONTEST_ID", contest_id)
        intent.putExtra("MATCH_ID", match_id)
        startActivity(intent)
    }
}
