/*
 * Models a reply that also carries a payment session id; message is untyped.
 */
package com.dorvotra.platform.GGShops.model

data class ConfirmOrderResponse(
    val code: Int?,
    val data: String?,
    val error: Boolean?,
    val message: Any?,
    val payment_session_id: String?
)
