/*
 * Sells a premium subscription from a full-height bottom sheet, either through Google Play Billing
 * or, when the backend reports no charge, by calling the backend directly. On creation it asks the
 * backend for the premium product and fills the price views, productId and realPrice from the
 * first item. Once the dialog is shown it connects the billing client, loads one Play subscription
 * product into productDetails and wires the submit button. A Play purchase comes back through
 * onPurchasesUpdated, is acknowledged, and then sent to the backend with the same contact fields.
 * A successful backend reply dismisses the sheet and restarts MainActivity.
 */
package com.dorvotra.platform.premium

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvotra.platform.GGShops.model.PurchaseSubscriptionRequest
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.R
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.databinding.PremiumBottomsheetBinding
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Currency
import java.util.Locale

/**
 * Also acts as the billing client's PurchasesUpdatedListener, so every result of launchBillingFlow
 * arrives in onPurchasesUpdated on this instance.
 */
class PremiumBottomSheet : BottomSheetDialogFragment(), PurchasesUpdatedListener {
    lateinit var binding: PremiumBottomsheetBinding
    private lateinit var billingClient: BillingClient
    /**
     * Stays null until querySubscriptionDetails gets an OK result with at least one product. While
     * it is null, a paid submit only logs an error and does nothing else.
     */
    private var productDetails: ProductDetails?=null

    val ggShopViewModel by activityViewModels<GGShopViewModel>()
    val mainViewModel by activityViewModels<MainViewModel>()
    private var authToken: String? = null

    /**
     * These three are assigned empty strings in onViewCreated, so acknowledgePurchase can read
     * them without an uninitialized-property error even before the button is pressed.
     */
    lateinit var email: String
    lateinit var name: String
    lateinit var mobile: String
    /**
     * Holds 0 until the backend product response arrives. It is then sent in every
     * PurchaseSubscriptionRequest.
     */
    var productId=0
    /**
     * Chooses the purchase path: above 0 goes through Play Billing, 0 or below calls the backend
     * directly. The default of 999 means a submit made before the backend answers takes the Play
     * path.
     */
    var realPrice=999

    companion object {
        /**
         * Takes no arguments and sets none, so the sheet carries no state across recreation beyond
         * what onViewCreated rebuilds.
         */
        fun newInstance(): PremiumBottomSheet {
            return PremiumBottomSheet()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // dialog hosts the returned root.
        binding = PremiumBottomsheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the contact fields each time the view is created, so values from an earlier view
        // do not carry over.
        name = ""
        email = ""
        mobile = ""

        // Defers setup until the dialog is shown, because the design_bottom_sheet view is only
        // findable inside the dialog then. Billing and button listeners therefore exist only after
        // the first show.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Opens fully expanded instead of at the default peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // A vertical gradient that runs from y=0 to the heading's text size. Null positions
            // spread the three colors evenly, and CLAMP keeps the edge colors beyond that range.
            // The same shader object is shared by all seven text views below.
            val textShader: Shader = LinearGradient(
                0f, 0f, 0f, binding.heading.textSize,
                intArrayOf(

                    Color.parseColor("#E0A72B"),
                    Color.parseColor("#FFDF98"),
                    Color.parseColor("#CD8D00")
                ),
                null, Shader.TileMode.CLAMP
            )


            binding.heading.paint.shader = textShader
            binding.notrealprice.paint.shader = textShader
            binding.realprice.paint.shader = textShader
            binding.description.paint.shader = textShader
            binding.namelabel.paint.shader = textShader
            binding.emaillabel.paint.shader = textShader
            binding.mobilelabel.paint.shader = textShader

            initBillingClient()
            setupListeners()

            binding.back.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            // Resizes the window when the keyboard opens, so the name, email and mobile fields can
            // stay visible.
            bottomSheetDialog.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        // The token is read once here and reused by the product request, the submit checks and
        // both purchase requests.
        authToken = mainViewModel.getUserToken()
        // The collector is started before the request is made, so the response has an active
        // observer.
        ObserveGetPremiumProductsAPIResponse()
        ggShopViewModel.getPremiumProducts(authToken.toString(),8,1)

    }

    private fun ObserveGetPremiumProductsAPIResponse() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return.
            // collectLatest cancels an unfinished handler when a newer result arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ggShopViewModel.premiumProductMutableStateFlow.collectLatest { result ->
                    if(result is ApiResult.Loading){
                    }else if(result is ApiResult.Success){
                        val response=result.data!!
                        try {
                            // Only the first product is used. An empty data list throws here; the
                            // catch below turns that into a toast, and realPrice and productId
                            // keep their earlier values.
                            binding.notrealprice.setText(response.data[0].price.toInt().toString())
                            // market_price is shown in the realprice view and also decides the
                            // purchase path. For example, 0 sends a submit straight to the
                            // backend, while 499 launches Play Billing.
                            realPrice=response.data[0].market_price.toInt()
                            binding.realprice.setText(realPrice.toString())
                            productId=response.data[0].product_Id

                            val countryCode = Locale.getDefault().country
                            // The currency code is only logged and is not applied to the displayed
                            // prices.
                            val currencyCode2 = Currency.getInstance(Locale.getDefault()).currencyCode // Get currency code
                            Log.d("currencycode"," "+currencyCode2)



                        }catch (e:Exception){
                            showError(e.message.toString())
                        }

                    }else if (result is ApiResult.Failed){
                        showError(result.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Uses requireContext, so calling it after the fragment has detached throws instead of showing
     * a toast.
     */
    fun showError(errorMessage: String){
        Toast.makeText(requireContext(),errorMessage,Toast.LENGTH_SHORT)
            .show()
    }


    /**
     * BottomSheetDialogFragment builds its dialog with this style.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenBottomSheetDialog
    }

    private fun initBillingClient() {
        // enablePendingPurchases lets Play report purchases that are not yet paid.
        // onPurchasesUpdated passes over those because their state is not PURCHASED.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // The connection is asynchronous. Product details are requested only after setup reports
        // OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("Billing", "Billing Client Connected")
                    querySubscriptionDetails()
                } else {
                    Log.e("Billing", "Failed to Connect: ${billingResult.debugMessage}")
                }
            }

            // Only logs; productDetails keeps whatever value it already had.
            override fun onBillingServiceDisconnected() {
                Log.e("Billing", "Billing Service Disconnected")
            }
        })
    }

    /**
     * Asks Play for one subscription product by its fixed id. An OK reply with at least one entry
     * is stored in productDetails for the submit button.
     */
    fun querySubscriptionDetails() {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("gg_premium_monthly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        billingClient.queryProductDetailsAsync(queryParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val details = productDetailsList.firstOrNull()
                if (details != null) {
                    productDetails = details
                    val title = productDetails?.title
                    // This is the list of subscription offers, not a price, and is only logged.
                    val price = productDetails?.subscriptionOfferDetails

                    val name = productDetails?.name
                    val type= productDetails?.productType
                    Log.d("Billing", "Subscription Details Available: $title   $price    $name   $type")
                } else {
                    Log.e("Billing", "No Product Details Found")
                }
            } else {
                Log.e("Billing", "Failed to Load Product Details: ${billingResult.debugMessage}")
            }
        }
    }

    private fun setupListeners() {
        binding.btnviewAll.setOnClickListener {
            // Disables the button for 1000 ms after each press, so a double tap cannot start two
            // purchases.
            binding.btnviewAll.isClickable = false
            binding.btnviewAll.postDelayed({
                binding.btnviewAll.isClickable = true
            }, 1000)
            name = binding.name.text.toString().trim()
            email = binding.email.text.toString().trim()
            mobile = binding.mobile.text.toString().trim()

            // Checks run in this order: empty fields, then mobile length, then login. For example,
            // name "A", email "b" and mobile "12" stop at the mobile check.
            if (name.length == 0 || email.length == 0 || mobile.length == 0) {
                Toast.makeText(activity, "Please fill all details", Toast.LENGTH_SHORT).show()
            } else if (mobile.length < 3) {
                Toast.makeText(activity, "Please fill correct Mobile Number", Toast.LENGTH_SHORT).show()
            } else if (authToken.isNullOrEmpty()) {
                Toast.makeText(activity, "Please Login to continue", Toast.LENGTH_SHORT).show()
            }
            else {
                if(realPrice>0){
                    val details = productDetails
                    if (details != null) {
                        // Only the first subscription offer is used; any further offers or base
                        // plans are never offered.
                        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        if (offerToken != null) {
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(
                                    listOf(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(details)
                                            .setOfferToken(offerToken)
                                            .build()
                                    )
                                )
                                .build()

                            // Returns right away. The outcome is delivered later to
                            // onPurchasesUpdated.
                            billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
                        } else {
                            Log.e("Billing", "No subscription offer available")
                        }
                    } else {
                        Log.e("Billing", "Product details not available")
                    }
                }else{
                    // Zero-price path: no Play transaction exists, so the request carries "{}"
                    // where the Play purchase JSON would go.
                    observepurchasesubscriptionAPI()
                    val request= PurchaseSubscriptionRequest(
                        productId,
                        email,
                        name,
                        mobile,
                        "{}"
                    )
                    ggShopViewModel.purchasePremiumSubscription(authToken.toString(),request)
                }







            }
        }
    }

    /**
     * On success it shows the server message, dismisses the sheet and starts MainActivity with
     * NEW_TASK and CLEAR_TOP before finishing the current activity. An exception in that sequence
     * is shown as a toast.
     */
    private fun observepurchasesubscriptionAPI() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ggShopViewModel.purchasePremiumSubscriptionStateFlow.collectLatest { result ->
                    if (result is ApiResult.Loading) {
                    } else if (result is ApiResult.Success) {
                        // Success is assumed to carry data; a null here throws outside the try
                        // block.
                        val response = result.data!!

                        try {
                            Toast.makeText(
                                activity, response.message.toString(), Toast.LENGTH_LONG
                            ).show()
                            dismiss()
                            val intent =
                                Intent(requireContext(), MainActivity::class.java)
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                            startActivity(intent)
                            requireActivity().finish()


                        } catch (e: Exception) {
                            showError(e.message.toString())
                        }
                    } else if (result is ApiResult.Failed) {
                        val error = result.errorMessage
                        showError(error)
                    }
                }
            }
        }
    }

    /**
     * Acknowledge purchase and verify its status afterward.
     */

    private fun acknowledgePurchase(purchase: Purchase) {
        // The backend is contacted only for purchases not yet acknowledged. An already
        // acknowledged purchase is just logged.
        if (!purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            // The backend request is sent only after Play confirms acknowledgement, so a failed
            // acknowledgement never reaches the server.
            billingClient.acknowledgePurchase(acknowledgeParams) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("Billing", "Purchase acknowledged successfully for Order ID: ${purchase.orderId}  ${purchase.purchaseToken} ")
                    try {
                        // Sends the purchase's original JSON along with the contact fields
                        // captured when the button was pressed.
                        val request= PurchaseSubscriptionRequest(
                            productId,
                            email,
                            name,
                            mobile,
                            purchase.originalJson
                        )
                        Log.d("Billing","api hit trybeforehit"+request)
                        ggShopViewModel.purchasePremiumSubscription(authToken.toString(),request)
                        Log.d("Billing","api hit afterhit")
                        observepurchasesubscriptionAPI()
                        Log.d("Billing","api hit observe")
                    }catch (e:Exception){
                        Log.d("Billing","api hit exception"+e.message.toString())
                    }

                    // Verify acknowledgment status after processing
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    ) { queryResult, purchases ->
                        if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            purchases.forEach { p ->
                                Log.d("Billing", "Acknowledged Status After Query: ${p.isAcknowledged}")
                            }
                        }
                    }
                    // The toast is posted through runOnUiThread, so it runs on the main thread
                    // whatever thread delivers the acknowledge callback.
                    requireActivity().runOnUiThread {
                        Toast.makeText(requireContext(), "Purchase acknowledged successfully", Toast.LENGTH_SHORT).show()
                        Log.d("purchase",purchase.purchaseToken.toString())
                        // The !! throws if the purchase has no order id.
                        Log.d("purchase",purchase.orderId!!)
                        Log.d("purchase",purchase.purchaseTime.toString())
                        Log.d("purchase",purchase.originalJson.toString())
                        Log.d("purchase",purchase.isAcknowledged.toString())
                        Log.d("purchase",purchase.pendingPurchaseUpdate.toString())
                        Log.d("purchase",purchase.quantity.toString())
                        Log.d("purchase",purchase.purchaseState.toString())
                        Log.d("purchase",purchase.packageName.toString())
                        Log.d("purchase",purchase.developerPayload.toString())
                        Log.d("purchase",purchase.signature.toString())
                        Log.d("purchase",purchase.accountIdentifiers.toString())

                    }

                } else {
                    Log.e("Billing", "Failed to acknowledge purchase: ${billingResult.debugMessage}")
                }
            }
        } else {
            Log.d("Billing", "Purchase already acknowledged for Order ID: ${purchase.orderId}")
        }
    }

    // Handle purchases update callback
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Only OK results with a list proceed. Each purchase in the PURCHASED state is
        // acknowledged separately, and pending or other states are only logged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Log.d("Billing", "Purchase received: ${purchase.orderId}")

                // Check if it is a purchased subscription
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    Log.d("Billing", "Purchase completed, acknowledging now.")
                    acknowledgePurchase(purchase)
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Cancellation is only logged; the sheet stays open so the user can try again.
            Log.e("Billing", "User canceled the purchase.")
        } else {
            Log.e("Billing", "Error in purchase: ${billingResult.debugMessage}")
        }
    }

}
