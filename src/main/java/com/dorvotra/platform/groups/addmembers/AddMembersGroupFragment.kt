/*
 * Lets the user pick people to add to a group from two tabs: app members fetched from the server
 * with the user's token, or device contacts read after a READ_CONTACTS permission check. Both tabs
 * share one ContactsAdapter for the main list and one SelectionAdapter for a horizontal strip of
 * picked entries, and isMemberSelected decides which cached list, selection list and send action
 * apply. Observers registered in onViewCreated fill the caches from the view model's LiveData, and
 * a search box filters the active tab through the view model once more than two characters are
 * typed. Sending either posts the picked members' numbers to the group and opens the group chat
 * when the result arrives, or opens an SMS app with the group link for the picked contacts.
 */
package com.dorvotra.platform.groups.addmembers

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.FragmentAddMembersBinding
import com.dorvotra.platform.groups.addmembers.adapter.ContactsAdapter
import com.dorvotra.platform.groups.addmembers.adapter.SelectionAdapter
import com.dorvotra.platform.groups.addmembers.viewmodel.AddMembersViewModel
import com.dorvotra.platform.model.request.groups.AddMembers
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements AddMemberSelection and RemoveMember so it can pass itself as `this` to both adapters
 * and receive their row taps.
 */
@Suppress("SpellCheckingInspection", "KotlinConstantConditions")
@AndroidEntryPoint
class AddMembersGroupFragment : Hilt_AddMembersGroupFragment(), AddMemberSelection, RemoveMember {
    /**
     * Registered in onCreate, since activity result launchers must be registered before the
     * fragment is started; a grant starts the contacts fetch right away.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var binding: FragmentAddMembersBinding
    private lateinit var navController: NavController
    private lateinit var adapter: ContactsAdapter
    private lateinit var selectionAdapter: SelectionAdapter
    private val contactsViewModel: AddMembersViewModel by viewModels()


    /**
     * Cached full lists for each tab. Empty means "not loaded yet", which triggers a fetch instead
     * of reusing the cache.
     */
    private var memberList: List<ContactsData> = emptyList()
    /**
     * The contacts observer assigns this only while it is empty, so later emissions on the same
     * LiveData are shown but do not replace the cached full list.
     */
    private var contactsList: List<ContactsData> = emptyList()
    /**
     * True while the members tab is active; it starts true to match the members fetch that setUi
     * issues first.
     */
    private var isMemberSelected = true
    private var group:Group?=null
    /**
     * Picks for the contacts tab, kept apart from selectionListMember so each tab keeps its own
     * picks when the user switches tabs.
     */
    private var selectionList = arrayListOf<ContactsData>()
    private var selectionListMember = arrayListOf<ContactsData>()
    /**
     * Used only to read the user token, which fetchMembers and addMembers send to the view model.
     */
    private  val mainViewModel :LoginViewModel by viewModels ()
    /**
     * Read from the "CREATE_GROUP" argument; when true, back closes the hosting activity instead
     * of popping the navigation stack.
     */
    private var isCreateFlow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If GROUP_DATA is missing, group stays null, and every later read goes through
            // group?., so the share text, group id and chat id become null.
            group = it.getParcelable("GROUP_DATA")
            isCreateFlow = it.getBoolean("CREATE_GROUP", false)
        }
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    contactsViewModel.fetchContacts()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Permission denied to read contacts.", Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUi must run before createObserver, because the observers call adapter, which is a
        // lateinit that setUi assigns.
        navController = findNavController()
        setUi()
        createObserver()
    }

    private fun setUi() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed; it
        // matches the on-screen back button below.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isCreateFlow) {
                        // the create flow runs in its own activity, so close it
                        activity?.finish()
                    } else {
                        navController.popBackStack()
                    }
                }
            })

        binding.back.setOnClickListener {
            if (isCreateFlow) {
                activity?.finish()
            } else {
                navController.popBackStack()
            }
        }
        // Shares the group link as plain text through a system chooser, using the same message
        // resource as the SMS invite.
        binding.shareGroupViaLink.setOnClickListener {
            val share = Intent()
            share.setAction(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_whatsapp_message,group?.groupLink))
            share.setType("text/plain")
            startActivity(Intent.createChooser(share, getString(R.string.share_link)))

        }
        // The main list starts empty in members mode; the fetch at the end of setUi fills it
        // through the members observer.
        adapter = ContactsAdapter(requireContext(), emptyList(), true, this)
        binding.mainRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.mainRecycler.adapter = adapter

        selectionAdapter = SelectionAdapter(requireContext(), emptyList(), this)
        binding.selectionRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.selectionRecyclerView.adapter = selectionAdapter
        // setSelection also calls fetchMembers, so the cache check runs twice on each tap of this
        // tab.
        binding.groupsMember.setOnClickListener {
            fetchMembers()
            setSelection(R.id.groupsMember)
        }
        binding.memberSearch.setOnClickListener {
            setSelection(R.id.memberSearch)
        }
        binding.sendInvite.setOnClickListener {
            senInvite()
        }

        setTextWatcher()
        fetchMembers()
    }

    /**
     * An empty cache triggers a server fetch whose result arrives through the members observer.
     * Otherwise the cache is pushed straight to the adapter. An empty server result leaves the
     * cache empty, so every switch back to this tab fetches again.
     */
    private fun fetchMembers() {
        if (memberList.isNullOrEmpty()) {
            contactsViewModel.fetchMembers(mainViewModel.getUserToken(""))
        } else {
            adapter.updateContacts(memberList, true)
        }
    }

    /**
     * Swaps the two tab backgrounds, sets isMemberSelected, and shows the strip only if the newly
     * active tab has picks. It sets the strip's visibility directly rather than through
     * hideShowMembersView.
     */
    private fun setSelection(resource: Int) {
        when (resource) {
            R.id.groupsMember -> {
                binding.groupsMember.setBackgroundResource(R.drawable.bg_memebers_button)
                binding.memberSearch.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
                isMemberSelected = true

                if (selectionListMember.isNullOrEmpty()) {
                    binding.selectionRecyclerView.visibility = View.GONE
                } else {
                    binding.selectionRecyclerView.visibility = View.VISIBLE
                    selectionAdapter.updateContacts(selectionListMember)
                }
                fetchMembers()
            }

            R.id.memberSearch -> {
                binding.memberSearch.setBackgroundResource(R.drawable.bg_memebers_button)
                binding.groupsMember.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
                // Set before fetchContact so that a contacts result arriving through the observer
                // is routed to the adapter.
                isMemberSelected = false
                fetchContact()
                if (selectionList.isNullOrEmpty()) {
                    binding.selectionRecyclerView.visibility = View.GONE
                } else {
                    binding.selectionRecyclerView.visibility = View.VISIBLE
                    selectionAdapter.updateContacts(selectionList)
                }
            }
        }

    }

    /**
     * The members tab sends the picks to the server. The !! requires every selected member to have
     * a number. The contacts tab hands off to an SMS app instead. An empty pick list in either tab
     * shows a toast and sends nothing.
     */
    private fun senInvite() {
        if (isMemberSelected) {
            if (selectionListMember.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_members_need_to_be_added),
                    Toast.LENGTH_LONG
                )
                    .show()
            } else {
                contactsViewModel.addMembers(
                    mainViewModel.getUserToken(""),
                    group?.groupId ,
                    AddMembers(group?.groupChatId, selectionListMember.mapTo(mutableListOf()) { it.number!! })
                )
            }
        } else {
            if (selectionList.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.select_contacts_need_to_be_added),
                    Toast.LENGTH_LONG
                )
                    .show()
            }else{
                sendSms()
            }

        }
    }

    /**
     * Builds one smsto URI for all picks. For example, numbers "111" and "222" give
     * "smsto:111,222", and the group link goes in the "sms_body" extra.
     */
    private fun sendSms() {
        val message = getString(R.string.share_whatsapp_message, group?.groupLink)
        val phoneNumbers = selectionList.map { it.number }
        val uri = Uri.parse("smsto:${phoneNumbers.joinToString(",")}")

        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = uri
            putExtra("sms_body", message)
        }
        // When no activity handles ACTION_SENDTO, a toast is shown instead of calling
        // startActivity.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(requireContext(), "No SMS app found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On a cache miss the list is cleared first, so members are not left showing under the
     * contacts tab while permission or loading is pending.
     */
    private fun fetchContact() {
        if (contactsList.isNullOrEmpty()) {
            adapter.updateContacts(emptyList(), false);
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                contactsViewModel.fetchContacts()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        } else {
            adapter.updateContacts(contactsList, false);
        }
    }

    private fun createObserver() {
        contactsViewModel.contacts.observe(viewLifecycleOwner) {
            // Each observer caches only its first result but displays every result while its own
            // tab is active, so data for the hidden tab is kept without being drawn.
            if (contactsList.isNullOrEmpty())
                contactsList = it
            if (!isMemberSelected)
                adapter.updateContacts(it)

        }

        contactsViewModel.members.observe(viewLifecycleOwner) {
            if (memberList.isNullOrEmpty())
                memberList = it
            if (isMemberSelected)
                adapter.updateContacts(it,true)

        }
        // Any emission navigates to the group chat with the same group bundle; the emitted value
        // itself is not inspected.
        contactsViewModel.addMembers.observe(viewLifecycleOwner){
            val bundle = bundleOf("GROUP_DATA" to this@AddMembersGroupFragment.group)
            navController.navigate(R.id.chatGroupFragment, bundle)
        }
    }

    private fun setTextWatcher() {

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A query of three or more characters, for example "abc", filters the active tab's
                // cached list through the view model. Two or fewer, for example "ab" or a cleared
                // box, restores that full cached list directly.
                if (s.toString().length > 2) {
                    if (isMemberSelected) {
                        // memberList and contactsList are non-null types, so these let blocks
                        // always run, even on an empty cache.
                        memberList?.let {
                            contactsViewModel.filterContacts(
                                s.toString(),
                                isMemberSelected,
                                it
                            )
                        }
                    } else {
                        contactsList?.let {
                            contactsViewModel.filterContacts(
                                s.toString(),
                                isMemberSelected,
                                it
                            )
                        }
                    }
                } else {
                    if (isMemberSelected) {
                        memberList?.let {
                            adapter.updateContacts(it,isMemberSelected)
                        }
                    } else {
                        contactsList?.let {
                            adapter.updateContacts(it,isMemberSelected)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.memberSearchEditText.addTextChangedListener(textWatcher)
    }


    /**
     * Called after a row tap. The row's isSelected decides whether the entry joins or leaves the
     * active tab's picks. The strip and tab controls are then updated, and the main list is
     * redrawn from the full cache, which drops any search filter in effect.
     */
    override fun onMemberSelection(contactsData: ContactsData) {
        if (isMemberSelected) {
            if (contactsData.isSelected) {
                selectionListMember.add(contactsData)
            } else {
                selectionListMember.remove(contactsData)
            }
            if (selectionListMember.isNullOrEmpty()) {
                hideShowMembersView(false)
            } else {
                hideShowMembersView(true)
                selectionAdapter.updateContacts(selectionListMember)
            }
            adapter.updateContacts(memberList, true)
        } else {
            if (contactsData.isSelected) {
                selectionList.add(contactsData)
            } else {
                selectionList.remove(contactsData)
            }
            if (selectionList.isNullOrEmpty()) {
                hideShowMembersView(false)
            } else {
                hideShowMembersView(true)
                selectionAdapter.updateContacts(selectionList)
            }
            adapter.updateContacts(contactsList)
        }

    }

    /**
     * Called from the strip. It removes the entry from the active tab's picks and redraws both
     * lists the same way onMemberSelection does.
     */
    override fun onRemoveMember(contactsData: ContactsData) {
        if (isMemberSelected) {
            selectionListMember.remove(contactsData)
            if (selectionListMember.isNullOrEmpty()) {
                hideShowMembersView(false)
            } else {
                hideShowMembersView(true)
                selectionAdapter.updateContacts(selectionListMember)
            }
            adapter.updateContacts(memberList, true)
        } else {
            selectionList.remove(contactsData)
            if (selectionList.isNullOrEmpty()) {
                hideShowMembersView(false)
            } else {
                hideShowMembersView(true)
                selectionAdapter.updateContacts(selectionList)
            }
            adapter.updateContacts(contactsList)
        }
    }

    /**
     * While any pick exists, the strip replaces the share button, right icon and both tab buttons,
     * so the tab cannot be switched until the picks are cleared.
     */
    private fun hideShowMembersView(showMembers: Boolean) {
        if (showMembers) {
            binding.selectionRecyclerView.visibility = View.VISIBLE
            binding.rightIcon.visibility = View.GONE
            binding.shareGroupViaLink.visibility = View.GONE
            binding.memberSearch.visibility = View.GONE
            binding.groupsMember.visibility = View.GONE
        } else {
            binding.selectionRecyclerView.visibility = View.GONE
            binding.rightIcon.visibility = View.VISIBLE
            binding.shareGroupViaLink.visibility = View.VISIBLE
            binding.memberSearch.visibility = View.VISIBLE
            binding.groupsMember.visibility = View.VISIBLE
        }
    }

}
