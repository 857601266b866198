/*
 * Shows one group member's name, picture and role from navigation arguments and lets the user
 * grant or revoke that member's admin status or remove them through a view model, closing the
 * screen when a result arrives. onCreate reads the parceled member and group, then onViewCreated
 * binds the views, wires the click handlers and starts observing results. Every action sends the
 * login token, the group id and the member's user id. A shared flag records that this instance
 * issued a request, so the role-update observer shows an error only for its own requests.
 */
package com.dorvotra.platform.groups.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.FragmentMembersInfoBinding
import com.dorvotra.platform.groups.info.viewmodel.MemberGroupsInfoViewModel
import com.dorvotra.platform.model.request.groups.UpdateMemberRoleRequest
import com.dorvotra.platform.model.response.groups.Members
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class  GroupMembersInfoFragment : Hilt_GroupMembersInfoFragment() {

    private lateinit var binding: FragmentMembersInfoBinding
    /**
     * Both stay null if the matching argument is missing, and later code reads them with non-null
     * assertions.
     */
    private var members: Members? = null
    private var group: Group? = null
    /**
     * Set by every action click and cleared after each role-update emission.
     */
    private var roleChangeRequested = false

    private lateinit var navController: NavController
    private val groupMemberInfoViewModel: MemberGroupsInfoViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These keys must match the ones the navigating screen puts in the bundle.
            members = it.getParcelable("MEMBER_DATA")
            group = it.getParcelable("GROUP_DATA")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMembersInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setUI and createObserver, because their listeners and observers
        // call it.
        navController = findNavController()
        setUI()
        createObserver()
    }

    private fun setUI() {
        binding.back.setOnClickListener { navController.popBackStack() }
        binding.groupNameTxt.text = members?.userGroupName
        // Only loads when a picture is present; skipping the memory cache makes each view creation
        // fetch through the disk cache or network.
        members!!.profilePic?.let {
            Glide.with(requireContext())
                .load(it)
                .apply(requireContext().sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(binding.userIcon)
        }

        // Exact, case-sensitive match; any other role, including null, takes the member branch.
        if ("ADMIN" == members?.role) {
            setUiForAdmin()
            binding.memberRole.text = getString(R.string.admin)
        } else {
            setUiForUser()
            binding.memberRole.text = getString(R.string.member)
        }

        // Also sets the role flag, although the removal result comes through the separate
        // _removeMember stream.
        binding.members.setOnClickListener {
            roleChangeRequested = true
            groupMemberInfoViewModel.removeMember(
                loginViewModel.getUserToken(""),
                group!!.groupId,
                members?.userId!!
            )

        }

        binding.groupPermission.setOnClickListener {
            roleChangeRequested = true
            // Passing true grants admin rights; the handler below passes false to revoke them.
            groupMemberInfoViewModel.changeRole(
                loginViewModel.getUserToken(""),
                group!!.groupId,
                UpdateMemberRoleRequest(members?.userId!!, true)
            )

        }

        binding.removeGroupAdmin.setOnClickListener {
            roleChangeRequested = true
            groupMemberInfoViewModel.changeRole(
                loginViewModel.getUserToken(""),
                group!!.groupId,
                UpdateMemberRoleRequest(members?.userId!!, false)
            )
        }
    }

    private fun setUiForUser() {
        // Hides all three action rows, so a non-admin member gets no actions.
        binding.removeGroupAdmin.visibility = View.GONE
        binding.removeGroupAdminView.visibility = View.GONE
        binding.groupPermissionView.visibility = View.GONE
        binding.groupPermission.visibility = View.GONE
        binding.membersView.visibility = View.GONE
        binding.members.visibility = View.GONE

    }

    private fun setUiForAdmin() {
        // The remove and grant rows are hidden here too, so only the revoke-admin row stays
        // visible, and only for an admin.
        binding.membersView.visibility = View.GONE
        binding.members.visibility = View.GONE
        binding.groupPermissionView.visibility = View.GONE
        binding.groupPermission.visibility = View.GONE
    }

    private fun createObserver() {
        groupMemberInfoViewModel._removeMember.observe(viewLifecycleOwner) {
            // Any non-null removal result closes the screen, and a null result is ignored.
            it?.let {
                navController.popBackStack()
            }
        }

        // A null result shows the generic error toast, only for a change this instance requested.
        groupMemberInfoViewModel._roleUpdate.observe(viewLifecycleOwner){
            if (it != null) {
                navController.popBackStack()
            } else if (roleChangeRequested) {
                Toast.makeText(requireContext(), getString(R.string.wrongmsg), Toast.LENGTH_LONG).show()
            }
            // Cleared on every emission, so a later null needs a new click before it shows the
            // toast.
            roleChangeRequested = false
        }
    }
}
