/*
 * Callback that SelectProductAdapter invokes with the tapped variant's color.
 */
package com.dorvotra.platform.GGShops

interface onClickNext {
    fun onCLickNext(
        color: String
    )
}
