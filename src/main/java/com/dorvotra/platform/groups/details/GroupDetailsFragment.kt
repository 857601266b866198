/*
 * Shows one group's details, starting from the group passed in the arguments under "GROUP_DATA"
 * and then refining the screen when the server's details arrive. The argument's name and icon are
 * shown at once. onViewCreated registers the view model observers before asking for the details,
 * and the response fills in the counts, description, creator and the controls that depend on
 * isGlobal. Buttons pass the group on to the edit, settings and members screens, or ask the view
 * model to exit the group. The exit result comes back through an observer that uses exitRequested.
 */
package com.dorvotra.platform.groups.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.FragmentDetailsGroupBinding
import com.dorvotra.platform.groups.details.viewmodel.GroupsDetailsViewModel
import com.dorvotra.platform.model.response.groups.GroupResponse
import com.dorvotra.platform.model.response.groups.Settings
import com.dorvotra.platform.utils.DateTimeUtility
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupDetailsFragment : Hilt_GroupDetailsFragment() {
    private val groupsDetailsViewModel: GroupsDetailsViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var binding: FragmentDetailsGroupBinding
    /**
     * Read once in onCreate from the arguments, and the later `!!` uses need it to be present
     * there.
     */
    private var group: Group? = null
    /**
     * Null until the first non-null details response arrives, so a permission tap before then
     * passes null under "SETTINGS".
     */
    private var settingList: List<Settings>? = null
    /**
     * Set true by an exit tap and reset after every exit result, so it marks only an exit still in
     * flight from this instance.
     */
    private var exitRequested = false
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        group = arguments?.getParcelable("GROUP_DATA")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailsGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        createObserver()
        setUI()
        // The group's isGlobal flag from the arguments is passed with the request along with its
        // id.
        val groupId = group!!.groupId
        val token = loginViewModel.getUserToken("")
        groupsDetailsViewModel.getGroupDetails(groupId, token, group!!.isGlobal)
    }

    private fun setUI() {
        binding.back.setOnClickListener {
            navController.popBackStack()
        }
        group?.groupIcon?.let { imageUrl ->
            Glide.with(requireContext())
                .load(imageUrl)
                .apply(requireContext().sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(binding.uploadIcon)
        }
        // This shows the argument's name right away, and setDetailsUI overwrites it with the
        // server's name later.
        binding.groupNameTxt.text=group?.groupName
        binding.editIcon.setOnClickListener {
            val bundle = bundleOf("GROUP_DATA" to group)
            navController.navigate(R.id.editGroupFragment, bundle)
        }
        binding.exitGroup.setOnClickListener {
            exitRequested = true
            groupsDetailsViewModel.exitGroup(group!!.groupId, loginViewModel.getUserToken(""))
        }
        binding.groupPermission.setOnClickListener {
            val bundle = bundleOf("GROUP_DATA" to group, "SETTINGS" to settingList)
            navController.navigate(R.id.groupSettingsFragment, bundle)
        }
        binding.members.setOnClickListener {
            val bundle = bundleOf("GROUP_DATA" to group)
            navController.navigate(R.id.groupMembersFragment, bundle)
        }
        // Tapping the games count only goes back, the same as the back button.
        binding.gamePlayed.setOnClickListener {
            navController.popBackStack()
        }
    }

    private fun setDetailsUI(groupResponse: GroupResponse) {
        binding.gamePlayed.text = getString(R.string.games_played_by_group, groupResponse.totalGames)
        binding.members.text = getString(R.string.members_in_group, groupResponse.membersCount)
        binding.groupDetailsTxt.text = groupResponse.description
        binding.groupNameTxt.text=groupResponse.groupName
        // If createdBy is null, both format arguments are null.
        binding.createdBy.text = getString(R.string.created_by_name, groupResponse.createdBy?.userName, groupResponse.createdBy?.let { DateTimeUtility.getFromDate(it.createdAt) })
        // isGlobal is a nullable Boolean, so only true hides the edit and permission controls,
        // while false or null shows them.
        if(groupResponse.isGlobal==true){
            binding.groupPermissionView.visibility = View.GONE
            binding.groupPermission.visibility = View.GONE
            binding.editIcon.visibility = View.GONE
            binding.rightIconPermission.visibility = View.GONE
        }else{
            binding.groupPermissionView.visibility = View.VISIBLE
            binding.groupPermission.visibility = View.VISIBLE
            binding.editIcon.visibility = View.VISIBLE
        }
        // The icon is reloaded only when the response has one, otherwise the argument's icon
        // stays. skipMemoryCache makes each load bypass Glide's memory cache.
        groupResponse.groupIcon?.let { imageUrl ->
            Glide.with(requireContext())
                .load(imageUrl)
                .apply(requireContext().sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(binding.uploadIcon)
        }
    }

    private fun createObserver() {
        groupsDetailsViewModel._groupResponse.observe(viewLifecycleOwner) {
            // A null response is ignored, which keeps the earlier UI and settingList.
            if (it != null) {
                settingList = it.settings
                setDetailsUI(it)
            }
        }
        groupsDetailsViewModel._exitGroupResponse.observe(viewLifecycleOwner) {
            // A success always closes the screen. A false or null result shows the generic error
            // toast only for an exit this fragment instance requested.
            if (it == true) {
                Toast.makeText(requireContext(), getString(R.string.group_exited), Toast.LENGTH_LONG).show()
                // On success the whole hosting activity is finished, not just this fragment
                // popped.
                activity?.finish()
            } else if (exitRequested) {
                Toast.makeText(requireContext(), getString(R.string.wrongmsg), Toast.LENGTH_LONG).show()
            }
            exitRequested = false
        }
    }
}
