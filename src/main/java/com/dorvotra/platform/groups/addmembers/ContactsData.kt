/*
 * A contact entry; isSelected lives in the body, so equals and hashCode ignore it.
 */
package com.dorvotra.platform.groups.addmembers

data class ContactsData(
    val name: String,
    val number: String?,
    val imageUri: String?
){
    var isSelected: Boolean = false
}
