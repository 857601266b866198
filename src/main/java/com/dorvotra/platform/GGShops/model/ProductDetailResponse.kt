/*
 * Wraps a status code, an error flag, a message and a nullable ProductItem list.
 */
package com.dorvotra.platform.GGShops.model

data class ProductDetailResponse(
    val code: Int?,
    val data: List<ProductItem>?,
    val error: Boolean?,
    val message: String?
)
