/*
 * Holds a purchase reply; every field is nullable, and payment_session_id accepts any type.
 */
package com.dorvotra.platform.GGShops.model

data class PurchaseResponseModel(
    val code: Int?,
    val data: String?,
    val error: Boolean?,
    val message: String?,
    val payment_session_id: Any?       //Object
)
