/*
 * Builds the premium games screen. It reads the user token, then uses it to request the user
 * state, the premium products and the "premium" game list, and turns each result into composable
 * state. The user state decides whether premium is active, the product result supplies the banner
 * prices, and the game list feeds both an auto-scrolling pager and a grid. One progress flag is
 * shared by the product and game results, and while it is set only a spinner is drawn. A game tap
 * either opens PremiumBottomSheet or, for active premium users, starts JsGameFromSInglePlayer with
 * the game link and user token as extras.
 */
package com.dorvotra.platform.premium.composable

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.premium.PremiumBottomSheet
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.utils.composable.BannerPrice
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer
import com.dorvotra.platform.view.main.MainViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * The view models default to viewModel() for MainViewModel and hiltViewModel() for the other two,
 * so callers normally pass only the FragmentManager used to show PremiumBottomSheet.
 */
@Composable
fun PremiumGameScreen(
    supportFragmentManager: FragmentManager,
    mainViewModel: MainViewModel = viewModel(),
    tournamentViewModel: TournamentViewModel = hiltViewModel(),
    ggShopViewModel: GGShopViewModel = hiltViewModel()
) {

    // Holds the token read from MainViewModel. The fetch effect below is keyed on it, so that
    // effect runs once with the initial value and again each time the token changes.
    val userToken = remember {
        mutableStateOf("")

    }


    // A plain list kept by remember, not snapshot state, so writing it does not trigger
    // recomposition by itself. pageCount is set alongside it so that the pager and dots redraw.
    val gameList = remember { mutableListOf<DashboardGames>() }
    var localPremiumProductList = remember { mutableStateListOf<Any>() }
    // Observed LiveData of the user state. Its value is read into authTokenResponse and keys the
    // effect that decides premium status.
    val authTokenState = tournamentViewModel.userStateResponse.observeAsState()

    // Stays false until a successful user state shows a non-zero user_plan whose plan_date is
    // still ahead. It gates the price banner, the upgrade button and what a game tap does.
    var isPremiumActive = remember { mutableStateOf(false) }

    // Written by both the premium product effect and the game list branch below. Whichever sets it
    // last wins, and while it is true the content is replaced by the spinner at the bottom.
    val showProgress = remember {
        mutableStateOf(false)
    }

    val premiumStateFlow = ggShopViewModel.premiumProductMutableStateFlow.collectAsState()


    // Both prices are filled from the first premium product and stay 0.0 until that product
    // arrives.
    var realPrice = remember { mutableStateOf(0.0) }
    var fakePrice = remember { mutableStateOf(0.0) }
    val context = LocalContext.current

    // Number of pager pages, set to the size of the loaded game list. It is 0 until the list
    // arrives, which also leaves the dot row empty and the auto-scroll idle.
    var pageCount = remember { mutableStateOf(0) }
    var pagerState = rememberPagerState(pageCount = {
        pageCount.value
    })

    // Reads the token once, on first composition.
    LaunchedEffect(key1 = Unit) {
        userToken.value = mainViewModel.getUserToken()
    }


    // Requests the user state, the premium products and the "premium" game list with the current
    // token. The results arrive through the observed LiveData and StateFlow, not as return values
    // of these calls.
    LaunchedEffect(userToken.value) {
        // Fetch initial data

        tournamentViewModel.getUserState(userToken.value)
        ggShopViewModel.getPremiumProducts(userToken.value, 8, 1)
        mainViewModel.getAllNewGames(userToken.value, "premium")
    }


    val authTokenResponse = authTokenState.value



    // Re-runs whenever the observed user state changes. Only Success updates isPremiumActive, so a
    // Loading or error result leaves the previous value in place.
    LaunchedEffect(authTokenResponse) {
        when (authTokenResponse) {
            is ApiResult.Success -> {


                // Expects Success to carry data with at least one entry. Only the first entry's
                // user_plan and plan_date are read.
                val data = authTokenResponse.data!!

                val userPlan = data.data[0].user_plan  // 0 = free
                val planDate = data.data[0].plan_date

                // Logic: If user_plan is non-zero AND plan_date is still valid -> true
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // A zero plan skips parsing. Otherwise plan_date is parsed as yyyy-MM-dd in the
                // default locale and time zone, which gives midnight at the start of that day. The
                // plan therefore counts as valid only while that midnight is still ahead, so on
                // the end date itself it is already expired. A string that fails to parse is
                // logged and treated as invalid.
                val isPlanDateValid = if (userPlan != 0) {
                    try {
                        val endDate = dateFormat.parse(planDate)
                        endDate != null && endDate.after(Date()) // check future date
                    } catch (e: Exception) {
                        Log.e("DateError", "Error parsing date: $planDate", e)
                        false
                    }
                } else {
                    false
                }

                isPremiumActive.value = (userPlan != 0 && isPlanDateValid)

                Log.d("PlanStatus", "user_plan: $userPlan | plan_date: $planDate | isPremiumActive: ${isPremiumActive.value}")


            }

            else -> {}
        }
    }


    // Keyed on the product result. Loading shows the spinner, Success hides it and copies the
    // prices, and any other result just hides it.
    LaunchedEffect(premiumStateFlow.value) {
        when (val result = premiumStateFlow.value) {
            is ApiResult.Loading -> {
                showProgress.value = true
            }

            is ApiResult.Success -> {

                showProgress.value = false
                // With firstOrNull, an empty product list leaves both prices unchanged. fakePrice
                // takes price and realPrice takes market_price.
                result.data!!.data.firstOrNull()?.let { first ->
                    fakePrice.value = first.price
                    realPrice.value = first.market_price
                }

            }

            else -> {
                showProgress.value = false
            }
        }
    }


    // Black at the top fading to dark navy, drawn behind all content.
    val background = Brush.verticalGradient(listOf(Color.Black, Color(0xFF0D1428)))

    val observeAllNewGames =
        mainViewModel.dashBoardAllGames.observeAsState()

    // Runs during composition rather than in an effect, so it repeats on every recomposition while
    // the last value is Success. Clearing before addAll keeps the list equal to the latest data
    // instead of letting it grow with each pass.
    when (val result = observeAllNewGames.value) {
        is ApiResult.Loading -> {

            // A Loading whose isLoading is false leaves the flag as it was.
            if (result.isLoading) {
                showProgress.value = true
            }
        }

        is ApiResult.Success -> {
            // A successful game list clears the spinner even if the product request is still
            // loading, because both share this flag.
            showProgress.value = false

            val gameData = result.data!!.data
            // The pager indexes gameList by page, so pageCount and the list size must stay equal.
            pageCount.value = gameData.size


            gameList.clear()
            gameList.addAll(gameData)
        }

        else -> Unit
    }


    // Only one of this block and the spinner block below draws, depending on showProgress.
    if (!showProgress.value) {

        Box(modifier = Modifier
            .fillMaxSize()
            .background(background)) {



            Column(modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())) {
                // This pager state drives the pager, the dots and the auto-scroll below. Its page
                // count is the pageCount state, so it follows the game list.
                val pagerState = rememberPagerState(pageCount = {
                    pageCount.value
                })
                // Auto-scroll logic
                LaunchedEffect(key1 = Unit) {
                    // Waits 10 seconds before the first move and between moves. Keyed on Unit, one
                    // loop lives as long as this block is composed; it is cancelled when the
                    // spinner replaces the block and restarts with a fresh delay when the block
                    // returns. With 3 pages and page 2 showing, (2 + 1) % 3 gives 0, so the pager
                    // wraps back to the first game.
                    delay(10000)
                    while (true) {
                        // Skips scrolling while there are no pages, which also keeps the modulo
                        // from dividing by zero.
                        if (pageCount.value > 0) {
                            val nextPage = (pagerState.currentPage + 1) % pageCount.value
                            pagerState.animateScrollToPage(nextPage)
                        }
                        delay(10000)
                    }
                }


                // Only users without active premium see the price banner, with realPrice passed
                // before fakePrice.
                if (isPremiumActive.value == false) {
                    BannerPrice(supportFragmentManager, realPrice.value, fakePrice.value)

                }

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each page shows gameList[page], and only the current page gets shouldPlay
                    // true, so at most one card is marked to play at a time.
                    HorizontalPager(state = pagerState) { page ->
                        PremiumCard(
                            dashboardGames = gameList[page],
                            shouldPlay = pagerState.currentPage == page,

                            onPlayClick = { selectedGame ->
                                if (isPremiumActive.value == false) {
                                    // Without active premium, the tap only opens the purchase
                                    // sheet tagged FullScreenBottomSheet, and the game is not
                                    // launched.
                                    supportFragmentManager?.let { fragManager ->
                                        PremiumBottomSheet.newInstance().show(
                                            fragManager, "FullScreenBottomSheet"
                                        )
                                    }
                                }

                                if (isPremiumActive.value == true) {
                                    // Appends the token and device type as a query string. A
                                    // game_link of X with token T becomes
                                    // X?auth_token=T&device_type=Android.
                                    val gameLink =
                                        selectedGame.game_link + "?auth_token=${selectedGame.token}&device_type=Android"

                                    // checkLogin carries the user token rather than a flag, and
                                    // isPremium is always true on this branch because of the
                                    // enclosing check.
                                    val intent = Intent(context, JsGameFromSInglePlayer::class.java)
                                    intent.putExtra("gameLink", gameLink)
                                    intent.putExtra("gametype", selectedGame.type)
                                    intent.putExtra(
                                        "gametypeportraitorlandscape",
                                        selectedGame.game_type
                                    )
                                    intent.putExtra("checkLogin", userToken.value)
                                    intent.putExtra("isPremium", isPremiumActive.value)
                                    context.startActivity(intent)
                                }
                            }
                        )
                    }
                }


                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 100.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Spacer(modifier = Modifier.height(16.dp))

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Draws one dot per page. The current page gets a larger 10 dp gold dot
                        // and the rest get 6 dp grey ones, and the row recomposes as currentPage
                        // changes.
                        for (i in 0 until pageCount.value) {
                            val isSelected = pagerState.currentPage == i
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 4.dp)
                                    .size(if (isSelected) 10.dp else 6.dp)
                                    .clip(CircleShape)
                                    .background(if (isSelected) Color(0xFFE4B245) else Color(0xFF2F2F2F))
                            )
                        }

                    }


                    AllPremiumGamesLabel()

                    Spacer(modifier = Modifier.height(16.dp))

                    // Receives the same list as the pager, and its tap handler follows the same
                    // rule: the purchase sheet without premium, the game activity with it.
                    GameGridFromList(

                        gameList = gameList,
                        onGameCLick = { selectedGame ->
                            if (isPremiumActive.value == false) {
                                supportFragmentManager?.let { fragManager ->
                                    PremiumBottomSheet.newInstance().show(
                                        fragManager, "FullScreenBottomSheet"
                                    )
                                }

                            }

                            if (isPremiumActive.value == true) {

                                // Built the same way as in the pager's handler, so both entry
                                // points start the game with the same link format and extras.
                                val gameLink =
                                    selectedGame.game_link + "?auth_token=${selectedGame.token}&device_type=Android"
                                Log.e("AuthTokenToken", selectedGame.game_link)

                                val intent = Intent(context, JsGameFromSInglePlayer::class.java)
                                intent.putExtra("gameLink", gameLink)
                                intent.putExtra("gametype", selectedGame.type)
                                intent.putExtra(
                                    "gametypeportraitorlandscape",
                                    selectedGame.game_type
                                )
                                intent.putExtra("checkLogin", userToken.value)
                                intent.putExtra("isPremium", isPremiumActive.value)
                                context.startActivity(intent)
                            }


                        })


                    PremiumBenefitsSection(supportFragmentManager)

                    // The upgrade button appears only without active premium and opens the same
                    // purchase sheet as a locked game tap.
                    if (isPremiumActive.value == false) {
                        val poppins = FontFamily(Font(R.font.poppins_regular))

                        // Before Subscribed - NON SUBSCRIBED USER UI
                        Box(
                            modifier = Modifier
                                .width(250.dp)
                                .height(40.dp)
                                .clip(RoundedCornerShape(7.dp))
                                .background(
                                    Brush.horizontalGradient(
                                        listOf(
                                            Color(0xFFDFA82F),
                                            Color(0xFFFCDB93),
                                            Color(0xFFDFA82F)
                                        )
                                    )
                                )
                                .clickable {
                                    supportFragmentManager?.let { fragManager ->
                                        PremiumBottomSheet.newInstance().show(
                                            fragManager, "FullScreenBottomSheet"
                                        )
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "Upgrade To Premium",
                                color = Color(0xFF25000E),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = poppins
                            )
                        }
                    }
                }
            }


        }





    }


    // A full-screen black backdrop with a centred spinner, shown while showProgress is set by
    // either the product or the game request.
    if (showProgress.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color(0xFFFFDA46))
        }
    }

}

/**
 * A gradient Play Now button. The caller's modifier goes on the outer column, and the click
 * handler is remembered per onClick, so a new wrapper lambda is made only when onClick changes.
 */
@SuppressLint("ModifierParameter")
@Composable
fun PlayNowButtonWithIndicator(
    modifier: Modifier = Modifier, onClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {



        // Fixed at 225 by 35 dp with rounded corners. clip comes before background and clickable,
        // so both the fill and the touch feedback follow the rounded shape.
        Box(
            modifier = Modifier
                .width(225.dp)
                .height(35.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(

                    Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFFDFA930),
                            Color(0xFFFBD88E),
                            Color(0xFFDFA930)
                        )
                    )
                ).clickable(onClick = remember(onClick) { { onClick() } })
                .padding(horizontal = 2.dp), contentAlignment = Alignment.Center
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Play Now",
                color = Color(0xFF030D2F),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}


/**
 * A section header made of two thin golden lines around a bordered label. Each line has weight 1f,
 * so they take equal shares of the width left after the label, which keeps the label centred in
 * the row.
 */
@Composable
fun AllPremiumGamesLabel() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp), // push it lower
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // Left golden line
        Box(
            modifier = Modifier
                .weight(1f)
                .height(0.5.dp)
                .background(Color(0xFFEFC467)) // Golden line color
        )

        // "All Premium Games" box
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp, color = Color(0xFFEEC263), shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 10.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val poppins = FontFamily(Font(R.font.poppins_regular))
            val textGradient = Brush.horizontalGradient(
                colors = listOf(
                    Color(0xFFDFA930),
                    Color(0xFFFBD88E),
                    Color(0xFFDFA930)
                )
            )

            // The gradient is applied through TextStyle.brush, so the glyphs themselves are
            // painted with the gold gradient rather than a single colour.
            Text(
                text = "All Premium Games", style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = poppins,
                    brush = textGradient
                )
            )
        }

        // Right thin line
        Box(
            modifier = Modifier
                .weight(1f)
                .height(0.5.dp)
                .background(Color(0xFFECBE5B))
        )
    }
}
