/*
 * Wraps each shop endpoint of GGShopsService in a cold Flow of ApiResult, so callers get Loading
 * first and then Success with the response body or Failed with a message. Every method takes the
 * same path: emit Loading(true), call the suspend service method with the caller's token, then map
 * the response by its isSuccessful flag and its body. The request runs only when the flow is
 * collected, and runs again on each new collection. The class holds no state beyond the injected
 * service, so it needs no particular order of calls.
 */
package com.dorvotra.platform.GGShops.Repository

import android.util.Log
import com.dorvotra.platform.GGShops.API.GGShopsService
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
import com.dorvotra.platform.api.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class GGShopsRepository  @Inject constructor(
    val ggShopsService: GGShopsService
) {



    /**
     * Loads the product list for one category; token and category_id go to the service unchanged.
     */
    fun getAllProducts(token:String,category_id:Int) : Flow<ApiResult<GGShopsResponse>> =
        flow {
            // Loading comes before the request so a screen can show progress; it is the first
            // value on every path.
            emit(ApiResult.Loading(true))
            try {
                // This call suspends for the network round trip; flowOn(Dispatchers.IO) at the end
                // moves it and the upstream emits onto the IO dispatcher, while the collector
                // keeps its own context.
                val response = ggShopsService.getAllProducts(token,category_id)


                // An unsuccessful status ends in Failed with the reason text, e.g. a 404 with
                // message Not Found gives Failed to Load Not Found, worded unlike the null-body
                // text below.
                if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                else {
                    val result = response.body()
                    // A null body on a successful status is reported as Failed instead of
                    // Success(null), so Success always carries a non-null value.
                    if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                     else emit(ApiResult.Success(result))
                   }


            } catch (t: Exception) {
                // An exception also emits Failed, so collectors always get a terminal result
                // after Loading.
                emit(ApiResult.Failed("Failed to Load "))
                // Logging happens after the Failed emit; a null exception message is logged as the
                // text null because toString is called on a nullable.
                Log.d("API", t.message.toString())
            }
        }.flowOn(Dispatchers.IO)






    /**
     * Same flow as getAllProducts, narrowed by category_group as well as category_id.
     */
    fun getPremiumProducts(token:String,category_id:Int,category_group:Int) : Flow<ApiResult<GGShopsResponse>> =
        flow {
            emit(ApiResult.Loading(true))
            try {
                val response = ggShopsService.getPremiumProducts(token,category_id,category_group)


                if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                else {
                    val result = response.body()
                    if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                    else emit(ApiResult.Success(result))
                }


            } catch (t: Exception) {
                emit(ApiResult.Failed("Failed to Load "))
                Log.d("API", t.message.toString())
            }
        }.flowOn(Dispatchers.IO)



    /**
     * Sends the purchase request with the token and wraps the returned PurchaseResponseModel the
     * same way the loaders wrap theirs.
     */
    fun purchasePremiumSubscription(token: String, request: PurchaseSubscriptionRequest): Flow<ApiResult<PurchaseResponseModel>> =
        flow {
        emit(ApiResult.Loading(true))
        try {
            val response = ggShopsService.purchaseSubscription(token,request)


            if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
            else {
                val result = response.body()
                if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                else emit(ApiResult.Success(result))
            }


        } catch (t: Exception) {
            Log.d("API", t.message.toString())
        }
    }.flowOn(Dispatchers.IO)




    /**
     * Fetches one product by product_id but yields the same GGShopsResponse type as the list
     * calls.
     */
    fun getProductsDetail(token:String,product_id:Int) : Flow<ApiResult<GGShopsResponse>> =
        flow {
            emit(ApiResult.Loading(true))
            try {
                val response = ggShopsService.getProductsDetail(token,product_id)


                if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                else {
                    val result = response.body()
                    if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                    else emit(ApiResult.Success(result))
                }


            } catch (t: Exception) {
                // As in the other methods except purchasePremiumSubscription, an exception here also
                // emits Failed, so collectors of product detail always get a terminal result after Loading.
                emit(ApiResult.Failed("Failed to Load "))
                Log.d("API", t.message.toString())
            }
        }.flowOn(Dispatchers.IO)


    /**
     * Takes only the token; no filter or paging value is passed to the service.
     */
    fun getOrdersList(token:String) : Flow<ApiResult<OrdersResponse>> =
        flow {
            emit(ApiResult.Loading(true))
            try {
                val response = ggShopsService.getOrdersList(token)
                if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                else {
                    val result = response.body()
                    if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                    else emit(ApiResult.Success(result))
                }
            } catch (t: Exception) {
                emit(ApiResult.Failed("Failed to Load "))
                Log.d("API", t.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Reads the address; saveAddress returns its own SaveAddressResponse rather than an
     * AddressResponse, so fresh address data needs another collection of this flow.
     */
    fun getAddress(token:String) : Flow<ApiResult<AddressResponse>> =
        flow {
            emit(ApiResult.Loading(true))
            try {
                val response = ggShopsService.getAddress(token)


                if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                else {
                    val result = response.body()
                    if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                    else emit(ApiResult.Success(result))
                }


            } catch (t: Exception) {
                emit(ApiResult.Failed("Failed to Load "))
                Log.d("API", t.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Passes the SaveAddressRequest as given; nothing here checks its fields before the service
     * call.
     */
    fun saveAddress(token: String,saveAddressRequest: SaveAddressRequest) : Flow<ApiResult<SaveAddressResponse>> =
        flow {
            emit(ApiResult.Loading(true))
            try {
                val response = ggShopsService.saveAddress(token, saveAddressRequest)


                if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                else {
                    val result = response.body()
                    if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                    else emit(ApiResult.Success(result))
                }


            } catch (t: Exception) {
                emit(ApiResult.Failed("Failed to Load "))
                Log.d("API", t.message.toString())
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Creates an order through the service's makeorder call; this and confirmverifyOrder both
     * yield ConfirmOrderResponse.
     */
    fun makeOrder(token: String,confirmOrderReq: ConfirmOrderReq) : Flow<ApiResult<ConfirmOrderResponse>> =
        flow {
            emit(ApiResult.Loading(true))
            try {
                val response = ggShopsService.makeorder(token, confirmOrderReq)


                if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                else {
                    val result = response.body()
                    if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                    else emit(ApiResult.Success(result))
                }


            } catch (t: Exception) {
                emit(ApiResult.Failed("Failed to Load "))
                Log.d("API", t.message.toString())
            }
        }.flowOn(Dispatchers.IO)
    /**
     * Sends the id wrapped in OrderIDReq; failures use the same texts as the loading calls, so a
     * caller cannot tell which call failed from the message alone.
     */
    fun confirmverifyOrder(token: String,order_id:OrderIDReq) : Flow<ApiResult<ConfirmOrderResponse>> =
        flow {
            emit(ApiResult.Loading(true))
            try {
                val response = ggShopsService.confirmverifyOrder(token, order_id)


                if (!response.isSuccessful) emit(ApiResult.Failed("Failed to Load ${response.message()}"))
                else {
                    val result = response.body()
                    if (result == null)emit(ApiResult.Failed("Failed to load : ${response.message()}"))
                    else emit(ApiResult.Success(result))
                }


            } catch (t: Exception) {
                // Because the flow is cold, a retry after Failed means collecting a new flow from
                // this method.
                emit(ApiResult.Failed("Failed to Load "))
                Log.d("API", t.message.toString())
            }
        }.flowOn(Dispatchers.IO)

}
