/*
 * Exercises buying premium through PremiumBottomSheet, ShopFragment and SubscribeActivity under
 * Robolectric against BackendStandIn, where Play Billing never connects. Each test makes a guest
 * user with newUser, starts a signed-in MainActivity with main, drives the screens, and then reads
 * that user's row from BackendStandIn.db to check the plan. A paid purchase can only arrive by
 * hand. The test swaps the screen's private billingClient for PlayAcknowledges by reflection and
 * then calls onPurchasesUpdated with a purchase built by paid. The swap must come first, or
 * acknowledging would go to the unconnected client.
 */
package com.dorvotra.platform.premium

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.backend.i
import com.dorvotra.backend.rows
import com.dorvotra.backend.s
import com.dorvotra.backend.set
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.app
import com.dorvotra.platform.settle
import com.dorvotra.platform.signIn
import com.dorvotra.platform.view.dialog.PaymentDialog
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.view.shop.ShopFragment
import com.dorvotra.platform.view.subscribe.SubscribeActivity
import com.dorvotra.platform.withText
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.LocalDate

/** Test code only: Play's answer to acknowledging a purchase that a test hands over as paid; the rest is the real client (no Play Store). */
class PlayAcknowledges(private val c: BillingClient) : BillingClient() {
    /**
     * Answers OK at once, on the caller's thread, without asking the wrapped client, so a purchase
     * handed to onPurchasesUpdated passes the acknowledgement step.
     */
    override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) =
        l.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build())
    /**
     * This and every override below forward unchanged to c, so connection state, readiness and
     * product queries still report the real, unconnected client.
     */
    override fun getConnectionState() = c.connectionState
    override fun isReady() = c.isReady
    override fun isFeatureSupported(f: String) = c.isFeatureSupported(f)
    override fun launchBillingFlow(a: Activity, p: BillingFlowParams) = c.launchBillingFlow(a, p)
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = c.showAlternativeBillingOnlyInformationDialog(a, l)
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = c.showExternalOfferInformationDialog(a, l)
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = c.showInAppMessages(a, p, l)
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = c.consumeAsync(p, l)
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = c.createAlternativeBillingOnlyReportingDetailsAsync(l)
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = c.createExternalOfferReportingDetailsAsync(l)
    override fun endConnection() = c.endConnection()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = c.getBillingConfigAsync(p, l)
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = c.isAlternativeBillingOnlyAvailableAsync(l)
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = c.isExternalOfferAvailableAsync(l)
    override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = c.queryProductDetailsAsync(p, l)
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = c.queryPurchaseHistoryAsync(p, l)
    override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = c.queryPurchaseHistoryAsync(t, l)
    override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = c.queryPurchasesAsync(p, l)
    override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = c.queryPurchasesAsync(t, l)
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = c.querySkuDetailsAsync(p, l)
    override fun startConnection(l: BillingClientStateListener) = c.startConnection(l)
}

/** Buying premium: PremiumBottomSheet, ShopFragment, SubscribeActivity with PaymentDialog; Play Billing answers unpaid. */
@RunWith(AppTestRunner::class)
class PremiumPurchaseTest {
    /**
     * Starts the backend, whose returned base URL ends in a slash so the path can be appended, and
     * asks it for a guest token. It reads data.user_token from the JSON reply and throws if either
     * key is missing.
     */
    private fun newUser(): String = JsonParser.parseString(URL(BackendStandIn.start() + "users/guestToken").readText())
        .asJsonObject["data"].asJsonObject["user_token"].asString
    /**
     * Looks the row up again on each call, so it shows the backend's latest writes. It throws if
     * no row has this token.
     */
    private fun user(token: String) = BackendStandIn.db.rows("users").first { it.s("token") == token }
    /**
     * The backend must be running and the token signed in before the activity is built, so that
     * MainActivity starts as this user.
     */
    private fun main(token: String, intent: Intent? = null): MainActivity {
        BackendStandIn.start(); signIn(token)
        // The 1500 ms settle lets the backend's first answers arrive before the caller looks at
        // the screen.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(1500) }
    }
    /**
     * The nav host's childFragmentManager holds the current destination as its
     * primaryNavigationFragment.
     */
    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment

    /** A free user's tap on a live tournament opens the sheet (TournamentFragment). */
    private fun sheetFromTournament(m: MainActivity): PremiumBottomSheet {
        (m.findViewById<View>(R.id.grand_nav_view).withText("Tournament")!!.parent as View).performClick(); settle(1500)
        // Taken after the bottom-nav click has settled, so the primary fragment is the tournament
        // screen.
        val fm = m.host().childFragmentManager
        // Clicks the first row of the list; for a free user this opens the premium sheet rather
        // than the tournament.
        fm.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.main_recycler).getChildAt(0).performClick()
        settle(1000)
        // The cast throws if nothing was shown under that tag, which fails the test at this point.
        return fm.findFragmentByTag("FullScreenBottomSheet") as PremiumBottomSheet
    }

    /** Opened as BannerPrice opens it. */
    private fun sheet(m: MainActivity) = PremiumBottomSheet.newInstance().also { it.show(m.supportFragmentManager, "FullScreenBottomSheet"); settle(1000) }

    /**
     * Fills the three fields and clicks the pay button. It resets the toast record first, so the
     * value returned is only a toast raised by this click, and null means none was shown.
     */
    private fun PremiumBottomSheet.pay(name: String, email: String, mobile: String): String? {
        binding.name.setText(name); binding.email.setText(email); binding.mobile.setText(mobile)
        ShadowToast.reset(); binding.btnviewAll.performClick(); settle(1500)
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Returns only the messages logged under the "Billing" tag, oldest first.
     */
    private fun billingLog() = ShadowLog.getLogsForTag("Billing").map { it.msg }

    @Test
    fun sheetPaysThroughPlayWhichAnswersUnpaidHere() {
        val token = newUser()
        val s = sheetFromTournament(main(token))
        // The sheet shows the premium price from the backend as "199".
        assertEquals("199", s.binding.realprice.text.toString())
        // With all fields valid no toast appears; the flow goes on to billing, which cannot
        // connect here.
        assertNull(s.pay("Asha", "asha@example.com", "9876543210"))
        // The full log is the failure message, so a mismatch shows every billing line.
        assertTrue(billingLog().toString(), billingLog().any { it.startsWith("Failed to Connect") } && "Product details not available" in billingLog())
        // Without a purchase user_plan stays 0, the free plan.
        assertEquals(0, user(token).i("user_plan"))
    }

    @Test
    fun paidPlayPurchaseIsAcknowledgedThenShopSubscriptionMakesTheUserPremium() {
        val token = newUser()
        val m = main(token)
        val s = sheetFromTournament(m)
        s.pay("Asha", "asha@example.com", "9876543210")
        // Wraps the sheet's own client rather than replacing it, so only acknowledgement changes
        // behaviour.
        PremiumBottomSheet::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.let { it.set(s, PlayAcknowledges(it.get(s) as BillingClient)) }
        s.onPurchasesUpdated(ok, paid("gg_premium_monthly"))
        settle(1500)
        // A successful purchase ends in the toast, the backend marking the user "Paid", and a
        // restart of MainActivity while the old one finishes.
        assertEquals("Subscription active", ShadowToast.getTextOfLatestToast())
        assertEquals("Paid", user(token).s("userCategory"))
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(m.isFinishing)
        // Building a new MainActivity from the restart intent shows the premium crown for the
        // now-paid user.
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get().also { settle(1500) }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.premiumcrown).visibility)
    }

    @Test
    fun formChecksInOrderThenAPriceOfZeroGoesStraightToShopSubscription() {
        val token = newUser()
        val m = main(token)
        sheet(m).apply {
            // An empty email fails with the "fill all details" check before the mobile number is
            // looked at, even though "98" is also too short.
            assertEquals("Please fill all details", pay("Asha", "", "98"))
            // With every field filled, the same short number now fails the mobile check, so the
            // checks run in this order.
            assertEquals("Please fill correct Mobile Number", pay("Asha", "asha@example.com", "98"))
            dismiss()
        }
        // The premium product is the one in category 8. Its price is set to 0 and restored in
        // finally, so later tests see the original price.
        val premium = BackendStandIn.db.rows("products").first { it.i("category_id") == 8 }
        val price = premium.i("market_price"); premium.set("market_price", 0)
        try {
            // no Play purchase: the stand-in refuses "{}" and the user stays free
            assertEquals("Failed to Load Payment Required", sheet(m).pay("Asha", "asha@example.com", "9876543210"))
            assertEquals(0, user(token).i("user_plan"))
        } finally { premium.set("market_price", price) }
        // Signing in with an empty token leaves no logged-in user; the empty-field check still
        // comes before the login check.
        signIn("")
        sheet(m).apply {
            assertEquals("Please fill all details", pay("", "", ""))
            assertEquals("Please Login to continue", pay("Asha", "asha@example.com", "9876543210"))
        }
    }

    /** Play's paid purchase as onPurchasesUpdated hands it over (test code only). */
    private fun paid(productId: String) = mutableListOf(Purchase("""{"orderId":"GPA.2","packageName":"${app.packageName}","productId":"$productId",""" +
        """"purchaseTime":2,"purchaseState":0,"purchaseToken":"play-token-2","acknowledged":false}""", "sig"))
    /**
     * A BillingResult with response code OK, shared by every onPurchasesUpdated call here.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()

    @Test
    fun shopFromTheProfileButtonShowsPayForFreeThenAPaidPurchaseReachesPurchaseData() {
        val token = newUser()
        // The "fromwhichpage" extra "1" makes MainActivity open straight on ShopFragment, as the
        // profile button does.
        val fromProfile = Intent(app, MainActivity::class.java).putExtra("fromwhichpage", "1")
        val shop = main(token, fromProfile).host().childFragmentManager.primaryNavigationFragment as ShopFragment
        val view = shop.requireView()
        assertEquals("Pay & subscribe", view.findViewById<TextView>(R.id.payment).text.toString())
        view.findViewById<View>(R.id.card_pay).apply { assertEquals(View.VISIBLE, visibility); performClick() }
        // The pay click gets no further than the product lookup, which logs this line last.
        assertEquals("Product details not available", billingLog().last())
        assertEquals(0, user(token).i("user_plan"))

        // Same swap as on the sheet: ShopFragment keeps its own billingClient field.
        ShopFragment::class.java.getDeclaredField("billingClient").apply { isAccessible = true }.let { it.set(shop, PlayAcknowledges(it.get(shop) as BillingClient)) }
        shop.onPurchasesUpdated(ok, paid("gg_premium_monthly")); settle(1500)
        // The backend records the purchase's orderId as the transaction id and sets plan_date 30
        // days from today.
        assertEquals("GPA.2", BackendStandIn.db.rows("transactions").last().s("txn_id"))
        assertEquals(LocalDate.now().plusDays(30).toString(), user(token).s("plan_date"))
        // The shop then switches to its subscribed state: the label changes, the pay card hides
        // and an expiry date is shown.
        assertEquals("Subscribed", view.findViewById<TextView>(R.id.payment).text.toString())
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.card_pay).visibility)
        assertTrue(view.findViewById<TextView>(R.id.expiresat).text.startsWith("Expires-"))
    }

    @Test
    fun subscribeActivityAsksWithThePaymentDialog() {
        // Built with no user signed in; a user is only needed later, for the purchase.
        val a = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        a.findViewById<View>(R.id.card_pay).performClick(); settle(500)
        val dialog = a.supportFragmentManager.findFragmentByTag("PaymentDialog") as PaymentDialog
        // The dialog's card_no button closes it without starting billing.
        dialog.requireView().findViewById<View>(R.id.card_no).performClick(); settle(300)
        assertNull(a.supportFragmentManager.findFragmentByTag("PaymentDialog"))
        assertTrue("Billing client setup complete" !in billingLog()) // no Play Store: the product never loads

        // a paid purchase (test code hands over Play's product and purchase) reaches dashboard/purchaseData
        val token = newUser(); signIn(token)
        // The product never loads without Play, so the test sets premiumSubscription itself before
        // the purchase, as a loaded product would.
        SubscribeActivity::class.java.getDeclaredField("premiumSubscription").apply { isAccessible = true }
            .set(a, SkuDetails("""{"productId":"com.dorvotra.premium_subscription","type":"inapp","price":"199.00"}"""))
        a.onPurchasesUpdated(ok, paid("com.dorvotra.premium_subscription")); settle(1500)
        assertEquals("Purchase recorded", ShadowToast.getTextOfLatestToast())
        // The purchase sent to the backend sets user_plan to 1.
        assertEquals(1, user(token).i("user_plan"))
    }
}
