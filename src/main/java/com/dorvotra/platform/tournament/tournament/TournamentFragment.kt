/*
 * Shows tournaments in three tabs (live, upcoming and past) and gates opening a tournament behind
 * sign-in and an active premium plan. Each tab button, and every resume, calls getData, which asks
 * TournamentViewModel for that tab's list using the user token. Each tab has its own LiveData, and
 * its observer toggles the progress and list views and passes the list to setData, tagged with the
 * tab index. A separate user-state response sets isPremiumActive, which hides or shows the ad
 * container and the Compose price banner and decides where onItemClick sends the user. The
 * banner's price is computed from the user's orders and the premium product fetched through
 * GGShopViewModel.
 */
package com.dorvotra.platform.tournament.tournament

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.R
import com.dorvotra.platform.adapter.TournamentAdapter
import com.dorvotra.platform.analytics.AnalyticsName
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.FragmentTournamentBinding
import com.dorvotra.platform.interfaces.TournamentInterface
import com.dorvotra.platform.model.response.tournament.Tournament
import com.dorvotra.platform.premium.PremiumBottomSheet
import com.dorvotra.platform.tournament.TournamentActivity
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.composable.BannerPrice
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.view.dialog.CustomSuccessDialog
import com.dorvotra.platform.view.login.activity.LoginActivity
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale

/**
 * Implements TournamentInterface so the adapter, which receives this fragment in attachAdapter,
 * can report item clicks back through onItemClick.
 */
@AndroidEntryPoint
class TournamentFragment : Hilt_TournamentFragment(), TournamentInterface {

    /**
     * Scoped to this fragment by viewModels(); holds the live, upcoming and past tournament
     * streams and the user-state stream observed in setupObservers.
     */
    private val viewModel: TournamentViewModel by viewModels()
    private lateinit var binding: FragmentTournamentBinding
    private lateinit var tournamentListAdapter: TournamentAdapter
    /**
     * Plan value copied from the user-state response; a nonzero value counts as premium only
     * together with a future plan_date.
     */
    var premiumuser: Int = 0
    /**
     * Stays false until a user-state response succeeds, so a click made before then opens the
     * premium sheet rather than the tournament.
     */
    var isPremiumActive: Boolean =false

    /**
     * Source of the user token for every request here; onItemClick treats an empty token as a
     * signed-out user.
     */
    internal val viewModelMain: MainViewModel by viewModels()
    private val myProfileViewModel : MyProfileViewModel by viewModels()


    /**
     * Passed unchanged as the GEMS_BALANCE extra when a premium user opens a tournament.
     */
    private  var gemsData :Int?=0
    /**
     * Raw plan_date text from the user-state response, parsed as yyyy-MM-dd when the premium
     * status is worked out.
     */
    var isplanexpdate:String=""
    /**
     * Supplies the orders and premium-product flows that the Compose banner collects to compute
     * its price.
     */
    internal val ggShopViewModel : GGShopViewModel by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so every method that touches views relies on this assignment having
        // run first.
        binding = FragmentTournamentBinding.inflate(inflater, container, false)
        return binding.root
    }

    // onViewCreated function is called when the view is created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers are registered, because a Success result
        // calls setData, which writes to tournamentListAdapter.
        attachAdapter()
        setInitView()
        setupObservers()
        checkInternet()
        sendScreenEvent()
        // The result arrives through userStateResponse and drives isPremiumActive and the
        // visibility of the ad container and banner.
        viewModel.getUserState(viewModelMain.getUserToken())
        binding.composeView.setContent {
            // The discounted price shown by the banner; it stays 0.0 until the price effect below
            // has run.
            val totalAmount = remember { mutableStateOf(0.0) }

            val premiumSubamount = remember { mutableStateOf(0.0) }
            val isPurchased =  ggShopViewModel.ordersStateFlow.collectAsState()
            val premiumProducts = ggShopViewModel.premiumProductMutableStateFlow.collectAsState()


            // Keyed on the token so orders and the premium product are fetched again if it changes.
            // An empty token means no signed-in user, so nothing is requested.
            LaunchedEffect(viewModelMain.getUserToken()) {
                if (viewModelMain.getUserToken() != "") {
                    ggShopViewModel.getOrdersList(viewModelMain.getUserToken())
                    loadPremiumProducts()
                }
            }

            // The full price is the premium product's market price (the price the premium sheet charges).
            LaunchedEffect(premiumProducts.value) {
                (premiumProducts.value as? ApiResult.Success)?.data?.data?.firstOrNull()?.let { premiumSubamount.value = it.market_price }
            }



            // Recomputes the banner price whenever the purchased-products list or the full price changes. A 19.99
            // product bought between 1 and 29 whole days ago is credited against the full price,
            // floored at zero. Otherwise the full price applies. For example, a full price of
            // 49.99 less an amount of 19.99 gives 30.0, and an amount of 60.0 gives 0.0.
            LaunchedEffect(isPurchased.value, premiumSubamount.value) {
                // Matches on an exact float amount, so only an order recorded at exactly 19.99f is
                // found, and only the first such order is used.
                var premiumproduct =isPurchased.value.firstOrNull { s ->
                    s.productAmount == 19.99f
                }
                if(premiumproduct !=null){


                    val  presiumpurchasedate = premiumproduct.updatedT

                    // Instant.parse needs ISO-8601 instant text with a zone designator, such as a
                    // trailing Z.
                    val instant1: Instant =Instant.parse(presiumpurchasedate);

                    // received buy datetime
                    val receivedLocal = instant1.atZone(ZoneId.systemDefault());
                    val purchaseDate = receivedLocal.toLocalDateTime()

                    val amountwillGet = premiumSubamount.value -premiumproduct.amount
                    val millis =System.currentTimeMillis();

                    // current datetime
                    val currentDate =
                        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()

                    // Counts whole days and truncates the remainder: a purchase 36 hours ago gives
                    // 1, and one 20 hours ago gives 0.
                    val days = ChronoUnit.DAYS.between(purchaseDate,currentDate);



                    // A purchase less than a day old (0), one whose time is ahead of the device
                    // clock (negative), and one 30 or more days old all take the full-price
                    // branch.
                    if(days <30 && days>0){
                        if(amountwillGet >0.0)
                        {
                            totalAmount.value=  amountwillGet
                        }
                        else{
                            totalAmount.value=0.0
                        }

                    }
                    else{
                        totalAmount.value=premiumSubamount.value

                    }
                }
                else{
                    totalAmount.value  = premiumSubamount.value
                }

            }

            // realPrice is the computed amount and fakePrice the full price, so when no credit
            // applies both are the same value.
            BannerPrice(requireActivity().supportFragmentManager,realPrice=totalAmount.value,fakePrice=premiumSubamount.value)
        }


    }

    /**
     * Observed on the view lifecycle. A false value shows the snackbar and the no-internet view. A
     * true or null value hides that view only if isNetworkAvailable also confirms a connection,
     * and shows the progress bar only while the list is hidden.
     */
    private fun checkInternet() {
        CheckInternetConnection(requireContext()).observe(viewLifecycleOwner, Observer { isConnected ->
            if (isConnected == false) {
                noInternetDialog()
                binding.nointernet.visibility = View.VISIBLE
            } else {
                if (isNetworkAvailable(requireContext())) {
                    binding.nointernet.visibility = View.GONE
                    if (binding.mainRecycler.visibility == View.GONE) {
                        binding.progress.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Looks up the tournamentroot view inside this fragment's view. If the fragment has no view or
     * that view is missing, it logs and returns without showing anything.
     */
    private fun noInternetDialog() {
        val rootView = view ?: run {
            Log.e("SnackbarError", "Fragment view is null. Cannot show Snackbar.")
            return
        }
        val snack = rootView.findViewById<View>(R.id.tournamentroot) ?: run {
            Log.e("SnackbarError", "is null .")
            return
        }

        CustomSuccessDialog.snackbar(snack) {}
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the live list and restores the Live tab styling, whichever tab was
        // selected before the fragment paused.
        getData(0)
        binding.live.setBackgroundResource(R.drawable.bg_purple)
        binding.upcoming.setBackgroundResource(R.drawable.bg_white_transparent)
        binding.past.setBackgroundResource(R.drawable.bg_white_transparent)
        binding.upcmng.setTextColor(resources.getColor((R.color.white)))
        binding.pasttext.setTextColor(resources.getColor((R.color.white)))
        binding.livetext.setTextColor(resources.getColor((R.color.purple_main)))

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Each tab button fetches its list and restyles all three tabs. The selected tab gets
     * bg_purple and purple_main text, and the other two get the transparent background and white
     * text.
     */
    private fun setInitView() {

        binding.live.setOnClickListener {
            getData(0)

            binding.live.setBackgroundResource(R.drawable.bg_purple)
            binding.upcoming.setBackgroundResource(R.drawable.bg_white_transparent)
            binding.past.setBackgroundResource(R.drawable.bg_white_transparent)
            binding.upcmng.setTextColor(resources.getColor((R.color.white)))
            binding.pasttext.setTextColor(resources.getColor((R.color.white)))
            binding.livetext.setTextColor(resources.getColor((R.color.purple_main)))

        }

        binding.upcoming.setOnClickListener {
            getData(1)
            binding.live.setBackgroundResource(R.drawable.bg_white_transparent)
            binding.upcoming.setBackgroundResource(R.drawable.bg_purple)
            binding.past.setBackgroundResource(R.drawable.bg_white_transparent)
            binding.upcmng.setTextColor(resources.getColor((R.color.purple_main)))
            binding.pasttext.setTextColor(resources.getColor((R.color.white)))
            binding.livetext.setTextColor(resources.getColor((R.color.white)))

        }

        binding.past.setOnClickListener {
            getData(2)
            binding.live.setBackgroundResource(R.drawable.bg_white_transparent)
            binding.upcoming.setBackgroundResource(R.drawable.bg_white_transparent)
            binding.past.setBackgroundResource(R.drawable.bg_purple)
            binding.upcmng.setTextColor(resources.getColor((R.color.white)))
            binding.pasttext.setTextColor(resources.getColor((R.color.purple_main)))
            binding.livetext.setTextColor((resources.getColor((R.color.white))))
        }
    }

    private fun attachAdapter() {
        binding.mainRecycler.layoutManager = LinearLayoutManager(requireContext())
        tournamentListAdapter = TournamentAdapter(requireContext(), this@TournamentFragment)
        binding.mainRecycler.adapter = tournamentListAdapter
    }


    /**
     * 0 is live, 1 is upcoming and 2 is past; any other value sends no request.
     */
    private fun getData(type: Int) {
        when (type) {
            0 -> {
                viewModel.getLiveTournament(viewModelMain.getUserToken())
            }

            1 -> {
                viewModel.getUpComingTournament(viewModelMain.getUserToken())
            }

            2 -> {
                viewModel.getPastTournament(viewModelMain.getUserToken())
            }
        }
    }


    /**
     * Only a non-null empty list shows the empty view. A null list takes the else branch, showing
     * the recycler, and null is still passed to the adapter along with the tab index.
     */
    fun setData(items: ArrayList<Tournament>?, type: Int) {

        // Show or hide the empty view based on whether the list is empty
        if (items != null && items.isEmpty()) {
            showEmptyView(type)
        } else {
            binding.emptyView.visibility = View.GONE
            binding.mainRecycler.visibility = View.VISIBLE
        }
        tournamentListAdapter.updateData(items, type)
    }

    /**
     * Upcoming and past share one detail message and differ only in the heading.
     */
    private fun showEmptyView(state: Int) {
        binding.emptyView.visibility = View.VISIBLE
        binding.mainRecycler.visibility = View.GONE

        //0 == live
        //1 == upcoming
        //2 == past

        when(state){
            0-> {
                binding.emptyHead.text = getString(R.string.empty_live_message)
                binding.emptyMessage.text = getString(R.string.empty_live_message_details)
            }
            1-> {
                binding.emptyHead.text = getString(R.string.empty_upcoming_message)
                binding.emptyMessage.text = getString(R.string.empty_past_upcoming_message_details)
            }
            2-> {
                binding.emptyHead.text = getString(R.string.empty_past_message)
                binding.emptyMessage.text = getString(R.string.empty_past_upcoming_message_details)
            }
        }
    }


    /**
     * The three tournament observers differ only in the tab index passed to setData. All three
     * drive the same progress bar and recycler, so a result for any tab changes what is on screen.
     */
    private fun setupObservers() {
        viewModel.tournamentResponse.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Loading -> {
                    binding.mainRecycler.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }

                is ApiResult.Failed -> {
                    binding.progress.visibility = View.GONE
                    binding.mainRecycler.visibility = View.GONE
                    Toast.makeText(requireContext(), apiResult.errorMessage, Toast.LENGTH_SHORT).show()
                }

                is ApiResult.Success -> {
                    // Passes 0 so the adapter and the empty view treat these items as live
                    // tournaments.
                    setData(apiResult.data.list, 0)
                    binding.progress.visibility = View.GONE
                    binding.mainRecycler.visibility = View.VISIBLE
                }
            }
        }

        viewModel.tournamentResponseUpcoming.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Loading -> {
                    binding.mainRecycler.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }

                is ApiResult.Failed -> {
                    binding.progress.visibility = View.GONE
                    binding.mainRecycler.visibility = View.GONE
                    Toast.makeText(requireContext(), apiResult.errorMessage, Toast.LENGTH_SHORT).show()
                }

                is ApiResult.Success -> {
                    // Passes 1 so the adapter and the empty view treat these items as upcoming
                    // tournaments.
                    setData(apiResult.data.list, 1)
                    binding.progress.visibility = View.GONE
                    binding.mainRecycler.visibility = View.VISIBLE
                }
            }
        }

        viewModel.tournamentResponsePast.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Loading -> {
                    binding.mainRecycler.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }

                is ApiResult.Failed -> {
                    binding.progress.visibility = View.GONE
                    binding.mainRecycler.visibility = View.GONE
                    Toast.makeText(requireContext(), apiResult.errorMessage, Toast.LENGTH_SHORT).show()
                }

                is ApiResult.Success -> {
                    // Passes 2 so the adapter and the empty view treat these items as past
                    // tournaments.
                    setData(apiResult.data.list, 2)
                    binding.progress.visibility = View.GONE
                    binding.mainRecycler.visibility = View.VISIBLE
                }
            }
        }

        // Loading and Failed leave isPremiumActive and the ad and banner visibility as they were.
        viewModel.userStateResponse.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Loading -> {

                }

                is ApiResult.Failed -> {

                }

                is ApiResult.Success -> {

                    try {
                        // An empty data list throws here. The outer catch then applies the
                        // visibility for whatever isPremiumActive already holds, which is false on
                        // the first response.
                        premiumuser = apiResult.data.data[0].user_plan
                        isplanexpdate =apiResult.data.data[0].plan_date

                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val now  = Date()
                        // Premium is active only with a nonzero plan and a plan date strictly
                        // after now. The date parses to local midnight at its start, so a plan
                        // dated today already counts as expired on that day.
                        isPremiumActive = if (premiumuser != 0) {
                            try {
                                val dateStr = isplanexpdate
                                format.parse(dateStr)?.after(now) == true
                            } catch (e: Exception) {
                                Log.e("DateError", "Error parsing date: $isplanexpdate", e)
                                false
                            }
                        } else {
                            false
                        }

                        Log.d("PlanStatus", "user_plan: $premiumuser | plan_date: $isplanexpdate | isPremiumActive: $isPremiumActive" + "  |  " +now)


                        if (isPremiumActive) {
                            // INVISIBLE keeps the ad container's space in the layout, while GONE
                            // removes the banner entirely.
                            binding.adContainer2.visibility = View.INVISIBLE
                            binding.composeView.visibility = View.GONE
                        } else {
                            binding.adContainer2.visibility = View.VISIBLE
                            binding.composeView.visibility = View.VISIBLE

                        }

                    } catch (e: Exception) {

                        // Repeats the visibility rule so the screen stays consistent even when
                        // reading the response failed partway through.
                        if (isPremiumActive) {
                            binding.adContainer2.visibility = View.INVISIBLE
                            binding.composeView.visibility = View.GONE
                        } else {
                            binding.adContainer2.visibility = View.VISIBLE
                            binding.composeView.visibility = View.VISIBLE

                        }
                    }
                }
            }
        }
    }


    /**
     * An empty token opens login. An active premium plan opens TournamentActivity with the
     * tournament, its tab state and the gems value. Any other case shows the premium bottom sheet.
     */
    override fun onItemClick(tournament: Tournament, state: Int) {
            if(viewModelMain.getUserToken().toString()== "" ){
                val intent = Intent(requireContext(), LoginActivity::class.java)
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
                activity?.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
            }else  if(isPremiumActive){
                val intent = Intent(requireContext(), TournamentActivity::class.java)
                // This putExtra overload compiles only because Tournament is Parcelable or
                // Serializable, so the receiving activity must read it back the same way.
                intent.putExtra("TOURNAMENT_DATA", tournament)
                intent.putExtra("TOURNAMENT_STATUS", state)
                intent.putExtra("GEMS_BALANCE" ,gemsData)
                startActivity(intent)

            }else{
                val lastClickTime = SystemClock.elapsedRealtime()
                if (lastClickTime > 500) {
                    val bottomSheet = PremiumBottomSheet.newInstance()
                    bottomSheet.show(parentFragmentManager, "FullScreenBottomSheet")
                }
            }
        }


    private fun sendScreenEvent() {
        val params = mutableMapOf<String, Any>()
        params[AnalyticsName.SCREEN_VIEW] = AnalyticsName.TOURNAMENT
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }
}
