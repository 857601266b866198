/*
 * Builds the home dashboard screen and the premium-date check it relies on. DashboardScreen turns
 * view-model LiveData and flows into Compose state and starts the first fetches in a one-time
 * launch effect. Effects keyed on each response then copy results into local snapshot lists and
 * flags (spinner, premium, refreshing), which the grid and overlays read. checkIfPremium turns a
 * plan number and an expiry date string into the premium flag. TournamentClickHandler is a
 * standalone "Join Tournament" row that opens TournamentActivity for premium users and otherwise
 * asks its caller to show the premium sheet.
 */
package com.dorvotra.platform.view.dashboard.composables

import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.model.response.UserStatsResponse
import com.dorvotra.platform.premium.PremiumBottomSheet
import com.dorvotra.platform.model.response.tournament.Tournament
import com.dorvotra.platform.tournament.TournamentActivity
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.view.login.LoginViewModel
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.DailyRewardScreen

/**
 * View models default to Hilt-scoped instances, so callers can pass their own. fragmentManager is
 * needed to show PremiumBottomSheet from the tournament tap.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DashboardScreen(
    navController: NavController,
    fragmentManager: FragmentManager,
    authToken: String,
    ggShopViewModel: GGShopViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel(),
    tournamentViewModel: TournamentViewModel = hiltViewModel(),
    loginViewModel: LoginViewModel = hiltViewModel()
) {
    val userToken = mainViewModel.userToken.collectAsState()
    // observeAsState without an initial value yields null until the LiveData emits, so every
    // effect below also treats null as "nothing yet".
    val getBanner = mainViewModel.getBanner.observeAsState()
    val premiumtopGames = mainViewModel.premiumtopGames.observeAsState()
    val dashBoardAllGames = mainViewModel.dashBoardAllGames.observeAsState()
    val userStateResponse = tournamentViewModel.userStateResponse.observeAsState()
    val context = LocalContext.current

    // The selected index picks the category string sent to getAllNewGames, so index 0 ("Hot") is
    // what the first fetch uses.
    val categories = listOf("Hot", "New", "Racing", "Action", "Puzzle", "Casual")
    // The MutableState object itself is handed to CategoryItem, which writes the new index.
    // Recomposition here then re-keys the category effect below.
    val selectedCategoryState = remember { mutableStateOf(0) }
    var selectedCategoryIndex by selectedCategoryState
    // Passed to GameItem as a State rather than a Boolean, so game tiles read the latest premium
    // flag without being rebuilt.
    val isPremiumActiveState = remember { mutableStateOf(false) }
    var isPremiumActive by isPremiumActiveState
    var showDialog by remember { mutableStateOf(false) }
    // Snapshot lists are replaced with clear and addAll, so the grid recomposes when their
    // contents change.
    val gamedatavalue = remember { mutableStateListOf<DashboardGames>() }
    // Starts true so the spinner covers the grid until the first successful games response.
    var showProgress by remember { mutableStateOf(true) }
    var isRefreshing by remember { mutableStateOf(false) }

    val tournamentResponse = tournamentViewModel.tournamentResponse.observeAsState()
    var listData = remember { mutableStateListOf<Tournament>() }
    var showPremiumSheet by remember { mutableStateOf(false) }
    val activity = LocalContext.current as? MainActivity
    val owner = LocalLifecycleOwner.current

    // Kept across recompositions and compared against SystemClock.elapsedRealtime, which is
    // monotonic, so changes to the wall clock do not affect the gap.
    var lastClickTime by remember { mutableStateOf(0L) }
    val debounceDelay = 500L

    // The null initial value means no streak result yet and falls into the else branch of the
    // streak effect.
    val streakResponse = mainViewModel.getStreakStateFlow.collectAsState(null).value

    var days by remember { mutableStateOf(0) }
    Log.e("DashBoardScreenBefore", showDialog.toString())
    var hasLoaded by rememberSaveable { mutableStateOf(false) }
    // Runs once when the screen enters composition. It reads the daily-streak flag from the view
    // model and requests streak data for "Android" only when that flag is true.
    LaunchedEffect(Unit) {
        showDialog = mainViewModel.getDailyStreak()
        if (showDialog) {
            mainViewModel.getStreak(token = userToken.value, type = "Android")
        }

        Log.e("Dashboard", showDialog.toString())
        hasLoaded = true
    }
    val hasCheckedStreak = rememberSaveable { mutableStateOf(false) }

    var hasLaunched by remember { mutableStateOf(false) }
    // Also runs once on entry and starts every initial fetch with whatever token value exists at
    // that moment. An empty token is passed through unchanged.
    LaunchedEffect(Unit) {
        Log.d("DashboardScreen", "LaunchedEffect triggered with token: ${userToken.value}")
        mainViewModel.getBannerHome("Android")
        mainViewModel.getAllPremiumPopularNewGames(userToken.value, "premiumnew")
        mainViewModel.getAllNewGames(userToken.value, categories[selectedCategoryIndex])
        tournamentViewModel.getUserState(userToken.value)
        tournamentViewModel.getLiveTournament(userToken.value)
        showDialog = mainViewModel.getDailyStreak()
        if (showDialog) {
            mainViewModel.getStreak(token = userToken.value, type = "Android")
        }

        Log.e("Dashboard", showDialog.toString())
        hasLoaded = true
        hasLaunched = true
    }

    var hasShownDialog by rememberSaveable { mutableStateOf(false) }

    // Re-runs for each new streak result. On Success, data is asserted non-null, and the local
    // days shadows the outer days state, which is not written here.
    LaunchedEffect(streakResponse) {
        Log.d("DashboardScreen", "LAunchedEffect STREAK RESPONSE")
        when (val response = streakResponse) {
            is ApiResult.Success -> {

                Log.d("DashboardScreen", "api success")
                val days = response.data!!.days

                Log.d("DashboardScreen", "${days.toString()}jjjj")

                if (days > 0) {
                    Log.d("DashboardScreen", "DAYS ")
                }
            }

            is ApiResult.Failed -> {
                Log.e("Streak", "Failed: ${response.errorMessage}")
            }

            else -> {}
        }
    }

    // Only a Success replaces the tournament list, and a null list becomes empty. Loading, Failed
    // and null leave the previous list on screen.
    LaunchedEffect(tournamentResponse.value) {
        if (tournamentResponse.value !is ApiResult.Loading) {
            if (tournamentResponse.value is ApiResult.Success) {

                var tournamentResponses =
                    (tournamentResponse.value as ApiResult.Success).data
                var dataList = tournamentResponses.list ?: emptyList()
                listData.clear()
                listData.addAll(dataList)

            }
        }
    }

    // With an empty token the pull does nothing, and isRefreshing stays false. A pull refetches
    // only user state, not banners, games or tournaments.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            if (userToken.value.isNotEmpty()) {
                isRefreshing = true
                tournamentViewModel.getUserState(userToken.value)
            }
        }
    )

    // Read during composition so the effect is keyed on the exact result object and re-runs for
    // each new emission.
    val result = userStateResponse.value
    LaunchedEffect(result) {
        if (userStateResponse.value is ApiResult.Success) {
            val success = userStateResponse.value as ApiResult.Success<UserStatsResponse>
            val data = success.data?.data?.firstOrNull()
            // Only the first entry of the stats list is checked. If that list is empty or null,
            // isPremiumActive keeps its previous value.
            data?.let {
                isPremiumActive = checkIfPremium(it.plan_date, it.user_plan)
            }
        }
    }

    // Update activity when user state changes and handle refresh completion
    if (isRefreshing == true) {
        // This effect exists only while refreshing. It ignores the user-state value present when
        // refreshing started and any Loading value. It clears the flag, and on Success passes the data
        // to the host activity. A null activity skips that hand-off.
        val refreshStartValue = remember { userStateResponse.value }
        LaunchedEffect(userStateResponse.value) {
            val current = userStateResponse.value
            if (current === refreshStartValue || current is ApiResult.Loading) return@LaunchedEffect
            isRefreshing = false
            when (val result = userStateResponse.value) {
                is ApiResult.Success -> {
                    // The Success payload is asserted non-null before it reaches MainActivity.
                    activity?.onUserStateUpdated(result.data!!)
                }

                is ApiResult.Failed -> {
                    isRefreshing = false
                }

                else -> {}
            }
        }
    }

    // -1 means no category fetched yet. The first run with a non-empty token therefore fetches
    // index 0.
    var lastFetchedCategoryIndex by remember { mutableStateOf(-1) }
    // Keyed on both the index and the token, so a token that arrives later still triggers the
    // fetch. Example: selecting index 2 when the last fetch was 0 shows the spinner, records 2 and
    // fetches "Racing". Selecting 2 again does nothing.
    LaunchedEffect(selectedCategoryIndex, userToken.value) {
        if (userToken.value
                .isNotEmpty() && selectedCategoryIndex != lastFetchedCategoryIndex
        ) {
            showProgress = true
            lastFetchedCategoryIndex = selectedCategoryIndex
            mainViewModel.getAllNewGames(userToken.value, categories[selectedCategoryIndex])
        }
    }
    // Success hides the spinner and replaces the game list, and a null data list becomes empty.
    // Loading shows the spinner. Failed and null leave showProgress as it was.
    LaunchedEffect(dashBoardAllGames.value) {

        when (val result = dashBoardAllGames.value) {
            is ApiResult.Success -> {

                showProgress = false

                var dashboardGames =
                    (dashBoardAllGames.value as ApiResult.Success).data
                var dataList = dashboardGames.data ?: emptyList()
                gamedatavalue.clear()
                gamedatavalue.addAll(dataList)

            }

            is ApiResult.Loading -> {
                showProgress = true
            }

            else -> {

            }
        }
    }

    // Children are drawn in order, so the spinner, the daily-reward overlay and the refresh
    // indicator each sit above the grid and above those before them.
    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState), contentAlignment = Alignment.TopStart
    ) {
        // Three fixed columns. Header rows span all three with GridItemSpan(3), while each game
        // takes one cell. The 100dp bottom padding adds empty space after the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 100.dp)
        ) {
            item(span = { GridItemSpan(3) }) {
                BannerItem(bannerState = getBanner, navController = navController)
            }

            item(span = { GridItemSpan(3) }) {
                PremiumGamesItem(premiumGamesState = premiumtopGames, navController = navController)
            }

            item(span = { GridItemSpan(3) }) {
                Spacer(modifier = Modifier.height(10.dp))
            }

            // Shows only the first tournament. A tap opens it only for premium users and only if
            // more than 500 ms have passed since the last opened tap. Taps from non-premium users
            // open the premium sheet.
            item(span = { GridItemSpan(3) }) {
                // With no tournaments, this full-width item renders nothing but stays in the grid.
                if (listData.isNotEmpty()) {
                    val tournament = listData[0]
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 15.dp, end = 15.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Debounced so repeated taps open the tournament only once
                                val currentTime = SystemClock.elapsedRealtime()
                                if (!isPremiumActive) PremiumBottomSheet.newInstance().show(fragmentManager, "FullScreenBottomSheet")
                                if (isPremiumActive && currentTime - lastClickTime > debounceDelay) {
                                    lastClickTime = currentTime
                                    val intent = Intent(context, TournamentActivity::class.java)
                                    // The tournament object travels in the Intent extra, which
                                    // putExtra accepts only for Parcelable or Serializable types.
                                    intent.putExtra("TOURNAMENT_DATA", tournament)
                                    context.startActivity(intent)
                                }
                            }
                    ) {
                        Text(text = tournament.name ?: "", color = Color.White)
                    }
                }
            }

            item(span = { GridItemSpan(3) }) {
                Text(
                    text = "New Games",
                    modifier = Modifier.padding(start = 15.dp, top = 10.dp),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color.White,
                    )
                )
            }

            item(span = { GridItemSpan(3) }) {
                // Passing the MutableState lets CategoryItem change the selection that drives the
                // category fetch effect.
                CategoryItem(categories = categories, selectedCategoryIndex = selectedCategoryState)
            }

            // The item count comes from the snapshot list. Each GameItem gets the whole list and
            // its index.
            items(gamedatavalue.size) { index ->
                GameItem(
                    games = gamedatavalue,
                    index = index,
                    context = context,
                    userToken = userToken,
                    isPremiumActive = isPremiumActiveState
                )
            }
        }

        // A full-size centred overlay, so the spinner shows over the grid while games load.
        if (showProgress) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color(0xFFFFDA46))
            }
        }

        // The scrim and the close button both save false through saveDailyStreak before hiding.
        // Because the clickable scrim fills the screen, taps never reach the grid beneath it.
        if (showDialog) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.9f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        mainViewModel.saveDailyStreak(false)
                        showDialog = false
                    },
                contentAlignment = Alignment.Center
            ) {
                DailyRewardScreen(onCloseClick = {
                    mainViewModel.saveDailyStreak(false)

                    showDialog = false
                }
                )
            }
        }
        // Declared last so it draws on top of both overlays. It follows isRefreshing, which the
        // refresh effect clears.
        PullRefreshIndicator(
            refreshing = isRefreshing, state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = Color(0xFFFFDA46)
        )
    }
}

/**
 * Needs both a non-zero plan and a parseable date. The parsed date is midnight at the start of
 * that day in the default time zone, while Date() is the current instant. Example: a plan_date
 * equal to today's date is already before now, so it returns false, and tomorrow's date returns
 * true. Unparseable text throws ParseException, which the catch turns into false.
 */
fun checkIfPremium(planDate: String?, userPlan: Int): Boolean {
    // A user_plan of 0 means not premium
    if (userPlan == 0) return false

    // Check plan date validity
    if (planDate.isNullOrBlank()) return false

    return try {
        // plan_date format: "yyyy-MM-dd"
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // parse(String) reads from the start of the text and may ignore trailing characters, so a
        // value with a time suffix still parses by its date.
        val date = sdf.parse(planDate) ?: return false

        // Compare with current date
        val today = Date()
        date.after(today)   // true if expiry is in future
    } catch (e: Exception) {
        Log.e("PremiumCheck", "Date parse error: $planDate", e)
        false
    }
}


/**
 * Wraps a "Join Tournament" row whose tap goes through the local onTournamentClick. Premium users
 * open TournamentActivity with the tournament and its status as extras. Others reach
 * onShowPremiumSheet at most once per 500 ms, for example at 10000 and 10600 ms but not at 10300.
 */
@Composable
fun TournamentClickHandler(
    isPremiumActive: Boolean,
    tournament: Tournament,
    state: Int,
    onShowPremiumSheet: () -> Unit
) {
    val context = LocalContext.current
    // Remembered per instance of this composable, so each row keeps its own debounce window.
    var lastClickTime by remember { mutableStateOf(0L) }
    val debounceDelay = 500L

    LaunchedEffect(Unit) {
    }

    // Premium users open the tournament; others get the premium sheet, debounced
    fun onTournamentClick() {
        if (isPremiumActive) {
            val intent = Intent(context, TournamentActivity::class.java)
            intent.putExtra("TOURNAMENT_DATA", tournament)
            intent.putExtra("TOURNAMENT_STATUS", state)
            context.startActivity(intent)
        } else {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastClickTime > debounceDelay) {
                lastClickTime = currentTime
                onShowPremiumSheet()
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onTournamentClick() }
    ) {
        Text("Join Tournament", color = Color.White)
    }
}
