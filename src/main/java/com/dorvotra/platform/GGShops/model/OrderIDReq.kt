/*
 * Holds one mutable order_id string.
 */
package com.dorvotra.platform.GGShops.model

data class OrderIDReq(
    var order_id: String,
)
