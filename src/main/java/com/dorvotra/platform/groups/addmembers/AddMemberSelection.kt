/*
 * Callback notified with a contact whenever its selection is toggled.
 */
package com.dorvotra.platform.groups.addmembers

interface AddMemberSelection {
    fun onMemberSelection(contactsData: ContactsData)
}
