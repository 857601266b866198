/*
 * Callback contract that receives a chosen shop category as an integer.
 */
package com.dorvotra.platform.GGShops

interface GGShopclick {
    fun selectcategory(category: Int)
}
