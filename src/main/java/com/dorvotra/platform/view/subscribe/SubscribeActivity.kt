/*
 * Runs a one-product purchase screen on Google Play Billing and forwards completed purchases to
 * the server through a view model. onCreate connects the BillingClient, and its setup callback
 * queries product details and stores the matching entry in premiumSubscription. Tapping the pay
 * card opens the payment dialog, which holds this activity as its LogoutListener, and onLogout
 * launches the billing flow for that stored entry. Play reports results to onPurchasesUpdated,
 * which acknowledges and sends each purchased item, and the observers turn the server's reply into
 * a toast.
 */
package com.dorvotra.platform.view.subscribe

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ActivitySubscribeBinding
import com.dorvotra.platform.interfaces.LogoutListener
import com.dorvotra.platform.view.dialog.PaymentDialog
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.shop.PurchaseDataViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscribeActivity : Hilt_SubscribeActivity(), PurchasesUpdatedListener, LogoutListener {
    private lateinit var binding: ActivitySubscribeBinding
    private lateinit var billingClient: BillingClient
    /**
     * Product ids sent in the details query; loadAllSKUs keeps only the result whose sku equals
     * the same literal id written out again there, so the two must change together.
     */
    private val skuList = listOf("com.dorvotra.premium_subscription")
    /**
     * Set only by a successful details query; onLogout and purchaseRequest read it, and as a
     * lateinit it throws if either runs before that query has returned a match.
     */
    private lateinit var premiumSubscription: SkuDetails
    /**
     * Fetched from PaymentDialog.getInstance() on first use, which is initview during onCreate.
     */
    private val paymentDialog: PaymentDialog by lazy { PaymentDialog.getInstance() }
    private val purchaseDataViewModel: PurchaseDataViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Last server message from the view model, held until a response code arrives and decides
     * whether it is shown.
     */
    var message: String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initview()
        // Connecting is asynchronous, so product details arrive some time after onCreate returns;
        // onLogout needs that query to have completed.
        initBillingClient()
        setupListeners()
        createObserver()
    }

    private fun initview() {
        paymentDialog.setListener(this)
    }

    private fun setupListeners() {
        binding.imgClose.setOnClickListener { finish(); overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out) }
        binding.cardPay.setOnClickListener {
            Handler(Looper.getMainLooper()).postDelayed({
                paymentDialog.show(supportFragmentManager, "PaymentDialog")
            }, 250)
        }
    }

    private fun initBillingClient() {
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()

        // Start connection to Google Play Billing
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only an OK setup triggers the product query; other setup codes are dropped
                // without a log, and a disconnect is only logged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.e("Billing", "Billing client setup complete")
                    loadAllSKUs()
                }
            }
            override fun onBillingServiceDisconnected() {
                Log.e("Billing", "Billing client setup failed")
            }
        })
    }

    private fun loadAllSKUs() {

        if (billingClient.isReady) {

            Log.e("Billing", "Loading SKU params")
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build()
            Log.e("Billing", "SKU params loaded")
            // The callback keeps the last entry whose sku matches; an empty OK list or a non-OK
            // code other than BILLING_UNAVAILABLE stores nothing and logs only the first line.
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                Log.e("Billing", "SKU query loaded")
                if (skuDetailsList != null) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList.isNotEmpty()) {
                        Log.e("Billing", "SKU response loaded")
                        Log.e("Billing", skuDetailsList.joinToString())
                        for (skuDetails in skuDetailsList) {
                            Log.e("Billing", skuDetails.toString())
                            Log.e("Billing", skuDetails.sku)
                            if (skuDetails.sku == "com.dorvotra.premium_subscription") {
                                premiumSubscription = skuDetails
                            }
                        }
                    } else if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                        Log.e("Billing", "SKU details list unavailable")
                    }
                } else {
                    Log.e("Billing", "SKU details list is null")
                }
            }
        } else {
            Log.e("Billing", "Billing client is not ready")
        }


    }

    private fun acknowledgePurchaseDetails(purchaseToken: String) {

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        // The result is only logged, so a failed acknowledge does not stop onPurchasesUpdated from
        // sending the purchase data.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            Log.e("Billing", responseCode.toString())
            Log.e("Billing", debugMessage)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK code with a null list falls to the final else branch and only logs the debug
        // message.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Pending and other non-PURCHASED states are skipped entirely: they are neither
                // acknowledged nor sent to the server.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    Log.e("Billing", "Purchase not completed")
                    continue
                }

                //Acknowledge the purchase
                if (!purchase.isAcknowledged) {
                    acknowledgePurchaseDetails(purchase.purchaseToken)
                }

                //Purchase order id
                Log.v("purchase", purchase.orderId!!)


                Log.v("purchase", purchase.purchaseTime.toString())
                Log.v("purchase", purchase.packageName)
                Log.v("purchase", purchase.developerPayload)

                // Each purchased item sends one request with its token, order id and epoch-millis
                // purchase time as text; price and type come from premiumSubscription, not from
                // the purchase.
                purchaseRequest(purchase.purchaseToken,purchase.orderId!!, purchase.purchaseTime.toString(), "google ")

            }

        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("Billing", "User cancelled")
            Log.e("Billing", billingResult.debugMessage)
        } else {
            Log.e("Billing", billingResult.debugMessage)
        }
    }

    override fun onLogout() {
        // Sku Product Details
        val billingFlowParams =
            BillingFlowParams.newBuilder().setSkuDetails(premiumSubscription).build()

        // Results of this flow arrive in onPurchasesUpdated because initBillingClient set this
        // activity as the client's listener.
        billingClient.launchBillingFlow(this, billingFlowParams)
    }

    private fun purchaseRequest(purchaseToken: String, orderId: String, purchaseTime: String, registration_through: String) {
        // The user token comes from MainViewModel, and the state is always sent as PURCHASED, the
        // only state onPurchasesUpdated lets through.
        purchaseDataViewModel.purchasedatarequest(mainViewModel.getUserToken(), orderId, purchaseTime, premiumSubscription.price,
            premiumSubscription.type, Purchase.PurchaseState.PURCHASED, registration_through)
    }

    private fun createObserver() {
        // As in ShopFragment: the server's message is kept, then shown for the response code.
        purchaseDataViewModel.message.observe(this) { it.getContentIfNotHandled()?.let { message = it } }
        purchaseDataViewModel.responsecodess.observe(this) {
            it.getContentIfNotHandled()?.let { code ->
                val known = code in listOf("200", "400", "401", "404", "411", "412", "500")
                Toast.makeText(this, if (known) message else getString(R.string.wrongmsg), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
