/*
 * Declares the shop's HTTP endpoints as a Retrofit interface whose relative paths resolve against
 * the base URL of the Retrofit instance that builds it. Every method is a suspend call that sends
 * the caller's token in a "Token" header and returns the raw Response. HTTP error codes therefore
 * do not throw, so callers must check isSuccessful and a possibly null body, while network
 * failures surface as exceptions. Product listing, premium listing and product details all decode
 * into the same GGShopsResponse type.
 */
package com.dorvotra.platform.GGShops.API

import com.dorvotra.platform.GGShops.model.AddressResponse
import com.dorvotra.platform.GGShops.model.ConfirmOrderReq
import com.dorvotra.platform.GGShops.model.ConfirmOrderResponse
import com.dorvotra.platform.GGShops.model.GGShopsResponse
import com.dorvotra.platform.GGShops.model.OrderIDReq
import com.dorvotra.platform.GGShops.model.OrdersResponse
import com.dorvotra.platform.GGShops.model.PurchaseResponseModel
import com.dorvotra.platform.GGShops.model.PurchaseSubscriptionRequest
import com.dorvotra.platform.GGShops.model.SaveAddressRequest
import com.dorvotra.platform.GGShops.model.SaveAddressResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface GGShopsService {


    @GET("shop/products")
    suspend fun getAllProducts(
        @Header("Token") token: String,
        @Query("category_id") category_id: Int
    ): Response<GGShopsResponse>

    /**
     * Same path as getAllProducts; the extra category_group query parameter is the only difference
     * in the request.
     */
    @GET("shop/products")
    suspend fun getPremiumProducts(
        @Header("Token") token: String,
        @Query("category_id") category_id: Int,
        @Query("category_group") category_group: Int
    ): Response<GGShopsResponse>

    @GET("shop/product-details")
    suspend fun getProductsDetail(
        @Header("Token") token: String,
        @Query("product_id") product_id: Int
    ): Response<GGShopsResponse>

    /**
     * Shares ConfirmOrderResponse with makeorder, but here the body carries only an OrderIDReq.
     */
    @POST("shop/confirmOrder")
    suspend fun confirmverifyOrder(
        @Header("Token") token: String,
        @Body order_id: OrderIDReq
    ): Response<ConfirmOrderResponse>

    @POST("shop/order")
    suspend fun makeorder(
        @Header("Token") token: String,
        @Body confirmOrderReq: ConfirmOrderReq
    ): Response<ConfirmOrderResponse>

    @GET("shop/orders")
    suspend fun getOrdersList(
        @Header("Token") token: String
    ): Response<OrdersResponse>

    @GET("shop/address")
    suspend fun getAddress(
        @Header("Token") token: String
    ): Response<AddressResponse>

    @POST("shop/saveaddress")
    suspend fun saveAddress(
        @Header("Token") token: String,
        @Body saveAddressReq: SaveAddressRequest
    ): Response<SaveAddressResponse>

    @POST("shop/subscription")
    suspend fun purchaseSubscription(
        @Header("Token") token: String,
        @Body request: PurchaseSubscriptionRequest
    ): Response<PurchaseResponseModel>
}
