/*
 * Runs the shop flow end to end through a GGShopsRepository built over a Retrofit GGShopsService
 * with Gson conversion, after BackendStandIn is started so its seeded data is in place. Each
 * repository call returns a Flow of ApiResult. The helpers collect that flow to its final emission
 * and unwrap Success, so a Failed result makes data() throw a ClassCastException. The single test
 * browses products, saves and reads an address, places and confirms an order, then expects a
 * repeat order and a premium purchase to fail.
 */
package com.dorvotra.platform.GGShops

import android.app.Application
import com.dorvotra.backend.BackendStandIn
import com.dorvotra.platform.GGShops.API.GGShopsService
import com.dorvotra.platform.GGShops.Repository.GGShopsRepository
import com.dorvotra.platform.GGShops.model.ConfirmOrderReq
import com.dorvotra.platform.GGShops.model.OrderIDReq
import com.dorvotra.platform.GGShops.model.PurchaseSubscriptionRequest
import com.dorvotra.platform.GGShops.model.SaveAddressRequest
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.api.backendUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The shop job through the real GGShopsRepository and Retrofit against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GGShopsRepositoryBackendTest {
    private val token = "seed-token-asha"

    /**
     * Collects every emission and keeps the last, so any loading emissions before the result are
     * skipped; runBlocking holds the test until the round trip completes.
     */
    private fun <T> Flow<ApiResult<T>>.last() = runBlocking { toList().last() }
    private fun <T> Flow<ApiResult<T>>.data(): T = (last() as ApiResult.Success<T>).data!!

    @Test
    fun browseOrderAndConfirm() {
        BackendStandIn.start()
        val repo = GGShopsRepository(Retrofit.Builder().baseUrl(backendUrl("https://gateway.arcade-hub.example/Prod/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(GGShopsService::class.java))

        // single() fails the test unless the first product page holds exactly one product.
        val hoodie = repo.getAllProducts(token, 1).data().data.single()
        assertEquals("Arcade Hoodie", hoodie.name)
        assertEquals(listOf("Black", "Purple"), hoodie.variantList.map { it.color })
        assertTrue(repo.getPremiumProducts(token, 8, 1).data().data[0].market_price > 0)

        // The id that saveAddress returns becomes the order's address, so the order is tied to the
        // address just created.
        val addressId = repo.saveAddress(token, SaveAddressRequest(0, "Asha Rao", "12 Lake Road", "Pune", "411001", "9800000000")).data().data
        assertEquals("Pune", repo.getAddress(token).data().data!!.single().city)
        val order = ConfirmOrderReq(addressId, "", "", "Android", hoodie.product_Id, 1, "", "", "", """{"color":"Black","size":"M"}""", "Android")
        val orderId = repo.makeOrder(token, order).data().data!!
        assertEquals("Order confirmed", repo.confirmverifyOrder(token, OrderIDReq(orderId)).data().message)
        // 450 of the 600 gems are spent, so a second hoodie is refused
        assertTrue(repo.makeOrder(token, order).last() is ApiResult.Failed)
        // premium needs a paid Play purchase
        assertTrue(repo.purchasePremiumSubscription(token, PurchaseSubscriptionRequest(81, "asha@example.com", "Asha", "98000", "{}")).last() is ApiResult.Failed)
    }
}
