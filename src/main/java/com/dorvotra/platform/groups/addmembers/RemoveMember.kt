/*
 * Callback invoked with a contact whose remove control was tapped.
 */
package com.dorvotra.platform.groups.addmembers

interface RemoveMember {
    fun onRemoveMember(contactsData: ContactsData)
}
