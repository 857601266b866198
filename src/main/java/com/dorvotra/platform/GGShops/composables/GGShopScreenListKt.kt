/*
 * Draws the shop screen: a category selector, an optional premium price banner, a currency-shop
 * banner, a category heading and a two-column grid of product cards. On first composition it
 * requests products for category 0 and fills a fixed category list. It then keeps collecting
 * product results into a snapshot list that drives both the grid and the spinner. Effects keyed on
 * the auth token fetch the user's stats and the premium products. The stats decide whether the
 * price banner shows, and the banner's two prices come from the first premium product. A category
 * tap requests that category's products, and the still-running collector replaces the grid
 * contents when they arrive.
 */
package com.dorvotra.platform.GGShops.composables

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dorvotra.platform.GGShops.GGShopDetailActivity
import com.dorvotra.platform.GGShops.model.CategoryModel
import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.model.response.UserStatsResponse
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.utils.composable.BannerPrice
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.CurrencyModelBottomSheetDialog
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
 fun GGShopScreenList(
    fragmentManager: FragmentManager,
    ggShopViewModel : GGShopViewModel = hiltViewModel(),
    tournamentViewModel: TournamentViewModel = hiltViewModel(),
    mainViewModel: MainViewModel = hiltViewModel()
) {
     // Snapshot list backing the product grid; changes to it recompose the grid items.
     val ggshoplistdata  = remember {
         mutableStateListOf<GGShopsResponse.Data>()
     }
     val authToken = mainViewModel.getUserToken()
     val showProgress = remember {
         mutableStateOf(false)
     }
     // Category chips shown by CategoryRV. A category's position in this list is the value sent to
     // getAllProducts, so entry 0 ("All") matches the initial request for 0.
     val ggcategorylist = remember {
         mutableStateListOf<CategoryModel>()
     }
     // Guard that stops repeated taps on the currency banner from opening several bottom sheets.
     var isBottomSheetOpen by remember { mutableStateOf(false) }
     val selectedProduct = remember {
         // Index of the selected category in ggcategorylist, where 0 means all products.
         mutableStateOf(0)
     }

     val scope = rememberCoroutineScope()

     val context = LocalContext.current
     val userStateResult = tournamentViewModel.userStateResponse.observeAsState()
     // Starts as true, so the price banner stays hidden until user stats arrive and show an
     // inactive plan.
     val isPremiumActive = remember { mutableStateOf(true) }
     val premiumResult by ggShopViewModel.premiumProductMutableStateFlow.collectAsState()
     val realPrice = remember {
         mutableStateOf(0.0)
     }
     val fakePrice = remember {
         mutableStateOf(0.0)
     }
     // Keyed on Unit, so this runs once while the composable stays in composition. Because
     // collectLatest never returns, this coroutine keeps listening until the composable leaves.
     LaunchedEffect(key1 = Unit) {
         ggShopViewModel.getAllProducts(authToken, 0)
         ggcategorylist.add(CategoryModel("All", R.drawable.allproducts))
         ggcategorylist.add(CategoryModel("Hoodies & Jackets", R.drawable.hoodie))
         ggcategorylist.add(CategoryModel("T-Shirts", R.drawable.tshirt))
         ggcategorylist.add(CategoryModel("Round Neck", R.drawable.tshirtround))
         ggcategorylist.add(CategoryModel("Drink", R.drawable.dricnk))
         ggcategorylist.add(CategoryModel("Bags", R.drawable.bag))
         ggcategorylist.add(CategoryModel("Accessories", R.drawable.accessories))
         ggcategorylist.add(CategoryModel("Stationary", R.drawable.stationary))
         // Each emission updates the grid. Loading turns the spinner on, Success replaces the
         // list, and any other result only hides the spinner.
         ggShopViewModel.allproductsStateFlow.collectLatest {
             when (it) {
                 is ApiResult.Loading -> {
                     showProgress.value = true
                 }

                 is ApiResult.Success<*> -> {
                     val response = it.data as GGShopsResponse
                     try {
                         showProgress.value = false
                         // Clearing before addAll replaces the grid with the new category's
                         // products instead of appending them to the previous ones.
                         ggshoplistdata.clear()
                         ggshoplistdata.addAll(response.data)
                     } catch (_: Exception) {

                     }
                 }

                 else -> {
                     showProgress.value = false
                 }
             }
         }
     }
     // Re-runs if the token returned by getUserToken changes, refetching both the user stats and
     // the premium products with it.
     LaunchedEffect(authToken) {
         tournamentViewModel.getUserState(authToken)
         ggShopViewModel.getPremiumProducts(authToken, 8, 1)
     }
     // Re-evaluates the plan each time the observed user-stats result changes, and acts only on a
     // Success value.
     LaunchedEffect(userStateResult.value) {
         if (userStateResult.value is ApiResult.Success<*>) {
             val result = userStateResult.value as ApiResult.Success<UserStatsResponse>
             // Only the first entry of the stats list is read for the plan fields.
             val userPlan = result.data!!.data[0].user_plan
             val planDate = result.data!!.data[0].plan_date

             val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
             // A plan counts as active only when user_plan is non-zero and plan_date, read as
             // yyyy-MM-dd, falls strictly after now. The parsed date is midnight at the start of
             // that day, so a plan dated today is already treated as expired. A date that fails to
             // parse is logged and counts as inactive.
             val isPlanActive = if (userPlan != 0) {
                 try {
                     val expiryDate = dateFormat.parse(planDate)
                     expiryDate?.after(Date()) == true
                 } catch (e: Exception) {
                     Log.e("DateError", "Error parsing date: $planDate", e)
                     false
                 }
             } else {
                 false
             }

             isPremiumActive.value = isPlanActive
             Log.d("PlanStatus", "user_plan: $userPlan | plan_date: $planDate | isPremiumActive: ${isPremiumActive.value}")
         }
     }
     // Only the first premium product is used. An empty response leaves both prices at 0.0, and
     // Loading and other results change nothing.
     LaunchedEffect(premiumResult) {
         when (val result = premiumResult) {
             is ApiResult.Loading -> {
             }
             is ApiResult.Success<*> -> {
                 val response = result.data as GGShopsResponse
                 response.data.firstOrNull()?.let { first ->
                     fakePrice.value = first.price
                     realPrice.value = first.market_price
                 }
             }
             else -> {}
         }
     }
     Column(modifier = Modifier.background(
         brush = Brush.verticalGradient(
             colors = listOf(
                 Color(0xFF000000),  // Black
                 Color(0xFF600039),  // Purple
                 Color(0xFF600039)
             ),
             startY = 0f,
             endY = Float.POSITIVE_INFINITY
         )
     ),
         verticalArrangement = Arrangement.Top,
         horizontalAlignment = Alignment.Start) {
         // Passes a copy of the category list. The reported value both re-requests products and
         // picks the heading text.
         CategoryRV(ArrayList(ggcategorylist)){
             ggShopViewModel.getAllProducts(authToken, it)
             selectedProduct.value = it
         }
         LazyVerticalGrid(
             columns = GridCells.Fixed(2),
             modifier = Modifier
                 .fillMaxWidth()
                 .padding(horizontal = 8.dp),
             contentPadding = PaddingValues(8.dp),
             verticalArrangement = Arrangement.spacedBy(8.dp),
             horizontalArrangement = Arrangement.spacedBy(8.dp)
         ) {
             // Full-width banner shown only to users without an active plan.
             if (!isPremiumActive.value) {
                 item(span = { GridItemSpan(2) }) {
                     BannerPrice(supportFragmentManager = fragmentManager,realPrice.value, fakePrice.value)
                 }
             }
             item(span = { GridItemSpan(2) }) {
                 AsyncImage(modifier = Modifier
                     .fillMaxWidth()
                     .height(100.dp)
                     .clickable {
                         // A tap while the flag is set is ignored. The flag clears 1000 ms later
                         // in the remembered scope, so taps within that second open no second
                         // dialog.
                         if (isBottomSheetOpen) return@clickable
                         isBottomSheetOpen = true
                         CurrencyModelBottomSheetDialog().show(
                             fragmentManager,
                             "CurrencyModelBottomSheetDialog"
                         )
                         scope.launch {
                             delay(1000)
                             isBottomSheetOpen = false
                         }
                     },
                     model = ImageRequest.Builder(LocalContext.current)
                         .data("https://assets.example/currency_shop.png")
                         .crossfade(true)
                         .build(),
                     contentDescription = null,
                     contentScale = ContentScale.Fit)
             }
             item(span = { GridItemSpan(2) }) {
                 // Bounds check so the heading never indexes past the category list, for example
                 // while the list is still empty. Index 0 shows a fixed "All Products" label, and
                 // index 3 shows "Round Neck".
                 if (ggcategorylist.isNotEmpty() && selectedProduct.value < ggcategorylist.size) {
                     Text(
                         text = if (selectedProduct.value == 0) "All Products " else ggcategorylist[selectedProduct.value].categoryName ?: "",
                         color = Color.White,
                         fontFamily = FontFamily(Font(R.font.poppins_regular)),
                         textAlign = TextAlign.Center
                     )
                 }
             }
             // Each card's image URL is built from the product's first variant, so every product
             // needs at least one variant. URLEncoder turns spaces into '+'. For example, color
             // "Dark Blue" with pics 2 gives a path ending in "Dark+Blue+(2).png".
             items(ggshoplistdata.size) { index ->
                 val pics = ggshoplistdata[index].variantList[0].pics
                 val color = URLEncoder.encode(ggshoplistdata[index].variantList[0].color, "UTF-8")
                 val productid = ggshoplistdata[index].product_Id
                 val imageUrl = "https://assets.example/shop/Product_1/$productid/$color+($pics).png"

                 // The card shows market_price as its price text, along with the gem, diamond and
                 // coin amounts for the product.
                 ProductCard(
                     priceText = ggshoplistdata[index].market_price.toString(),
                     imageUrl = imageUrl,
                     productName = ggshoplistdata[index].name,
                     index = index,
                     gem = ggshoplistdata[index].currency_gems,
                     diamond = ggshoplistdata[index].currency_diamonds,
                     coins = ggshoplistdata[index].currency_coins
                 ) {
                     // Opens the detail screen, which receives the product's id under the
                     // "PRODUCT_ID" extra.
                     val intent = Intent(context, GGShopDetailActivity::class.java)
                     intent.putExtra("PRODUCT_ID", productid)
                     context.startActivity(intent)
                 }
             }
             item(span = { GridItemSpan(2) }) {
             }

         }
     }

     // The spinner shows from a Loading result until the next Success or Failed clears it.
     if(showProgress.value){
         // Fills the available space and centres the spinner while showProgress is set.
         Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
             CircularProgressIndicator(color = Color(0xFFFFDA46))
         }
     }
}
