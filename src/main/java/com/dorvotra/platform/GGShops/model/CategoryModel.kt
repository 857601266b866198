/*
 * Pairs a mutable category name with a non-null Int image value.
 */
package com.dorvotra.platform.GGShops.model

data class CategoryModel (
    var categoryName:String,
    var categoryImage:Int
)
