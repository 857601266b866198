/*
 * Single-method callback interface that hands a product id to its implementer.
 */
package com.dorvotra.platform.GGShops

interface onClickBuy {
    fun onCLickBuy(
        product_id: Int
    )
}
