/*
 * Shows the subscription shop screen: it loads the user's profile to decide which plan box is
 * highlighted, shows tooltips for plan features, and sells one subscription through the Play
 * Billing library. onCreateView reads the auth token and builds the progress dialog first, then
 * requests the profile and registers observers on the profile and purchase view models.
 * onViewCreated connects the BillingClient, which loads the product details that the pay card's
 * click needs. A completed purchase goes from onPurchasesUpdated to acknowledgePurchase, which
 * reports it to the backend; a "200" response refetches the profile, so the boxes switch to the
 * subscribed look.
 */
package com.dorvotra.platform.view.shop

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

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
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.FragmentShopBinding
import com.dorvotra.platform.interfaces.LogoutListener
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.Event
import com.dorvotra.platform.utils.changeDateFormat
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.utils.progressDialog
import com.dorvotra.platform.view.dialog.PaymentDialog
import com.dorvotra.platform.view.dialog.PremiumDialog
import com.dorvotra.platform.view.main.MainViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.view.main.profileVIewModel.MyProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Hilt injects this fragment through the generated Hilt_ShopFragment base. The fragment is its own
 * PurchasesUpdatedListener, so every billing flow result from billingClient arrives in
 * onPurchasesUpdated.
 */
@AndroidEntryPoint
class ShopFragment : Hilt_ShopFragment(), PurchasesUpdatedListener, LogoutListener {
    /**
     * Progress dialog built in initview. showDialog checks that it is initialized and hideDialog
     * does not, so hideDialog relies on initview running before createObserver registers the
     * observer that calls it.
     */
    lateinit var dialog: Dialog
    /**
     * by viewModels() scopes each of these view models to this fragment, so they are separate from
     * any activity-scoped instances of the same classes.
     */
    private val viewModel: ShopViewModel by viewModels()
    private var isDialogShown = false
    internal lateinit var binding: FragmentShopBinding
    /**
     * Set by a cast in onCreateView, which throws ClassCastException if the host activity is not a
     * MainActivity.
     */
    private var mainActivity: MainActivity? = null
    private val mainViewModel: MainViewModel by viewModels()


    private val myProfileViewModel: MyProfileViewModel by viewModels()


    /**
     * Read from mainViewModel in initview. getProfileInformation and the backend purchase report
     * both force it non-null with !!, so a missing token throws at those calls.
     */
    var authToken: String? = null

    var formattedDate: String? = null

    private val purchaseDataViewModel: PurchaseDataViewModel by viewModels()

    /**
     * Last server message from purchaseDataViewModel. The response code observer toasts whatever
     * is stored here when a code arrives, so the message has to be emitted before its code to be
     * shown with it.
     */
    var message: String? = null

    /**
     * Built on first access, which is the setListener call in initview.
     */
    private val paymentDialog: PaymentDialog by lazy {
        PaymentDialog.createPaymentDialog()
    }
    private val primiumDialog: PremiumDialog by lazy {
        PremiumDialog.createPremiumDialog()
    }

    lateinit var billprice:String
    var priceWithRegex:String? = null

    private lateinit var billingClient: BillingClient
    /**
     * Null until the callback in querySubscriptionDetails stores the first result; while it is
     * null, a tap on the pay card only logs.
     */
    private var productDetails: ProductDetails? = null


    /**
     * The order matters: initview must run first because it sets authToken and the dialog that
     * getProfileInformation and the observers use. The observers are registered after the first
     * profile request, on the view lifecycle owner, so they stop when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShopBinding.inflate(inflater, container, false)
        mainActivity = requireActivity() as MainActivity
        initview()

        attachview()

        currentdate()

        checkInternet()

        viewModel.getUserType()

        getProfileInformation()

        createObserver()

        createoObserverforprofileinformation()

        return binding.root
    }

    //for checking internet is on or off
    private fun checkInternet() {
        // Observed with the view lifecycle owner, so this callback ends with the fragment's
        // view. Each time connectivity reports true, the profile is fetched again.
        CheckInternetConnection(requireContext()).observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                // The observed flag and isNetworkAvailable must both report a connection before
                // the profile is fetched again.
                if (isNetworkAvailable(requireContext())) {
                    getProfileInformation()
                }
            }
        }
    }



    /**
     * Wires six labels to tooltips. Pairs of labels share the same three strings and differ only
     * in the placement argument passed to showTooltip.
     */
    fun attachview(){

        val showTxtArray = listOf("No entry fee to play games.", "Limited timeplay.", "Play with your friends.", "Play online.", "Watch gameplay.", "Do Text Chat.", "Enjoy Audio and Video Chat.")
        val showTxtArray2 = listOf("No entry fee to play games.", "Unlimited timeplay.", "Play with your friends.", "Play online.", "Watch gameplay.", "AD free gameplay.", "Do Text Chat.", "Enjoy Audio and Video Chat.")

        binding.freetext.setOnClickListener{ view->
            requireActivity().runOnUiThread {
                showTooltip(view,"below",getString(R.string.the_user_doesn_t_have_to_pay_any_kind_of_entry_fee_to_play_the_games_on_gandgaming_platform_all_the_games_are_free_to_play))
            }
        }
        binding.freetext6.setOnClickListener{ view->
            requireActivity().runOnUiThread {
                showTooltip(view,"right", getString(
                    R.string.the_user_gets_this_one_of_a_kind_facility_on_dorvotra_platform_to_do_normal_in_game_text_chat_with_their_friends_and_opponents_in_the_games_while_playing_them_and_enjoy_the_competition))
            }
        }
        binding.freetext7.setOnClickListener{ view->
            showTooltip(view,"below",getString(R.string.the_user_gets_this_exciting_new_feature_of_in_game_audio_and_video_chat_modes_on_dorvotra_platform_to_do_live_audio_and_video_calls_among_their_friends_and_competitors))
        }
        binding.premiumtext.setOnClickListener{ view->
            showTooltip(view,"below",getString(R.string.the_user_doesn_t_have_to_pay_any_kind_of_entry_fee_to_play_the_games_on_gandgaming_platform_all_the_games_are_free_to_play))

        }
        binding.premiumtext8.setOnClickListener{ view->
            showTooltip(view,"right",getString(R.string.the_user_gets_this_one_of_a_kind_facility_on_dorvotra_platform_to_do_normal_in_game_text_chat_with_their_friends_and_opponents_in_the_games_while_playing_them_and_enjoy_the_competition))

        }
        binding.premiumtext9.setOnClickListener{ view->
            showTooltip(view,"top",getString(R.string.the_user_gets_this_exciting_new_feature_of_in_game_audio_and_video_chat_modes_on_dorvotra_platform_to_do_live_audio_and_video_calls_among_their_friends_and_competitors))

        }

    }

    private var currentTooltip: PopupWindow? = null

    /**
     * Inflates the tooltip layout into a focusable PopupWindow, positions it centred above the
     * anchor, dims what is behind it, and records it in currentTooltip so the next call or an
     * outside touch can dismiss it.
     */
    private fun showTooltip(anchorView: View, gravity: String, text: String) {
        // Closing any previous tooltip first keeps at most one tooltip open and keeps
        // currentTooltip pointing at it.
        dismissTooltip()

        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.fragment_tooltip, null)

        val tooltipText: TextView = popupView.findViewById(R.id.tooltip_text)
        tooltipText.text = text

        // The width is a fixed 350 pixels; the measure call below uses the same number, so the
        // computed height matches the text wrapped at this width.
        val popupWindow = PopupWindow(
            popupView,
            350,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            setBackgroundDrawable(null)
            isOutsideTouchable = true
            isFocusable = true
        }
        // Calculate position to center the popup over the anchorView
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        // Example: an anchor at window x 100 that is 200 wide gives anchorX 200, and with a popup
        // width of 350, xOffset is 200 - 175 = 25, centring the popup on the anchor.
        val anchorX = location[0] + anchorView.width / 2
        val anchorY = location[1]

// Adjust the X and Y positions of the popupWindow based on anchorView position
        val xOffset = anchorX - popupWindow.width / 2
        // The content is measured at the fixed width, so yOffset uses its real height.
        popupView.measure(
            View.MeasureSpec.makeMeasureSpec(350, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // yOffset puts the popup's bottom edge at the anchor's top: an anchor top of 600 and a
        // measured height of 120 give 480, so the tooltip sits above the label.
        val yOffset = anchorY - popupView.measuredHeight

// Show the popup at the calculated position
        if (gravity == "right") {
            // The offsets are the same in all three branches; only the Gravity flag differs.
            // "right" passes Gravity.TOP, while "top" and any other string use NO_GRAVITY.
            popupWindow.showAtLocation(anchorView, Gravity.TOP, xOffset, yOffset)
        } else if (gravity == "top") {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffset, yOffset)
        } else {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffset, yOffset)
        }

// Save the PopupWindow reference
        currentTooltip = popupWindow

        // dimBehind has to follow showAtLocation, because only once the popup is shown is its root
        // view attached to its own window with WindowManager.LayoutParams.
        dimBehind(popupWindow)

// Dismiss the tooltip on a touch outside it
        popupView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismissTooltip()
                return@setOnTouchListener true
            }
            false
        }
    }

    /**
     * Changes the popup's own window parameters rather than the fragment's window, so everything
     * behind the tooltip is dimmed at a 0.5 dim amount while the tooltip stays undimmed.
     */
    private fun dimBehind(popupWindow: PopupWindow) {
        val container: View = popupWindow.contentView.rootView
        val context = popupWindow.contentView.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        // The dim flag is added to the window's existing flags.
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.5f
        wm.updateViewLayout(container, p)
    }

    /**
     * With no tooltip open, the safe call skips dismiss. Clearing the field afterwards means a
     * second call does nothing.
     */
    private fun dismissTooltip() {
        // Dismiss the currently shown PopupWindow if it exists
        currentTooltip?.dismiss()
        currentTooltip = null
    }

    /**
     * Swaps the progress indicator in for the horizontal scroll view, so the plan cards are hidden
     * while the profile loads.
     */
    private fun showProgressBar() {
        binding.progress.visibility = View.VISIBLE
        binding.horizontalScrollView.visibility = View.GONE
    }

    /**
     * Reverses showProgressBar. It is driven by the profile progress observer, not by
     * getProfileInformation itself.
     */
    private fun hideProgressBar() {
        binding.progress.visibility = View.GONE
        binding.horizontalScrollView.visibility = View.VISIBLE
    }

    /**
     * Registers four observers on myProfileViewModel with the view lifecycle owner. Together they
     * drive the loading state, the expiry text and which plan box is highlighted from one profile
     * response.
     */
    private fun createoObserverforprofileinformation() {



        val progstatus2 = Observer<Boolean> {
            if (it) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }
        myProfileViewModel.getProgStatusData().observe(viewLifecycleOwner, progstatus2)


        //*********************************************************************************************************
        //consumes the premium services expiry event
        val expirydateresponse = Observer<Event<String>> {
            it.getContentIfNotHandled()
        }
        myProfileViewModel.getPremimumservicesexpiredata().observe(viewLifecycleOwner, expirydateresponse)


        //*********************************************************************************************************
        //this is for getting the expirydate of user-premimum expiry date
        val currentpassresponse = Observer<Event<String>> {
            it.getContentIfNotHandled()?.let {
                // An empty string hides the expiry row; any other value is passed to
                // changeDateFormat and shown after "Expires-".
                if (it == "") {
                    binding.viewlay3.visibility = View.GONE
                } else {
                    binding.viewlay3.visibility = View.VISIBLE
                    binding.expiresat.text = "Expires-" + changeDateFormat(it)
                }
            }
        }
        myProfileViewModel.getPremiumexpirydatedata().observe(viewLifecycleOwner, currentpassresponse)


        //*********************************************************************************************************
        //this is for the change the colors of the boxes

        val expirydateresponse2 = Observer<Event<String>> {
            it.getContentIfNotHandled()?.let {
                // Only the exact string "Free" selects the free look; any other category,
                // including an empty one, is treated as subscribed.
                if (it == "Free") {
                    binding.freelays.setBackgroundResource(R.drawable.greenbg)
                    binding.premiumlay.setBackgroundResource(R.drawable.whitebg)
                    binding.payment.text=getString(R.string.pay_amp_subscribe)
                    binding.cardPay.setBackgroundResource(R.drawable.bg_gradient_flat)
                    binding.cardPay.isEnabled=true
                    // Both this observer and the expiry observer set viewlay3, so whichever emits
                    // later decides its visibility.
                    binding.viewlay3.visibility=View.GONE
                    binding.freeoropad.visibility=View.GONE
                    // AND-ing with the inverted flag clears only the strike-through bit and leaves
                    // the other paint flags as they were.
                    binding.fees.paintFlags = binding.fees.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.cardPay.visibility=View.VISIBLE
                    binding.subscribetext.visibility=View.INVISIBLE

                    // The listener removes itself on its first global layout callback, so each
                    // emission adds one listener that runs once and does not stay registered.
                    binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })




                } else {
                    binding.freelays.setBackgroundResource(R.drawable.whitebg)
                    binding.premiumlay.setBackgroundResource(R.drawable.greenbg)
                    binding.payment.text=getString(R.string.subscribed)
                    binding.viewlay3.visibility=View.VISIBLE
                    binding.freeoropad.visibility=View.VISIBLE
                    // The strike-through is OR-ed into the existing paint flags; the free branch
                    // clears it again.
                    binding.fees.paintFlags = binding.fees.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.cardPay.setBackgroundResource(R.drawable.bg_green)
                    // Disabling and hiding cardPay keeps a subscribed user from starting the
                    // billing flow again from this card.
                    binding.cardPay.isEnabled=false
                    binding.cardPay.visibility= View.INVISIBLE
                    binding.subscribetext.visibility=View.VISIBLE

                    binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })


                }
            }
        }
        myProfileViewModel.getUsercategorydata().observe(viewLifecycleOwner, expirydateresponse2)


    }


    /**
     * Shows the progress state and requests the profile with the stored token; the !! throws if
     * initview found no token. The progress state ends only when the profile view model's progress
     * data emits false.
     */
    private fun getProfileInformation() {
        showProgressBar()
        val userauth = authToken
        myProfileViewModel.myprofile(userauth!!, 1)
    }

    /**
     * Registers observers on purchaseDataViewModel for the backend's reply to a purchase report:
     * the progress dialog state, the server message and the response code that decides what
     * happens next.
     */
    private fun createObserver() {

        // for showing or hiding the progress dialog
        val progstatus2 = Observer<Boolean> {
            if (it) {
                showDialog()
            } else {
                hideDialog()
            }
        }
        purchaseDataViewModel.progStatusData.observe(viewLifecycleOwner, progstatus2)

        val responsemessage = Observer<Event<String>> {
            it.getContentIfNotHandled()?.let {
                message = it
            }
        }
        purchaseDataViewModel.message.observe(viewLifecycleOwner, responsemessage)


        val responsecode = Observer<Event<String>> {
            it.getContentIfNotHandled()?.let {
                // Only "200" refetches the profile, so the plan boxes reflect the new
                // subscription. The listed error codes toast the stored server message, and any
                // other code toasts the generic wrongmsg string.
                when (it) {
                    "200" -> {
                        getProfileInformation()
                    }

                    "400" -> {
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                    }

                    "401" -> {
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                    }

                    "404" -> {
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                    }

                    "411" -> {
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                    }

                    "412" -> {
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                    }

                    "500" -> {
                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                    }

                    else -> {
                        Toast.makeText(requireActivity(), getString(R.string.wrongmsg), Toast.LENGTH_SHORT).show()
                    }

                }
            }
        }
        purchaseDataViewModel.responsecodess.observe(viewLifecycleOwner, responsecode)

    }

    /**
     * Stores today's date from the default calendar as yyyy-MM-dd text in the device locale.
     * format always returns a string, so the !! in the log call cannot throw.
     */
    private fun currentdate() {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        formattedDate = dateFormat.format(calendar.time)
        Log.v("shopdate", formattedDate!!)
    }


    private fun hideDialog() {
        dialog.dismiss()
    }


    /**
     * The initialization check lets this run even if the dialog has not been built yet; in that
     * case nothing is shown.
     */
    private fun showDialog() {
        if (this::dialog.isInitialized) {
            dialog.show()
        }
    }


    /**
     * Must run first in onCreateView. Accessing paymentDialog here creates it lazily and registers
     * this fragment as its listener.
     */
    private fun initview() {
        paymentDialog.setListener(this)
        dialog = progressDialog(requireActivity())
        authToken = mainViewModel.getUserToken()
    }





    /**
     * Billing setup waits until here because setupListeners attaches to binding.cardPay, which
     * exists only after onCreateView has inflated the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize BillingClient
        initBillingClient()

        // Set up click listeners
        setupListeners()
    }




    /**
     * The connection is asynchronous: product details are queried only after setup reports OK. A
     * failed setup or a later disconnect is only logged.
     */
    private fun initBillingClient() {
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(this)
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("Billing", "Billing Client Connected")
                    querySubscriptionDetails()  // Fetch the subscription details
                } else {
                    Log.e("Billing", "Failed to Connect: ${billingResult.debugMessage}")
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.e("Billing", "Billing Service Disconnected")
            }
        })
    }

    /**
     * Asks for the single subscription product with id gg_premium_monthly. Only the first returned
     * entry is kept; on an error or an empty list, productDetails keeps its previous value.
     */
    fun querySubscriptionDetails() {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("gg_premium_monthly")
                        .setProductType(BillingClient.ProductType.SUBS)  // Ensure this is for subscriptions
                        .build()
                )
            ).build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val productDetails = productDetailsList.firstOrNull()
                if (productDetails != null) {
                    this.productDetails = productDetails  // Save the product details for later use
                    Log.d("Billing", "Subscription Details Available: ${productDetails?.title}")
                } else {
                    Log.e("Billing", "No Product Details Found")
                }
            } else {
                Log.e("Billing", "Failed to Load Product Details: ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Starts the purchase with the first subscription offer's token. Without product details or an
     * offer token, nothing is launched and only a log line is written. The outcome of the flow
     * arrives in onPurchasesUpdated, not here.
     */
    private fun setupListeners() {
        binding.cardPay.setOnClickListener {
            productDetails?.let { productDetails ->
                // Get the offer token for the subscription
                val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken

                if (offerToken != null) {
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)  // Pass ProductDetails
                                    .setOfferToken(offerToken)  // Pass offer token
                                    .build()
                            )
                        ).build()

                    // Launch the Google Play Billing Flow
                    billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
                } else {
                    Log.e("Billing", "No subscription offer available")
                }
            } ?: Log.e("Billing", "Product details not available")
        }
    }
    /**
     * Acknowledges a purchased subscription and, on success, reports it to the backend. An already
     * acknowledged purchase skips both, so it is not reported again from here.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient.acknowledgePurchase(acknowledgeParams) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d("Billing", "Purchase acknowledged successfully for Order ID: ${purchase.orderId}")
                    // Query the subscriptions again to log their acknowledged status
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    ) { queryBillingResult, purchaseList ->
                        if (queryBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            purchaseList.forEach {
                                Log.d("Billing", "Acknowledged Status After Query: ${it.isAcknowledged}")
                            }
                        }
                    }
                    // Show the result on the UI thread
                    requireActivity().runOnUiThread {
                        Toast.makeText(requireContext(), "Purchase acknowledged successfully", Toast.LENGTH_SHORT).show()
                        Log.d("purchase",purchase.orderId!!)
                        Log.d("purchase",purchase.purchaseTime.toString())
                        Log.d("purchase",purchase.isAcknowledged.toString())
                        Log.d("purchase",purchase.pendingPurchaseUpdate.toString())
                        Log.d("purchase",purchase.quantity.toString())
                        Log.d("purchase",purchase.purchaseState.toString())
                        Log.d("purchase",purchase.packageName)
                        Log.d("purchase",purchase.developerPayload)
                        Log.d("purchase",purchase.accountIdentifiers.toString())
                        // The backend records the purchase; its "200" reloads the profile.
                        purchaseDataViewModel.purchasedatarequest(authToken!!, purchase.orderId!!, purchase.purchaseTime.toString(),
                            productDetails?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice.orEmpty(),
                            productDetails?.productType ?: BillingClient.ProductType.SUBS, purchase.purchaseState, mainViewModel.getLoginType())
                    }

                } else {
                    Log.e("Billing", "Failed to acknowledge purchase: ${billingResult.debugMessage}")
                }
            }

        } else {
            Log.d("Billing", "Purchase already acknowledged for Order ID: ${purchase.orderId}")
        }
    }


    /**
     * Only PURCHASED entries are acknowledged; pending purchases and errors are just logged. An OK
     * result with a null list falls through to the generic error branch.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Log.d("Billing", "Purchase received: ${purchase.orderId}")

                // Ensure the purchase was successful
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    Log.d("Billing", "Purchase completed, acknowledging now.")
                    acknowledgePurchase(purchase)
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("Billing", "User canceled the purchase.")
        } else {
            Log.e("Billing", "Error in purchase: ${billingResult.debugMessage}")
        }
    }





    /**
     * The LogoutListener callback has an empty body, so nothing on this screen reacts to it.
     */
    override fun onLogout() {

    }


}
