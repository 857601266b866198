/*
 * Holds a save-address reply; every field is nullable, and message accepts any type.
 */
package com.dorvotra.platform.GGShops.model

data class SaveAddressResponse(
    val code: Int?,
    val data: String?,
    val error: Boolean?,
    val message: Any?
)
