package com.dorvotra.platform.GGShops

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cashfree.pg.api.CFPaymentGatewayService
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.backend.arr
import com.dorvotra.backend.i
import com.dorvotra.backend.obj
import com.dorvotra.platform.AppTestRunner
import com.dorvotra.platform.R
import com.dorvotra.platform.clickCompose
import com.dorvotra.platform.composeNodes
import com.dorvotra.platform.composeTexts
import com.dorvotra.platform.text
import com.dorvotra.platform.view.main.activity.CurrencyModelBottomSheetDialog
import com.dorvotra.platform.view.main.activity.MainActivity
import com.dorvotra.platform.withText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.dorvotra.platform.view.login.activity.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The shop screens: product detail with its "Next" checks, then address, order and checkout, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class GGShopScreensTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private fun settle(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
    }
    private fun signIn(token: String) = app.getSharedPreferences("grand-gaming-prefs", 0).edit().putString("user-token", token).commit()
    private fun detail(productId: Int): GGShopDetailActivity {
        val a = Robolectric.buildActivity(GGShopDetailActivity::class.java,
            Intent(app, GGShopDetailActivity::class.java).putExtra("PRODUCT_ID", productId)).setup().get()
        settle(1500)
        return a
    }
    private fun GGShopDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun GGShopDetailActivity.next(): String? {
        ShadowToast.reset(); findViewById<View>(R.id.nextbtn).performClick(); settle(300)
        return ShadowToast.getTextOfLatestToast()
    }
    private fun GGShopDetailActivity.pickColour() {
        val rv = findViewById<RecyclerView>(R.id.selectproductRV2)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_background_02).performClick()
    }

    @After fun tearDown() { CFPaymentGatewayService.paymentSucceeds = false }

    @Test
    @Config(qualifiers = "w900dp-h1400dp") // the whole category row and the product grid in view
    fun shopTabBrowsesByCategoryWithItsBanners() {
        BackendStandIn.start()
        signIn("seed-token-kabir") // a free user
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(1500)
        (main.findViewById<View>(R.id.grand_nav_view).withText("Shop")!!.parent as View).performClick()
        settle(1500)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val root = (host.childFragmentManager.primaryNavigationFragment as GGShopsFragment).requireView()
        fun shown() = root.composeTexts().map { it.trim() }
        // index 0, All: every category's products, and the price banner (premium 199.00)
        assertTrue(shown().toString(), listOf("All Products", "Arcade Hoodie", "Gamer Cap", "Go Premium", "199.00").all { it in shown() })
        // a category's index is its id: T-Shirts (2), Stationary (7)
        root.clickCompose("T-Shirts"); settle(1000)
        assertTrue(shown().toString(), "Pixel Tee" in shown() && "Arcade Hoodie" !in shown())
        root.clickCompose("Stationary"); settle(1000)
        assertTrue(shown().toString(), "Level-Up Notebook" in shown() && "Pixel Tee" !in shown())
        // the currency banner (the clickable image with no text) opens the currency sheet
        fun SemanticsNode.quiet(): Boolean = text() == null && SemanticsProperties.ContentDescription !in config && children.all { it.quiet() }
        root.composeNodes().first { SemanticsActions.OnClick in it.config && it.quiet() }.config[SemanticsActions.OnClick].action!!()
        settle(500)
        assertTrue(main.supportFragmentManager.findFragmentByTag("CurrencyModelBottomSheetDialog") is CurrencyModelBottomSheetDialog)
    }

    @Test
    fun detailShowsOnePriceInCurrencyOrderAndNextChecksInOrder() {
        BackendStandIn.start()
        // a token the server refuses: the balances never arrive, and Next does nothing
        signIn("seed-token-unknown")
        detail(11).apply { assertEquals("", text(R.id.mygem)); assertEquals(null, next()) }
        signIn("seed-token-kabir") // 40 gems, 2 diamonds, 120 coins
        // gems price: the hoodie (450 gems, category 1 needs a size)
        detail(11).apply {
            assertEquals("Arcade Hoodie", text(R.id.title)); assertEquals("450", text(R.id.price))
            assertEquals(View.VISIBLE, findViewById<View>(R.id.gem).visibility)
            assertEquals(View.GONE, findViewById<View>(R.id.coins).visibility)
            assertEquals("40", text(R.id.mygem))
            assertEquals("You don't have Sufficient Gems", next())
        }
        // coins price, then diamonds price
        detail(21).apply { assertEquals("1800", text(R.id.price)); assertEquals(View.VISIBLE, findViewById<View>(R.id.coins).visibility)
            assertEquals("You don't have Sufficient Coins ", next()) }
        detail(31).apply { assertEquals("30", text(R.id.price)); assertEquals(View.VISIBLE, findViewById<View>(R.id.diamond).visibility)
            assertEquals("You don't have Sufficient Diamonds ", next()) }
        // enough balance (asha: 600 gems): colour, then size for categories up to 3
        signIn("seed-token-asha")
        detail(11).apply {
            assertEquals(View.VISIBLE, findViewById<View>(R.id.small).visibility)
            assertEquals("Please Select Color", next())
            pickColour()
            assertEquals("Please Select Size", next())
            findViewById<View>(R.id.medium).performClick()
            findViewById<View>(R.id.nextbtn).performClick() // a quick double tap opens one sheet
            assertEquals(null, next())
            assertEquals(1, supportFragmentManager.fragments.count { it is SaveAdressBottomSheet })
        }
        // category 5 needs no size
        detail(51).apply { assertEquals(View.GONE, findViewById<View>(R.id.small).visibility); pickColour(); next()
            assertTrue(supportFragmentManager.findFragmentByTag("Bottomsheet") is SaveAdressBottomSheet) }
        // pictures by colour: .../Product_1/<id>/<colour, form-encoded>+(<pics>).png
        val products = BackendStandIn.db.arr("products")
        if (products.none { it.asJsonObject.i("product_Id") == 9101 }) products.add(obj("product_Id" to 9101, "category_id" to 9, "name" to "Test Cap",
            "currency_coins" to 10, "variant" to """[{"Color":"Dark Blue","Pics":2}]""", "description" to "{}"))
        detail(9101).apply {
            val rv = findViewById<RecyclerView>(R.id.productRV); rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
            val image = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_background_02)
            assertTrue(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
                .contains("[model=https://cdn.storefront.example/shop/Product_1/9101/Dark+Blue+(2).png,"))
        }
        // no token: Next opens the login screen
        signIn("")
        detail(71).apply { next(); assertEquals(LoginActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className) }
    }

    private fun SaveAdressBottomSheet.fill(vararg v: String) = listOf(R.id.name, R.id.addressedt, R.id.cityedt, R.id.pincode, R.id.mobile)
        .zip(v).forEach { (id, t) -> requireView().findViewById<EditText>(id).setText(t) }

    /** Buys through the sheet and the checkout; returns the detail activity and the last toast. */
    private fun buy(productId: Int): Pair<GGShopDetailActivity, String?> {
        val a = detail(productId)
        a.pickColour()
        a.next(); settle(1500)
        val sheet = a.supportFragmentManager.findFragmentByTag("Bottomsheet") as SaveAdressBottomSheet
        // every field is required: with any one blank nothing is saved and no checkout starts
        val form = listOf("Vikram Shah", "12 Lake Road", "Pune", "411001", "9800000000")
        for (blank in form.indices) {
            sheet.fill(*form.mapIndexed { i, v -> if (i == blank) "" else v }.toTypedArray())
            sheet.requireView().findViewById<View>(R.id.nextbtn).performClick(); settle(1600) // the button re-enables after 1500 ms
            assertEquals(null, shadowOf(a).nextStartedActivityForResult)
        }
        sheet.fill("Vikram Shah", "12 Lake Road", "Pune", "411001", "9800000000")
        sheet.requireView().findViewById<View>(R.id.nextbtn).performClick(); settle(1500)
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(DropCheckoutActivity::class.java.name, started.intent.component!!.className)
        val checkout = Robolectric.buildActivity(DropCheckoutActivity::class.java, started.intent).setup().get()
        settle(300)
        assertTrue(checkout.isFinishing)
        ShadowToast.reset()
        shadowOf(a).receiveResult(started.intent, shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent)
        settle(1500)
        return a to ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun addressOrderAndCheckoutResultBranches() {
        BackendStandIn.start()
        signIn("seed-token-vikram") // 800 coins; the other tests' users keep their balances
        // the stand-in's checkout answers unpaid: a message, and the detail screen closes, the order unconfirmed
        val (failed, failMsg) = buy(71)
        assertEquals("Payment Failed. Try Again!", failMsg)
        assertTrue(failed.isFinishing)
        // paid: the order is confirmed; the saved address is filled in again
        CFPaymentGatewayService.paymentSucceeds = true
        val (paid, paidMsg) = buy(61)
        assertEquals("Order confirmed", paidMsg)
        assertTrue(paid.isFinishing)
    }
}
