package com.dorvotra.platform.groups.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.dorvotra.platform.databinding.FragmentGroupSettingBinding
import com.dorvotra.platform.groups.edit.viewmodel.EditGroupViewModel
import com.dorvotra.platform.model.enums.GroupSettingType
import com.dorvotra.platform.model.request.groups.Setting
import com.dorvotra.platform.model.request.groups.UpdateGroupRequest
import com.dorvotra.platform.model.response.groups.GroupResponse
import com.dorvotra.platform.model.response.groups.Settings
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.login.LoginViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a single toggle for a group's PRIVATE setting and sends a group update each time it is
 * clicked; the group and its settings arrive as fragment arguments read in onCreate.
 */
@AndroidEntryPoint
class GroupSettingsFragment : Hilt_GroupSettingsFragment(){

    /**
     * Assigned in onCreateView, so it is only usable from that call onward.
     */
    private lateinit var binding: FragmentGroupSettingBinding
    private lateinit var navController: NavController
    /**
     * Read from the "GROUP_DATA" argument and stays null when that argument or the arguments
     * bundle is missing.
     */
    private var group: Group? = null
    private var groupResponse: GroupResponse? = null
    private val editGroupViewModel: EditGroupViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Read from the "SETTINGS" argument; null when absent, which onViewCreated handles like a list
     * with no PRIVATE entry.
     */
    private var setting: List<Settings>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        group = arguments?.getParcelable("GROUP_DATA")
        setting = arguments?.getParcelableArrayList("SETTINGS")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupSettingBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before any setUI call, so the back listener installed there has a controller to
        // pop.
        navController = findNavController()
        createObserver()

        // setUI runs once per PRIVATE entry. With none, it runs once with the toggle's current
        // state; with several, the last one's status wins.
        setting?.forEach {
            if(it.groupSettingType == GroupSettingType.PRIVATE){
                setUI(it.status)
            }
        }
        // A null list makes none() yield null, and null != false is true, so this branch runs both
        // for a missing list and for a list such as [PUBLIC] with no PRIVATE entry.
        if (setting?.none { it.groupSettingType == GroupSettingType.PRIVATE } != false) {
            setUI(binding.privateGroupButton.isChecked)
        }
    }

    /**
     * Each call re-installs the back and toggle listeners, replacing earlier ones, so repeated
     * calls from onViewCreated leave one listener per view.
     */
    private fun setUI(status: Boolean) {
        binding.back.setOnClickListener {
            navController.popBackStack()
        }


        // Setting the state in code does not fire the OnClickListener, so restoring the saved
        // status sends no update request.
        binding.privateGroupButton.isChecked = status

        binding.privateGroupButton.setOnClickListener {
            // Only the last PRIVATE entry is sent; with none, the toggle's state is sent
            var privateSetting: Setting? = null
            setting?.filter { it.groupSettingType == GroupSettingType.PRIVATE }?.forEach {
                privateSetting = Setting(binding.privateGroupButton.isChecked,"PRIVATE")
            }
            // The value is read after the click has flipped the toggle, so turning it on sends
            // Setting(true, "PRIVATE").
            val request = privateSetting ?: Setting(binding.privateGroupButton.isChecked,"PRIVATE")
            if(request != null) {
                // The token is read from loginViewModel at click time and passed as the first
                // argument of updateGroup.
                val userId: String = loginViewModel.getUserToken("")
                // The request's first three fields are null and its settings list holds just this
                // one PRIVATE entry.
                editGroupViewModel.updateGroup(userId,group!!.groupId,UpdateGroupRequest(null,null,null, arrayListOf(request)))
            }
        }
    }
    private fun createObserver() {
    }
}
