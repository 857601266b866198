/*
 * Connects the shop screens to the repository and holds each request's latest result for the UI to
 * observe. Each public method launches a coroutine in viewModelScope, collects the repository's
 * flow, and writes every emission into its own private MutableStateFlow. The UI reads that value
 * through a read-only StateFlow. Every ApiResult flow starts at Loading(false), so observers have
 * a value before any request runs. Calling a method again starts a new collector and does not
 * cancel an earlier one, so two collectors can write to the same flow.
 */
package com.dorvotra.platform.GGShops.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.GGShops.Repository.GGShopsRepository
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository. Because these flows belong to the ViewModel, their latest values
 * outlive the screen that started the request.
 */
@HiltViewModel
class GGShopViewModel @Inject constructor(val ggShopsRepository: GGShopsRepository) : ViewModel() {
    /**
     * Only getAllProducts writes this flow, so it always holds the result of the most recent
     * product-list emission.
     */
    private val _allproductsMutableStateFlow: MutableStateFlow<ApiResult<GGShopsResponse>> =
        MutableStateFlow(ApiResult.Loading(false))
    val allproductsStateFlow: StateFlow<ApiResult<GGShopsResponse>> =
        _allproductsMutableStateFlow

    private val _premiumProductMutableStateFlow: MutableStateFlow<ApiResult<GGShopsResponse>> =
        MutableStateFlow(ApiResult.Loading(false))

    val premiumProductMutableStateFlow: StateFlow<ApiResult<GGShopsResponse>> =
        _premiumProductMutableStateFlow


    /**
     * Unlike the other flows, this one holds the unwrapped list rather than an ApiResult, so
     * observers never see loading or error states for orders.
     */
    private val _ordersMutableStateFlow: MutableStateFlow<List<OrdersResponse.Data>> =
        MutableStateFlow(emptyList())

    /**
     * The user's purchased orders, empty until a Success arrives.
     */
    val ordersStateFlow: StateFlow<List<OrdersResponse.Data>> = _ordersMutableStateFlow

    private val _purchasePremiumSubscriptionMutableStateFlow: MutableStateFlow<ApiResult<PurchaseResponseModel>> =
        MutableStateFlow(ApiResult.Loading(false))
    var purchasePremiumSubscriptionStateFlow: StateFlow<ApiResult<PurchaseResponseModel>> =
        _purchasePremiumSubscriptionMutableStateFlow


    /**
     * Product detail has its own flow, separate from the product list, so opening a detail never
     * replaces the list's result.
     */
    private val _productDetailMutableStateFlow: MutableStateFlow<ApiResult<GGShopsResponse>> =
        MutableStateFlow(ApiResult.Loading(false))
    var productDetailStateFlow: StateFlow<ApiResult<GGShopsResponse>> =
        _productDetailMutableStateFlow

    private val _addressMutableStateFlow: MutableStateFlow<ApiResult<AddressResponse>> =
        MutableStateFlow(ApiResult.Loading(false))
    var addressStateFlow: StateFlow<ApiResult<AddressResponse>> =
        _addressMutableStateFlow

    private val _saveaddressMutableStateFlow: MutableStateFlow<ApiResult<SaveAddressResponse>> =
        MutableStateFlow(ApiResult.Loading(false))
    var saveaddressStateFlow: StateFlow<ApiResult<SaveAddressResponse>> =
        _saveaddressMutableStateFlow

    private val _confirmorderMutableStateFlow: MutableStateFlow<ApiResult<ConfirmOrderResponse>> =
        MutableStateFlow(ApiResult.Loading(false))
    var confirmorderStateFlow: StateFlow<ApiResult<ConfirmOrderResponse>> =
        _confirmorderMutableStateFlow

    private val _confirmverifyorderMutableStateFlow: MutableStateFlow<ApiResult<ConfirmOrderResponse>> =
        MutableStateFlow(ApiResult.Loading(false))
    var confirmverifyorderStateFlow: StateFlow<ApiResult<ConfirmOrderResponse>> =
        _confirmverifyorderMutableStateFlow

    /**
     * StateFlow keeps only the newest value. If the repository emits Loading and then Success
     * quickly, a slow observer may see only the Success.
     */
    fun getAllProducts(token: String, category_id: Int) {
        viewModelScope.launch {
            ggShopsRepository.getAllProducts(token, category_id).collect {
                _allproductsMutableStateFlow.value = it
            }
        }
    }

    fun getPremiumProducts(token: String, category_id: Int, category_group: Int) {
        viewModelScope.launch {
            ggShopsRepository.getPremiumProducts(token, category_id, category_group)
                .collect {
                    _premiumProductMutableStateFlow.value = it
                }
        }
    }

    fun getOrdersList(token: String) {
        viewModelScope.launch {
            ggShopsRepository.getOrdersList(token).collect {
                // Loading and Error emissions are dropped, so a failed refresh leaves the last
                // successful list in place. it.data.data takes the Data list out of the
                // OrdersResponse body.
                if (it is ApiResult.Success) _ordersMutableStateFlow.value = it.data.data
            }
        }
    }

    fun purchasePremiumSubscription(
        token: String,
        request: PurchaseSubscriptionRequest
    ) {
        viewModelScope.launch {
            ggShopsRepository.purchasePremiumSubscription(token, request).collect {
                _purchasePremiumSubscriptionMutableStateFlow.value = it
            }
        }
    }

    fun getproductDetail(token: String, product_id: Int) {
        viewModelScope.launch {
            ggShopsRepository.getProductsDetail(token, product_id).collect {
                _productDetailMutableStateFlow.value = it
            }
        }
    }

    fun getAddress(token: String) {
        viewModelScope.launch {
            ggShopsRepository.getAddress(token).collect {
                _addressMutableStateFlow.value = it
            }
        }
    }

    /**
     * The save result goes only to saveaddressStateFlow. addressStateFlow keeps its old value
     * until getAddress is called again.
     */
    fun saveAddress(token: String, saveAddressRequest: SaveAddressRequest) {
        viewModelScope.launch {
            ggShopsRepository.saveAddress(token, saveAddressRequest).collect {
                _saveaddressMutableStateFlow.value = it
            }
        }
    }

    /**
     * Order creation and verification write to separate flows, so the verification result never
     * overwrites the result of making the order.
     */
    fun makeOrder(token: String, confirmOrderReq: ConfirmOrderReq) {
        viewModelScope.launch {
            ggShopsRepository.makeOrder(token, confirmOrderReq).collect {
                _confirmorderMutableStateFlow.value = it
            }
        }
    }

    /**
     * The OrderIDReq object is passed to the repository unchanged. Its result lands in
     * confirmverifyorderStateFlow, which starts at Loading(false) like the others.
     */
    fun confirmVerifyOrder(token: String, order_id: OrderIDReq) {
        viewModelScope.launch {
            ggShopsRepository.confirmverifyOrder(token, order_id).collect {
                _confirmverifyorderMutableStateFlow.value = it
            }
        }
    }
}
