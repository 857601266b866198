/*
 * Carries order-confirmation fields, all nullable; address_id, ordered_at and updated_at are plain
 * strings, while product_id and quantity are Ints.
 */
package com.dorvotra.platform.GGShops.model

data class ConfirmOrderReq(
    val address_id: String?,
    val order_status: String?,
    val ordered_at: String?,
    val payment_method: String?,
    val product_id: Int?,
    val quantity: Int?,
    val return_url: String?,
    val transaction_id: String?,
    val updated_at: String?,
    val variant: String?,
    val device_type: String?
)
