/*
 * Loads selectable people for a group screen and sends the chosen ones to the repository.
 * fetchContacts reads device contacts on the IO dispatcher and keeps each contact's first phone
 * number. fetchMembers turns the repository's peer users into the same ContactsData shape.
 * filterContacts narrows a list the caller passes in and writes the result back into contacts or
 * members, replacing what was shown. addMembers publishes the server's reply through addMembers.
 */
package com.dorvotra.platform.groups.addmembers.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import android.content.ContentResolver
import android.provider.ContactsContract
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorvotra.platform.groups.addmembers.ContactsData
import com.dorvotra.platform.model.request.groups.AddMembers
import com.dorvotra.platform.model.response.groups.GroupMembersResponse
import com.dorvotra.platform.repository.GroupsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AddMembersViewModel @Inject constructor(application: Application, private val repository: GroupsRepository) :
    AndroidViewModel(application) {

    /**
     * Holds either the full device contact list or the latest filtered subset of it, whichever was
     * written last.
     */
    private val _contacts = MutableLiveData<List<ContactsData>>()
    /**
     * Holds either the peer users from fetchMembers or a filtered subset of them.
     */
    private val _members = MutableLiveData<List<ContactsData>>()

    val contacts: LiveData<List<ContactsData>>
        get() = _contacts

    val members: LiveData<List<ContactsData>>
        get() = _members

    private val _addMembers = MutableLiveData<GroupMembersResponse>()

    val addMembers : LiveData<GroupMembersResponse>
        get() = _addMembers

    /**
     * Results are delivered only through contacts, not returned.
     */
    fun fetchContacts() {
        viewModelScope.launch {
            val fetchedContacts = withContext(Dispatchers.IO) {
                val contactList = mutableListOf<ContactsData>()
                val contentResolver: ContentResolver = getApplication<Application>().contentResolver
                val projection = arrayOf(
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.PHOTO_URI
                )
                // This keeps only contacts flagged as having a number, but a contact is still
                // dropped later if its phone lookup returns no row.
                val selection = "${ContactsContract.Contacts.HAS_PHONE_NUMBER} > 0"
                val cursor = contentResolver.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    projection,
                    selection,
                    null,
                    null
                )
                cursor?.use {
                    val contactIdIndex = it.getColumnIndex(ContactsContract.Contacts._ID)
                    val displayNameIndex =
                        it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    val photoUriIndex =
                        it.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)

                    while (it.moveToNext()) {
                        val contactId = it.getString(contactIdIndex)
                        val name = it.getString(displayNameIndex)
                        val photoUri = it.getString(photoUriIndex)
                        // This runs one extra provider query per contact row, so the cost grows
                        // with the size of the address book.
                        val phoneNumber =
                            getPhoneNumbersForContact(contentResolver, contactId!!)
                        if (phoneNumber != null) {
                            val contactInfo = ContactsData(name!!, phoneNumber, photoUri)
                            contactList.add(contactInfo)
                        }
                    }
                }
                contactList
            }
            // withContext hands the list back on viewModelScope's main dispatcher, which is why a
            // direct value assignment works here.
            _contacts.value = fetchedContacts
        }
    }

    /**
     * Returns the first number row the provider gives for this contact. With no sort order, which
     * number comes first is up to the provider. Returns null if the resolver is null, the query
     * gives no cursor, or there are no rows.
     */
    internal fun getPhoneNumbersForContact(
        contentResolver: ContentResolver?,
        contactId: String
    ): String? {
        val phoneCursor = contentResolver?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
            arrayOf(contactId),
            null
        )

        phoneCursor?.use {
            val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            if (it.moveToNext()) {
                return it.getString(numberIndex)
            }
        }
        return null
    }

    /**
     * Filters the list passed in, not the current LiveData value. The caller should pass the
     * unfiltered list, or each query narrows the previous result further. For example, "an" keeps
     * "Anna" and "Dan", and an empty query keeps everyone.
     */
    fun filterContacts(query: String, isMember: Boolean, filterData: List<ContactsData>) {
        viewModelScope.launch {
            val filterContact = filterData.filter {
                it.name.contains(query, ignoreCase = true)
            }
            if (isMember) {
                _members.value = filterContact
            } else {
                _contacts.value = filterContact
            }

        }
    }

    /**
     * The user id string goes in the slot that fetchContacts fills with a phone number. A null
     * body leaves members as it was.
     */
    fun fetchMembers(token: String){
        viewModelScope.launch {
            val res = repository.peerUsers(token).body()
            val data = res?.map {
                ContactsData(it.userName,
                    it.id.toString(),
                    it.userProfile
                )
            }
            if (data != null) {
                _members.postValue(data)
            }
        }
    }

    /**
     * On a failed response body() may be null, and that null is still posted to observers.
     */
    fun addMembers(token : String, groupId : String?, addMembers: AddMembers){
        viewModelScope.launch {
            val res = repository.addMemberToGroup(token, groupId, addMembers)
            Log.i("addmembers", " " + res)
            _addMembers.postValue(res.body())
        }
    }
}
