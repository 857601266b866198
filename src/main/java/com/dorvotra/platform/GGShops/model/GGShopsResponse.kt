/*
 * Holds a product-list response with a status code, an error flag, a message and a list of Data
 * products. Each product keeps its variant as a JSON string, which variantList turns into Variant
 * color and picture-count pairs using Gson.
 */
package com.dorvotra.platform.GGShops.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class GGShopsResponse(
    val code: Int?,
    val data: ArrayList<Data>,
    val error: Boolean?,
    val message: String?
) {
    data class Data(
        val category_id: Int,
        val category_name: String,
        val currency_coins: Int,
        val currency_diamonds: Int,
        val currency_gems: Int,
        val market_price: Double,
        val name: String,
        val price: Double,
        val prod_rating: Int,
        val product_Id: Int,
        val product_status: Int,
        val variant: String,
        var description: String
    ) {
        // variant field ko parse karna
        val variantList: List<Variant> get() {
            // Parsing runs again on every read of variantList. Nothing is cached.
            return try {
                val gson = Gson()
                // The TypeToken keeps the generic List<Variant> type, so Gson builds Variant
                // objects instead of untyped maps.
                val type = object : TypeToken<List<Variant>>() {}.type
                // A null result from Gson becomes an empty list, so callers never get null.
                gson.fromJson(variant, type) ?: emptyList()
            } catch (e: Exception) {
                // Malformed JSON also ends up as an empty list here, so parse errors stay silent.
                emptyList()
            }
        }
    }

    // Variant ka data class with SerializedName annotations
    data class Variant(
        @SerializedName("Color")
        val color: String,
        @SerializedName("Pics")
        val pics: Int
    )
}
