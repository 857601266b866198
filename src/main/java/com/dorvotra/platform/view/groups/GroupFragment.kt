/*
 * Shows a searchable list of groups with two tabs: the user's own groups and global groups. Tab
 * clicks record the chosen tab and ask GroupsHomeViewModel for that tab's list. The view model's
 * LiveData streams push results back, and each result is accepted only when it matches the current
 * tab. Accepted lists are cached and handed to GroupAdapter, and the search box filters from that
 * cache. A tapped group is packed into a Group and opened in GroupActivity, and on every resume
 * the connection is watched so a snackbar appears when it drops.
 */
package com.dorvotra.platform.view.groups

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotra.platform.R
import com.dorvotra.platform.analytics.AnalyticsName
import com.dorvotra.platform.databinding.FragmentGroupsBinding
import com.dorvotra.platform.groups.GroupActivity
import com.dorvotra.platform.model.response.groups.GroupListResponse
import com.dorvotra.platform.utils.CheckInternetConnection
import com.dorvotra.platform.utils.isNetworkAvailable
import com.dorvotra.platform.view.dialog.CustomSuccessDialog
import com.dorvotra.platform.view.groups.adapter.GroupAdapter
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.groups.interfaces.GroupHomeCallback
import com.dorvotra.platform.view.groups.viewmodel.GroupsHomeViewModel
import com.dorvotra.platform.view.login.LoginViewModel
import com.dorvotra.platform.view.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap

@AndroidEntryPoint
class GroupFragment : Hilt_GroupFragment(), GroupHomeCallback {
    private lateinit var binding: FragmentGroupsBinding
    private lateinit var mainActivity: MainActivity
    /**
     * Decides which of the two list observers may update the screen, and is copied into
     * Group.isGlobal when a row is opened.
     */
    private var isGlobalSelected = false
    private var userToken: String = ""
    private val groupsHomeViewModel: GroupsHomeViewModel by viewModels()
    private var groupAdapter: GroupAdapter? = null
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Last full list accepted for the current tab; search filters from this and restores it, and
     * filtered results are never stored here.
     */
    private var groupsList: List<GroupListResponse>? = null
    private lateinit var navController: NavController
    private var internetConnection: CheckInternetConnection? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupsBinding.inflate(inflater, container, false)
        // The host must be MainActivity; any other host makes this cast throw.
        mainActivity = requireActivity() as MainActivity
        // Read once per view creation and reused for every list request in this fragment.
        userToken = loginViewModel.getUserToken("")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()

        // Observers are tied to viewLifecycleOwner, so they deliver only once the view is started,
        // which is after initRecyclerView below has set the adapter.
        createobserver()

        binding.shareView.textView1.setOnClickListener {

        }
        binding.shareView.textView2.setOnClickListener {

        }
        binding.shareView.textView3.setOnClickListener {

        }
        binding.userGroups.setOnClickListener {
            setSelection(R.id.userGroups)

        }
        binding.globalGroups.setOnClickListener {
            setSelection(R.id.globalGroups)

        }
        // The flag starts false, so the first view creation switches to the global tab and
        // requests the global list.
        if (!isGlobalSelected) {
            isGlobalSelected = true
            groupsHomeViewModel.getGlobalGroup(userToken)
        }
        if (isGlobalSelected) {
            groupsHomeViewModel.getGlobalGroup(userToken)
        } else {
            groupsHomeViewModel.getGroupHome(userToken)

        }
        setTextWatcher()
        initRecyclerView()

        sendScreenEvent()
    }

    override fun onStart() {
        super.onStart()


    }
    private fun initRecyclerView() {
        binding.mainRecycler.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        groupAdapter = GroupAdapter(this, requireActivity())
        binding.mainRecycler.adapter = groupAdapter
    }

    private fun setTextWatcher() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Example: after typing "ab" the full cached list stays shown, and typing "abc" sends
            // a filter request over that list.
            override fun afterTextChanged(s: Editable?) {
                // Filter only once more than two characters are typed, otherwise show the full list
                if (s.toString().length > 2) {
                    // Filtered results arrive through _filterGroupList and are never stored in
                    // groupsList, so the cached full list stays intact for when the query gets
                    // short again.
                    groupsList?.let { groupsHomeViewModel.filterData(s.toString(), it) }
                } else {
                    // Also runs when the query is cut back, e.g. deleting the "c" from "abc"
                    // brings back the whole cached list.
                    groupsList?.let { dataChanged(groupsList = it) }
                }
            }
        }

        // Add the TextWatcher to the EditText
        binding.groupEditText.addTextChangedListener(textWatcher)
    }


    /**
     * Both branches swap the two button backgrounds, set the flag before requesting data so the
     * matching observer accepts the reply, and clear the rows so the previous tab's groups are not
     * shown while the request is pending.
     */
    private fun setSelection(id: Int) {
        when (id) {
            R.id.globalGroups -> {
                binding.userGroups.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
                binding.globalGroups.setBackgroundResource(R.drawable.bg_memebers_button)
                isGlobalSelected = true
                // userToken is a non-null String, so this block always runs.
                userToken?.let {
                    groupsHomeViewModel.getGlobalGroup(it)
                    dataChanged(emptyList())
                }
                // Creating groups is only offered on the user tab.
                binding.fab.visibility = View.GONE
            }

            R.id.userGroups -> {
                binding.userGroups.setBackgroundResource(R.drawable.bg_memebers_button)
                binding.globalGroups.setBackgroundResource(R.drawable.bg_members_button_unselected_text)
                isGlobalSelected = false
                groupsHomeViewModel.getGroupHome(userToken)
                dataChanged(emptyList())
                binding.fab.visibility = View.VISIBLE
                // The listener is set again on each user-tab click, replacing the previous one.
                binding.fab.setOnClickListener {

                    val intent = Intent(requireContext(), GroupActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }


    private fun createobserver() {
        // A reply for the user tab that arrives after switching to global is ignored, so it cannot
        // overwrite the global rows.
        groupsHomeViewModel._groupList.observe(viewLifecycleOwner) {
            if (it != null && !isGlobalSelected) {
                this.groupsList = it
                dataChanged(it)
            }
        }
        groupsHomeViewModel._globalGroupList.observe(viewLifecycleOwner) {
            if (it != null && isGlobalSelected) {
                this.groupsList = it
                dataChanged(it)
               Log.d("mygroupcoimm",it.toString())

            }
        }
        // Filter results are shown whichever tab is active and leave the cached groupsList
        // unchanged.
        groupsHomeViewModel._filterGroupList.observe(viewLifecycleOwner) {
            if (it != null) {
                dataChanged(it)
            }
        }
    }

    /**
     * Replaces the adapter's whole list and rebinds every row; calls before the adapter exists do
     * nothing because of the safe calls.
     */
    private fun dataChanged(groupsList: List<GroupListResponse>) {
        groupAdapter?.groupsList = groupsList
        groupAdapter?.notifyDataSetChanged()
    }

    /**
     * Called by GroupAdapter through GroupHomeCallback when a row is tapped.
     */
    override fun onGroupClicked(group: GroupListResponse) {
        val intent = Intent(requireContext(), GroupActivity::class.java)
        // Maps the response fields into a Group, renaming joiningUrl to groupLink, groupIdChat to
        // groupChatId and description to groupDetails.
        var model = Group(
            groupId = group.groupId,
            groupCode = group.groupCode,
            groupLink = group.joiningUrl,
            groupName = group.groupName,
            groupIcon = group.groupIcon,
            groupChatId = group.groupIdChat,
            groupDetails = group.description,
            isGlobal = isGlobalSelected
        )

        // GroupActivity receives the group under "GROUP_DATA" and the value 1 under "SCREEN_ID".
        intent.putExtra("GROUP_DATA", model)
        intent.putExtra("SCREEN_ID", 1)
        startActivity(intent)

    }

    private fun sendScreenEvent() {
        val data: MutableMap<String, String?> = LinkedHashMap()
        data[AnalyticsName.SCREEN_VIEW] = AnalyticsName.SOCIAL

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the connection watcher is rebuilt each time the fragment
        // returns to the foreground.
        checkInternet()
    }

    private fun checkInternet() {
        // Removing the previous watcher's observers first stops repeated resumes from stacking
        // observers that would each show a snackbar.
        internetConnection?.removeObservers(viewLifecycleOwner)
        internetConnection = CheckInternetConnection(requireContext())
        // Each lost-connection update shows the snackbar.
        internetConnection?.observe(viewLifecycleOwner) { isConnected ->
            if (!isConnected) noInternetDialog()
            else {
                if (isNetworkAvailable(requireContext())) {
                    binding.mainRecycler.visibility
                }
            }
        }
    }

    /**
     * The snackbar is anchored to the grouproot view, so nothing is shown when the fragment has no
     * view or that id is absent; each case is logged instead.
     */
    private fun noInternetDialog() {
        val currentView =
            view
        if (currentView != null) {
            val layout =
                currentView.findViewById<View>(R.id.grouproot)
            if (layout != null) {
                CustomSuccessDialog.snackbar(
                    layout
                ) {
                }
            } else {
                Log.e("SnackbarError", "is null .")
            }
        } else {
            Log.e("SnackbarError", "Fragment view is null. Cannot show Snackbar.")
        }
    }
}
