/*
 * Holds a product where every field is nullable. Unlike GGShopsResponse.Data, it spells product_id
 * in lowercase and leaves variant unparsed.
 */
package com.dorvotra.platform.GGShops.model

data class ProductItem(
    val category_id: Int?,
    val category_name: String?,
    val currency_coins: Int?,
    val currency_diamonds: Int?,
    val currency_gems: Int?,
    val description: String?,
    val market_price: Double?,
    val name: String?,
    val price: Double?,
    val prod_rating: Int?,
    val product_id: Int?,
    val variant: String?
)
