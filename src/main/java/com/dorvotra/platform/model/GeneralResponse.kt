/*
 * Plain holder pairing an error flag with a numeric code and message.
 */
package com.dorvotra.platform.model

data class GeneralResponse
    (
    val error : Boolean,
    val code : Int,
    val message : String

)
