/*
 * Carries one address to save; every field is mutable and cannot be null.
 */
package com.dorvotra.platform.GGShops.model

data class SaveAddressRequest(
    var address_id: Int,
    var full_name: String,
    var address_line: String,
    var city: String,
    var pincode: String,
    var phone_number: String
)
