/*
 * Shows the members of the group passed in under GROUP_DATA and lets the user narrow the list to
 * admins or plain users. Members are fetched through MemberGroupsViewModel with the user token.
 * Lists arrive on the view model's two LiveData streams and go to refreshData, which swaps the
 * adapter's rows. The filter buttons send the full stored response back to the view model for
 * filtering. groupResponse and selectedFilter live on the fragment rather than the view, so a
 * rebuilt view skips the fetch and restores the chosen button's highlight.
 */
package com.dorvotra.platform.groups.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.FragmentGroupMembersBinding
import com.dorvotra.platform.groups.members.adapter.MemberGroupAdapter
import com.dorvotra.platform.groups.members.interfaces.MemberGroupCallback
import com.dorvotra.platform.groups.members.viewmodel.MemberGroupsViewModel
import com.dorvotra.platform.model.response.groups.GroupMembersResponse
import com.dorvotra.platform.model.response.groups.Members
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupMembersFragment : Hilt_GroupMembersFragment(), MemberGroupCallback {

    private lateinit var binding: FragmentGroupMembersBinding
    private lateinit var navController: NavController
    private var memberAdapter: MemberGroupAdapter? = null
    /**
     * The last full response, set only by the _groupResponse observer; it outlives the view, so a
     * rebuilt view does not fetch again.
     */
    private var groupResponse: GroupMembersResponse? = null
    private var group: Group? = null
    /**
     * Id of the highlighted filter button; it is kept across view rebuilds and reapplied by setUI.
     */
    private var selectedFilter: Int = R.id.all
    private val groupMemberGroupsViewModel: MemberGroupsViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance; onViewCreated and onMemberClicked both use it, and the
        // !! calls there expect it to be present.
        group = arguments?.getParcelable<Group>("GROUP_DATA")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        createObserver()
        setUI()
        // Fetching only when no response is held means that returning from the member info screen
        // reuses the stored data instead of asking the server again.
        if (groupResponse == null) {
            groupMemberGroupsViewModel.getGroupMembers(
                loginViewModel.getUserToken(""),
                group!!.groupId,
                group!!.isGlobal
            )
        }
    }

    private fun setUI() {
        binding.back.setOnClickListener {
            navController.popBackStack()
        }
        binding.admin.setOnClickListener {
            if (groupResponse == null) return@setOnClickListener
            setFilterState(R.id.admin)
            // Each filter tap starts from the full stored member list, never the last filtered
            // one; the result comes back through _filterMember.
            groupMemberGroupsViewModel.filterData(groupResponse!!.membersList, "ADMIN", null)
        }
        binding.members.setOnClickListener {
            if (groupResponse == null) return@setOnClickListener
            setFilterState(R.id.members)
            groupMemberGroupsViewModel.filterData(groupResponse!!.membersList, "USER", null)
        }
        binding.all.setOnClickListener {
            if (groupResponse == null) return@setOnClickListener
            setFilterState(R.id.all)
            groupMemberGroupsViewModel.filterData(groupResponse!!.membersList, null, null)
        }
        // The last selected filter is restored to match the list the observers redeliver; All on first show.
        setFilterState(selectedFilter)
        setRecyclerView()
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the adapter's list is replaced
     * outright and fully redrawn.
     */
    private fun refreshData(membersList: List<Members>?) {
        membersList.apply {
            if (this != null) {
                memberAdapter?.groupsList = this
                memberAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setRecyclerView() {
        val manager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        binding.mainRecycler.apply {
            layoutManager = manager
        }

        // A new adapter is made on each view creation and starts empty, so rows appear only when
        // an observer delivers a list.
        memberAdapter = MemberGroupAdapter(this)

        binding.mainRecycler.adapter = memberAdapter
    }

    /**
     * Records the choice and highlights exactly one of the three buttons; an id other than all,
     * members or admin only updates selectedFilter.
     */
    private fun setFilterState(resource: Int) {
        selectedFilter = resource
        when (resource) {
            R.id.members -> {
                binding.all.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
                binding.members.setBackgroundResource(R.drawable.bg_memebers_button)
                binding.admin.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
            }
            R.id.admin -> {
                binding.all.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
                binding.members.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
                binding.admin.setBackgroundResource(R.drawable.bg_memebers_button)
            }
            R.id.all -> {
                binding.all.setBackgroundResource(R.drawable.bg_memebers_button)
                binding.members.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
                binding.admin.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
            }
        }
    }

    private fun createObserver() {
        groupMemberGroupsViewModel._groupResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // The full response is kept for the filter buttons; only this observer sets it, so
                // tapping a filter before the first response arrives does nothing.
                groupResponse = response
                refreshData(response.membersList)
            }
        }

        // Filtered lists replace the shown rows but leave groupResponse untouched, so later filter
        // taps still see every member.
        groupMemberGroupsViewModel._filterMember.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                refreshData(res)
            }
        }
    }

    override fun onMemberClicked(member: Members) {
        // The group goes along with the member, so the info screen receives the same GROUP_DATA
        // this fragment got.
        val bundle = bundleOf("MEMBER_DATA" to member, "GROUP_DATA" to group)
        navController.navigate(R.id.groupMembersInfoFragment, bundle)
    }
}
