/*
 * Holds one transaction record that Gson fills from the JSON keys named in each @SerializedName.
 */
package com.dorvotra.platform.model

import com.google.gson.annotations.SerializedName

/**
 * Identifier and date are read-only; the other four fields are mutable.
 */
data class PurchaseTokenDataModel(
    @SerializedName("txn_id")

    val txn_id: String,
    @SerializedName("txn_date")

    val txn_date: String,
    @SerializedName("txn_amount")

    var txn_amount: String,
    @SerializedName("txn_type")

    var txn_type: String,
    @SerializedName("txn_status")


    var txn_status: Int,
    @SerializedName("registration_through")

    var registration_through: String

)
