/*
 * Reports a completed purchase to the server by packing its transaction fields into a
 * PurchaseTokenDataModel and posting it with the caller's token.
 */
package com.dorvotra.platform.repository

import com.dorvotra.platform.api.ApiService
import com.dorvotra.platform.model.PurchaseTokenDataModel

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class PurchaseDataRepoisitory @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun purchaseData(
        token: String,
        txn_id: String,
        txn_date: String,
        txn_amount: String,
        txn_type: String,
        txn_status: Int,
        registration_through: String
    ): Response<ResponseBody> {
        val purchaseTokenDataModel = PurchaseTokenDataModel(
            txn_id, txn_date, txn_amount, txn_type, txn_status, registration_through
        )
        // The raw Retrofit response is returned unchecked, so callers must inspect its status and
        // body themselves.
        return apiService.purchasedata(token, purchaseTokenDataModel)
    }

}
