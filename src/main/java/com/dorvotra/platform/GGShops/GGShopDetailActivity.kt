/*
 * Shows the details of one shop product and lets a signed-in user choose a color and, for some
 * categories, a size before opening an address bottom sheet. onCreate reads the product id and
 * token, builds two horizontal lists over one shared variant list, and requests the product
 * detail. A StateFlow collector fills the lists, the price, the size buttons and the description,
 * then asks for the user's balances. An observer writes those balances into text views, and the
 * next button parses them back, checks balances and choices, and opens SaveAdressBottomSheet at
 * most once per 500 ms. The color choice arrives through onCLickNext.
 */
package com.dorvotra.platform.GGShops

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.ActivityGgshopDetailBinding
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.view.login.activity.LoginActivity
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.UnknownHostException

@AndroidEntryPoint
class GGShopDetailActivity:Hilt_GGShopDetailActivity(),onClickNext {
    lateinit var binding: ActivityGgshopDetailBinding
    /**
     * Stays 0 when the PRODUCT_ID extra is missing, and is passed to both adapters, the detail
     * request and the bottom sheet.
     */
    var product_id:Int =0
    /**
     * Both adapters are built with this same list, and the collector refills it in place rather
     * than assigning a new list.
     */
    lateinit var productList:ArrayList<GGShopsResponse.Variant>
    lateinit var productAdapter: ProductAdapter
    val ggShopViewModel: GGShopViewModel by viewModels()
    private val viewModel: MainViewModel by viewModels()
    val tournamentviewModel:TournamentViewModel by viewModels()
    lateinit var selectproductAdapter: SelectProductAdapter
    /**
     * Null or blank means signed out: the balance row is hidden and the next button opens
     * LoginActivity instead.
     */
    var authToken:String?=null
    /**
     * An empty string means no color is chosen yet; only onCLickNext changes it.
     */
    var selectedcolor:String=""
    /**
     * An empty string means no size is chosen; the size buttons set S, M, L, XL or XXL.
     */
    var selectSize:String=""
    /**
     * Prices from the detail response, where 0 means the product has no price in that currency.
     */
    var diamonds:Int=0
    var gems:Int=0
    var rs:Int=0
    var currencycoins:Int=0
    /**
     * A category of 3 or below shows the size buttons and makes a size required at checkout.
     */
    var categoryid:Int=0
    /**
     * elapsedRealtime of the last time the sheet opened, used to drop presses that come within 500
     * ms.
     */
    private var lastNextClickTime:Long=0L
    /**
     * Setup order matters: the binding, token and list must exist before the collector runs,
     * because it writes into all three.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityGgshopDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        product_id=intent.getIntExtra("PRODUCT_ID",0)
        // authToken is assigned only here, so it reflects the sign-in state at the time the
        // activity was created.
        authToken=viewModel.getUserToken()
        productList = arrayListOf()
        val snapHelper = PagerSnapHelper()
        // Makes the product images settle on one item after each swipe.
        snapHelper.attachToRecyclerView(binding.productRV)
        binding.productRV.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        productAdapter = ProductAdapter(productList,product_id)
        binding.productRV.adapter = productAdapter
        binding.selectproductRV2.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        selectproductAdapter = SelectProductAdapter(productList,product_id,this)
        binding.selectproductRV2.adapter = selectproductAdapter
        ggShopViewModel.getproductDetail(authToken.toString(),product_id)
        // collectLatest drops work for an older state when a newer one arrives, and the coroutine
        // lasts as long as the activity's lifecycle.
        lifecycleScope.launch {
            ggShopViewModel.productDetailStateFlow.collectLatest { state ->
                when (state) {
                    is ApiResult.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                    }

                    is ApiResult.Success -> {
                        try {
                            // A null payload throws here and lands in the catch below, which shows
                            // the error toast.
                            val response = state.data!!
                            binding.progress.visibility = View.GONE
                            binding.mainll.visibility = View.VISIBLE
                            productList.clear()
                            // Only the first entry of data is used; an empty data list throws, and
                            // the catch turns that into a toast.
                            productList.addAll(response.data[0].variantList)
                            productAdapter.notifyDataSetChanged()
                            selectproductAdapter.notifyDataSetChanged()

                            binding.title.text = response.data[0].name
                            gems = response.data[0].currency_gems
                            diamonds = response.data[0].currency_diamonds
                            rs = response.data[0].market_price.toInt()
                            currencycoins=response.data[0].currency_coins
                            // The shipping text is set only for a positive price; otherwise the
                            // layout's own text stays.
                            if (rs > 0) {
                                binding.India.text = "Shipping; Rs ${rs} "
                            }
                            // One currency is shown, picked in the order gems, diamonds, coins.
                            // For example, gems 0, diamonds 50 and coins 100 show 50 with the
                            // diamond icon, but the next button still checks all three.
                            if (gems != 0) {
                                binding.price.text = gems.toString()
                                binding.gem.visibility = View.VISIBLE
                                binding.diamond.visibility = View.GONE
                                binding.coins.visibility=View.GONE
                            } else if (diamonds != 0) {
                                binding.price.text = diamonds.toString()
                                binding.gem.visibility = View.GONE
                                binding.diamond.visibility = View.VISIBLE
                                binding.coins.visibility=View.GONE
                            }else if (currencycoins !=0){
                                binding.price.text=currencycoins.toString()
                                binding.gem.visibility = View.GONE
                                binding.diamond.visibility = View.GONE
                                binding.coins.visibility=View.VISIBLE

                            }
                            categoryid=response.data[0].category_id
                            // The size buttons and their label are shown or hidden together by the
                            // same category rule the next button uses.
                            if (response.data[0].category_id<=3){
                                binding.small.visibility=View.VISIBLE
                                binding.medium.visibility=View.VISIBLE
                                binding.large.visibility=View.VISIBLE
                                binding.xlarge.visibility=View.VISIBLE
                                binding.xxlarge.visibility=View.VISIBLE
                                binding.sizelabel.visibility=View.VISIBLE
                            }else{
                                binding.sizelabel.visibility=View.GONE
                                binding.small.visibility=View.GONE
                                binding.medium.visibility=View.GONE
                                binding.large.visibility=View.GONE
                                binding.xlarge.visibility=View.GONE
                                binding.xxlarge.visibility=View.GONE
                            }
                            // The description is a JSON object of attribute names to values
                            val jsonString = response.data[0].description
                            // Everything above is already on screen, so an invalid description
                            // throws a JSONException only after price and images are shown.
                            val json = JSONObject(jsonString)

                            // The key and value builders grow line by line together, so each key
                            // lines up with its value. For example, {"Material":"Cotton"} gives
                            // "Material\n" and "Cotton\n".
                            val keys = json.keys().asSequence().toList()

                            val keyBuilder = StringBuilder()
                            val valueBuilder = StringBuilder()

                            for (key in keys) {
                                // getString also returns non-string values, such as numbers, as
                                // text.
                                val value = json.getString(key)
                                keyBuilder.append("$key\n")
                                valueBuilder.append("$value\n")
                            }
                            binding.descriptionkey.text = keyBuilder.toString()
                            binding.descriptionvalue.text = valueBuilder.toString()



                        }catch (e:Exception){
                            showError(e.message.orEmpty())
                        }
                        // This runs after the try block even when parsing failed, so a signed-in
                        // user's balances are still requested.
                        if (authToken!=null && authToken?.isBlank()==false){
                            tournamentviewModel.getUserState(authToken.toString())
                            binding.yourbalancell.visibility=View.VISIBLE
                        }else{
                            binding.yourbalancell.visibility=View.GONE
                        }

                    }

                    is ApiResult.Failed -> {
                        // Hides the spinner; a null message becomes an empty prefix in showError.
                        binding.progress.visibility = View.GONE
                        val errorMessage = when (state as Any) {
                            is UnknownHostException -> "No internet connection. Please check your network."
                            else -> state.errorMessage
                        }
                        showError(errorMessage ?: "")
                    }
                }
            }
        }
        // Goes through the dispatcher so any registered back callbacks still run.
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Each size button stores its code, highlights itself with purple text and bg_border_shop,
        // and resets the other four to white on bg_trans_border. Adding a size means updating all
        // five handlers.
        binding.small.setOnClickListener{
            selectSize="S"
            binding.small.setTextColor(resources.getColor(R.color.purple_main))
            binding.small.setBackgroundResource(R.drawable.bg_border_shop)
            binding.medium.setTextColor(resources.getColor(R.color.white))
            binding.medium.setBackgroundResource(R.drawable.bg_trans_border)
            binding.large.setTextColor(resources.getColor(R.color.white))
            binding.large.setBackgroundResource(R.drawable.bg_trans_border)
            binding.xlarge.setTextColor(resources.getColor(R.color.white))
            binding.xlarge.setBackgroundResource(R.drawable.bg_trans_border)
            binding.xxlarge.setTextColor(resources.getColor(R.color.white))
            binding.xxlarge.setBackgroundResource(R.drawable.bg_trans_border)

        }
        binding.medium.setOnClickListener{
            selectSize="M"
            binding.medium.setTextColor(resources.getColor(R.color.purple_main))
            binding.medium.setBackgroundResource(R.drawable.bg_border_shop)
            binding.small.setTextColor(resources.getColor(R.color.white))
            binding.small.setBackgroundResource(R.drawable.bg_trans_border)
            binding.large.setTextColor(resources.getColor(R.color.white))
            binding.large.setBackgroundResource(R.drawable.bg_trans_border)
            binding.xlarge.setTextColor(resources.getColor(R.color.white))
            binding.xlarge.setBackgroundResource(R.drawable.bg_trans_border)
            binding.xxlarge.setTextColor(resources.getColor(R.color.white))
            binding.xxlarge.setBackgroundResource(R.drawable.bg_trans_border)
        }
        binding.large.setOnClickListener {
            selectSize="L"
            binding.large.setTextColor(resources.getColor(R.color.purple_main))
            binding.large.setBackgroundResource(R.drawable.bg_border_shop)
            binding.small.setTextColor(resources.getColor(R.color.white))
            binding.small.setBackgroundResource(R.drawable.bg_trans_border)
            binding.medium.setTextColor(resources.getColor(R.color.white))
            binding.medium.setBackgroundResource(R.drawable.bg_trans_border)
            binding.xlarge.setTextColor(resources.getColor(R.color.white))
            binding.xlarge.setBackgroundResource(R.drawable.bg_trans_border)
            binding.xxlarge.setTextColor(resources.getColor(R.color.white))
            binding.xxlarge.setBackgroundResource(R.drawable.bg_trans_border)
        }
        binding.xlarge.setOnClickListener {
            selectSize="XL"
            binding.xlarge.setTextColor(resources.getColor(R.color.purple_main))
            binding.xlarge.setBackgroundResource(R.drawable.bg_border_shop)
            binding.small.setTextColor(resources.getColor(R.color.white))
            binding.small.setBackgroundResource(R.drawable.bg_trans_border)
            binding.large.setTextColor(resources.getColor(R.color.white))
            binding.large.setBackgroundResource(R.drawable.bg_trans_border)
            binding.medium.setTextColor(resources.getColor(R.color.white))
            binding.medium.setBackgroundResource(R.drawable.bg_trans_border)
            binding.xxlarge.setTextColor(resources.getColor(R.color.white))
            binding.xxlarge.setBackgroundResource(R.drawable.bg_trans_border)
        }
        binding.xxlarge.setOnClickListener {
            selectSize="XXL"
            binding.xxlarge.setTextColor(resources.getColor(R.color.purple_main))
            binding.xxlarge.setBackgroundResource(R.drawable.bg_border_shop)
            binding.small.setTextColor(resources.getColor(R.color.white))
            binding.small.setBackgroundResource(R.drawable.bg_trans_border)
            binding.large.setTextColor(resources.getColor(R.color.white))
            binding.large.setBackgroundResource(R.drawable.bg_trans_border)
            binding.xlarge.setTextColor(resources.getColor(R.color.white))
            binding.xlarge.setBackgroundResource(R.drawable.bg_trans_border)
            binding.medium.setTextColor(resources.getColor(R.color.white))
            binding.medium.setBackgroundResource(R.drawable.bg_trans_border)
        }
        // Loading and Failed leave the balance texts unchanged, and any exception while reading
        // the response is swallowed, so the next button keeps seeing the old text.
        tournamentviewModel.userStateResponse.observe(this) { state ->
            when (state) {
                is ApiResult.Loading -> {

                }

                is ApiResult.Success -> {
                    try {
                        val response = state.data!!
                        // Balances must stay plain integers here. A formatted value such as "1K"
                        // would fail toIntOrNull in the next button and block every press.
                        binding.mycoins.setText(response.data[0].user_coins.toString())
                        binding.mydiamonds.setText(response.data[0].user_diamonds.toString())
                        binding.mygem.setText(response.data[0].user_gems.toString())
                    }catch (e:Exception){

                    }
                }

                is ApiResult.Failed -> {
                }
            }
        }
        // Signed-in presses check gems, coins, diamonds, color and size in that order. The first
        // check that fails shows a toast and stops.
        binding.nextbtn.setOnClickListener {
            if (authToken !=null && !authToken?.isBlank()!! ){
                // The balances are read back from the text set by the user-state observer. Until
                // they hold plain integers (not loaded yet, or the request failed) a press does nothing.
                val userGems = binding.mygem.text.toString().toIntOrNull()
                val userdiamonds=binding.mydiamonds.text.toString().toIntOrNull()
                Log.d("mydiamonds",userdiamonds.toString())
                val userCoins=binding.mycoins.text.toString().toIntOrNull()
                if (userGems == null || userdiamonds == null || userCoins == null) return@setOnClickListener

                // When all three prices are 0, the press does nothing and shows no message.
                if (gems!=0 || currencycoins!=0|| diamonds!=0){
                    // Example: a gem price of 100 against a balance of 80 shows the gems toast,
                    // even if the color is also missing.
                    if (gems > userGems) {
                        Toast.makeText(this, "You don't have Sufficient Gems", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    } else if (currencycoins > userCoins){
                        Toast.makeText(this, "You don't have Sufficient Coins ", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }else if(diamonds>userdiamonds){
                        Toast.makeText(this, "You don't have Sufficient Diamonds ", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener

                    }else if (selectedcolor==""){
                        Toast.makeText(this, "Please Select Color", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }else if (selectSize=="" && categoryid <=3){
                        Toast.makeText(this, "Please Select Size", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                    // Presses at 1000 ms and 1300 ms open the sheet only once, because 300 is not
                    // above 500. A press at 1600 ms would open it again.
                    if (SystemClock.elapsedRealtime() - lastNextClickTime > 500){
                        lastNextClickTime = SystemClock.elapsedRealtime()
                        SaveAdressBottomSheet.newInstance(product_id,selectedcolor,selectSize).show(supportFragmentManager, "Bottomsheet")
                    }

                }
            }else{
                // Signed out, the press only opens login. authToken is not read again afterwards.
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }

        }
    }
    /**
     * The fixed text is appended without a separator, so "Timeout" becomes "TimeoutSomething Went
     * Wrong", and an empty message shows only the fixed text.
     */
    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage+"Something Went Wrong", Toast.LENGTH_LONG).show()
    }
    /**
     * Integer division truncates: 1_500 gives "1K", 2_750_000 gives "2M", and 999 stays "999".
     */
    fun formatNumberintok(number: Int): String {
        return when {
            number >= 1_000_000 -> "${number / 1_000_000}M"
            number >= 1_000 -> "${number / 1_000}K"
            else -> number.toString()
        }
    }

        /**
         * This activity is passed to SelectProductAdapter in onCreate, and this is the only place
         * where selectedcolor changes.
         */
        override fun onCLickNext(color: String) {
        selectedcolor=color
    }

}
