package com.dorvotra.platform.GGShops.model

/**
 * The user's purchased orders: each with its product's price (productAmount), the amount paid and
 * when it was last updated (updatedT, an ISO-8601 instant).
 */
data class OrdersResponse(
    val code: Int?,
    val data: List<Data>,
    val error: Boolean?,
    val message: String?
) {
    data class Data(
        val productAmount: Float,
        val updatedT: String,
        val amount: Double
    )
}
