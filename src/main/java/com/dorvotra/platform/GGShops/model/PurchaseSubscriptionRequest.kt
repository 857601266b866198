/*
 * Carries the values of a product purchase request; every field may be null.
 */
package com.dorvotra.platform.GGShops.model

data class PurchaseSubscriptionRequest(
    val product_id: Int?,
    val emailid: String?,
    val name: String?,
    val mobileno: String?,
    val payjson: String?
)
