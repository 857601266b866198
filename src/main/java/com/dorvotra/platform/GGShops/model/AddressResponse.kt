/*
 * Models a reply holding a status code, error flag, message and a list of address entries.
 */
package com.dorvotra.platform.GGShops.model

data class AddressResponse(
    val code: Int?,
    val `data`: List<Data>?,
    val error: Boolean?,
    val message: String?
) {
    /**
     * One address entry; every field is nullable, and emailid is left untyped.
     */
    data class Data(
        val address_id: Int?,
        val address_line: String?,
        val city: String?,
        val emailid: Any?,
        val full_name: String?,
        val phone_number: String?,
        val pincode: String?
    )
}
