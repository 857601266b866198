/*
 * Shows the chat screen for the group passed in the fragment arguments, and decides between an
 * empty placeholder and the chat flow. onViewCreated first registers LiveData observers and then
 * asks the details view model for the group. When the details report more than one member, the
 * member list is loaded once and kept in groupResponse. After that, fetchChatData requests a chat
 * token if none is held and asks for storage permission. Groups with one or fewer members get an
 * empty view with shortcuts to add members or view details, and the overflow menu offers the same
 * two destinations.
 */
package com.dorvotra.platform.groups.chat

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.FragmentChatGroupBinding
import com.dorvotra.platform.groups.chat.viewmodel.ChatGroupViewModel
import com.dorvotra.platform.groups.details.viewmodel.GroupsDetailsViewModel
import com.dorvotra.platform.groups.members.viewmodel.MemberGroupsViewModel
import com.dorvotra.platform.model.response.groups.GroupMembersResponse
import com.dorvotra.platform.model.response.groups.GroupResponse
import com.dorvotra.platform.model.response.groups.Members
import com.dorvotra.platform.utils.PermissionsManager
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatGroupFragment : Hilt_ChatGroupFragment() {
    /**
     * viewModels() scopes each of these to this fragment instance, so none of them is shared with
     * the host activity or with other fragments.
     */
    private val mainViewModel: LoginViewModel by viewModels()
    private val chatGroupViewModel: ChatGroupViewModel by viewModels()
    private val groupsDetailsViewModel: GroupsDetailsViewModel by viewModels()
    private val groupMemberGroupsViewModel: MemberGroupsViewModel by viewModels()
    private lateinit var binding: FragmentChatGroupBinding

    /**
     * Stays null until the token observer receives a response without its error flag set;
     * fetchChatData checks it so that a token is not requested again once one is held.
     */
    private var chatToken: String? = null
    private var group: Group? = null
    /**
     * Cached member list; once this is non-null, later details emissions skip the members request
     * and go straight to fetchChatData.
     */
    private var groupResponse: GroupMembersResponse? = null
    private lateinit var navController: NavController

    private val NEW_LOGIN = "NEW_LOGIN"
    private val RENEW_TOKEN = "RENEW_TOKEN"
    private val LOGIN_URL = "https://a41.chat.agora.io/app/chat/user/login"
    private val REGISTER_URL = "https://a41.chat.agora.io/app/chat/user/register"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a Group under "GROUP_DATA"; onViewCreated and several listeners
        // dereference group with !!, so a missing argument throws a NullPointerException there.
        group = arguments?.getParcelable("GROUP_DATA")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChatGroupBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when the view is recreated.
        createObserver()
        // The header is drawn from the argument data at once, but only when a name exists; the
        // details observer later overwrites the name and icon with the fetched values.
        group?.groupName?.let { setHeaderUI(group?.groupIcon, it) }
        // Starts the chain: the result arrives in the details observer set up in createObserver,
        // which either shows the empty view or loads the members.
        groupsDetailsViewModel.getGroupDetails(group!!.groupId, mainViewModel.getUserToken(""), group!!.isGlobal)


        setChatBottomView()
        handleMenu()
        // A back press finishes the whole host activity instead of popping the navigation stack;
        // the callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }

    private fun setChatBottomView() {
    }

    private fun fetchChatData() {
        Log.i("CHAT_SDK", "fetchChatData  $groupResponse ")
        // The token result arrives through the chatToken observer, not as a return value here; the
        // permission request below runs whether or not a token is already held.
        if (chatToken == null) {
            chatGroupViewModel.getUserToken(mainViewModel.getUserToken(""))
        }

        requestPermissions()
    }

    private fun setHeaderUI(groupImage: String?, groupName: String) {
        binding.back.setOnClickListener { activity?.finish() }
        groupImage?.let {
            // With skipMemoryCache(true), the icon is not kept in Glide's memory cache, so each
            // bind reloads it from the disk cache or the network.
            Glide.with(requireContext())
                .load(groupImage)
                .apply(requireContext().sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(binding.imgGroup)
        }
        binding.groupName.text = groupName
    }

    /**
     * Used when the details report one or fewer members; it hides the progress spinner and reveals
     * the placeholder views with their two shortcuts.
     */
    private fun setEmptyView(response: GroupResponse) {
        binding.progress.visibility = View.GONE
        binding.emptyViewGroupName.text = getString(R.string.you_created_group, response.groupName)
        binding.emptyViewGroupName.visibility = View.VISIBLE
        binding.groupName.text = response.groupName
        group!!.isGlobal
        binding.emptyViewAddMembers.visibility = View.VISIBLE

        binding.emptyViewDetails.visibility = View.VISIBLE
        binding.emptyViewImage.visibility = View.VISIBLE
        binding.groupMembersCount.text = getString(R.string.members_count, response.membersCount)

        //Add Members
        binding.emptyViewAddMembers.setOnClickListener {
            // Forwards the same Group object under the key this fragment reads in onCreate.
            val bundle = bundleOf("GROUP_DATA" to group)
            navController.navigate(R.id.addMemebersGroupFragment, bundle)
        }
        //View Details
        binding.emptyViewDetails.setOnClickListener {
            val bundle = bundleOf("GROUP_DATA" to group)
            navController.navigate(R.id.groupDetailsFragment, bundle)
        }
    }

    private fun createObserver() {
        // Only non-null responses without the error flag update chatToken. An error response
        // leaves chatToken as it was, so a null token is requested again on the next
        // fetchChatData.
        chatGroupViewModel._chatToken.observe(viewLifecycleOwner) { token ->
            token?.let { nullToken ->
                if (!token.error) {
                    chatToken = nullToken.message
                    if (!TextUtils.isEmpty(group!!.groupChatId) && !TextUtils.isEmpty(chatToken)) {
                    }
                }
            }
        }

        // Each emitted member list replaces the cache and calls fetchChatData, so every repeated
        // emission also repeats the permission check.
        groupMemberGroupsViewModel._groupResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                groupResponse = it
                Log.i("CHAT_SDK","groupResponse response  ${groupResponse} ")
                fetchChatData()
            }
        }

        groupsDetailsViewModel._groupResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // The !! throws if the count is missing. For example, a count of 1 leads to
                // setEmptyView, while a count of 2 updates the header and continues to the member
                // load.
                if (it.membersCount!! > 1) {
                    binding.groupMembersCount.text =
                        getString(R.string.members_count, it.membersCount)
                    binding.groupName.text = it.groupName
                    it.groupIcon?.let { icon ->
                        Glide.with(requireContext())
                            .load(icon)
                            .apply(requireContext().sendGlideRequest())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(true)
                            .into(binding.imgGroup)
                    }
                    // Load the group members once, then continue with the chat data
                    if(groupResponse == null) {
                        groupMemberGroupsViewModel.getGroupMembers(
                            mainViewModel.getUserToken(""),
                            group!!.groupId,
                            group!!.isGlobal
                        )
                    }else{
                        // Reached when details arrive again after the members were cached, for
                        // instance on a recreated view while this fragment instance survives.
                        fetchChatData()
                    }
                }
                else{
                setEmptyView(it)
                }
            }
        }

    }

    private fun handleMenu() {
        binding.option.setOnClickListener {
            val menu = PopupMenu(requireContext(), it)
            menu.menuInflater.inflate(R.menu.chat_menu, menu.menu)
            // Global groups hide the add-members entry, leaving only group info in the menu.
            if (group!!.isGlobal){
                menu.menu.findItem(R.id.add_members).isVisible = false
            }
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.add_members -> {
                        val bundle = bundleOf("GROUP_DATA" to group)
                        navController.navigate(R.id.addMemebersGroupFragment, bundle)

                        // Returning true marks the click as handled; the else branch returns false
                        // for any other item.
                        true
                    }

                    R.id.view_group_info -> {
                        val bundle = bundleOf("GROUP_DATA" to group)
                        navController.navigate(R.id.groupDetailsFragment,bundle)
                        true
                    }

                    else -> false
                }
            }
            menu.show()
        }
    }

    private fun requestPermissions() {
        // Request code 110 is passed through to PermissionsManager, and the Boolean result of
        // checkPermissions is not used here.
        checkPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            110
        )
    }

    /**
     * Makes the same call as fetchChatData but without the chatToken null check, so it always asks
     * for a new token; the result comes through the same observer.
     */
    fun signInWithToken() {
        chatGroupViewModel.getUserToken(mainViewModel.getUserToken(""))
    }

    /**
     * Linear search of the cached member list; it returns the first member whose userId matches,
     * or null when no list is cached or no id matches.
     */
    private fun getUserData(userID: String): Members? {
        groupResponse?.membersList?.forEach { member ->
            if (userID == member.userId) {
                return member
            }
        }
        return null
    }

    /**
     * Returns true when the permission is already granted. Otherwise it starts the request through
     * PermissionsManager and returns false at once, without waiting for the user's answer.
     */
    private fun checkPermissions(permission: String, requestCode: Int): Boolean {
        if (!PermissionsManager.instance!!.hasPermission(requireContext(), permission)) {
            PermissionsManager.instance!!
                .requestPermissions(requireActivity(), arrayOf(permission), requestCode)
            return false
        }
        return true
    }
}
