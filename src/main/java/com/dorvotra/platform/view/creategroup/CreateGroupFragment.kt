/*
 * Collects a group name, a description and an optional icon, then asks the view model to create
 * the group. A picked image is stored in uploadResourcesRequest and read later by the create
 * click. The response observer builds a Group and moves on to the add-members screen. onCreateView
 * must run before onViewCreated, which uses the binding. The picker is registered as a property
 * initializer, so it exists before the fragment starts.
 */
package com.dorvotra.platform.view.creategroup

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.FragmentCreateGroupBinding
import com.dorvotra.platform.model.request.groups.GroupRequest
import com.dorvotra.platform.model.request.groups.UploadResourcesRequest
import com.dorvotra.platform.view.creategroup.viewmodel.CreateGroupViewModel
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start destination of GroupActivity: name, description and an optional icon. A created group
 * goes on to the add-members screen in its create flow.
 */
@AndroidEntryPoint
class CreateGroupFragment : Hilt_CreateGroupFragment() {
    /**
     * This is assigned in onCreateView, and reading it earlier throws.
     */
    private lateinit var binding: FragmentCreateGroupBinding
    private lateinit var navController: NavController
    /**
     * viewModels() scopes both view models to this fragment, not to the host activity.
     */
    private val createGroupViewModel: CreateGroupViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * This holds the last successful pick. It stays null until one succeeds, and a later cancelled
     * pick keeps the previous icon.
     */
    private var uploadResourcesRequest: UploadResourcesRequest? = null

    // The picked image is sent as Base64 with its MIME type; none picked sends no icon.
    private val pickIcon = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val resolver = requireContext().contentResolver
        // A null uri from a cancelled pick, or a stream that cannot be opened, returns early and
        // leaves the state unchanged.
        val bytes = uri?.let { resolver.openInputStream(it)?.use { stream -> stream.readBytes() } }
            ?: return@registerForActivityResult
        uploadResourcesRequest = UploadResourcesRequest(resolver.getType(uri) ?: "image/*", Base64.encodeToString(bytes, Base64.NO_WRAP))
        binding.uploadIcon.setImageURI(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // Back finishes the whole host activity instead of popping the navigation stack.
        binding.back.setOnClickListener { activity?.finish() }
        binding.editIcon.setOnClickListener { pickIcon.launch("image/*") }
        binding.uploadIcon.setOnClickListener { pickIcon.launch("image/*") }
        binding.createGroupIcon.setOnClickListener {
            val name = binding.groupEditText.text.toString().trim()
            val description = binding.groupDetailsEditText.text.toString().trim()
            // Both fields are trimmed first, so input made only of spaces counts as empty.
            if (name.isEmpty() || description.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.please_provide_group_details), Toast.LENGTH_SHORT).show()
            } else {
                // The icon is optional, and null is sent when none was picked.
                createGroupViewModel.createGroup(GroupRequest(name, description, uploadResourcesRequest), loginViewModel.getUserToken(""))
            }
        }
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        createGroupViewModel._groupResponse.observe(viewLifecycleOwner) { response ->
            val groupId = response?.groupId
            // A null response, or one without groupId, shows the generic error and stays on this
            // screen.
            if (groupId == null) {
                Toast.makeText(requireContext(), getString(R.string.wrongmsg), Toast.LENGTH_LONG).show()
                return@observe
            }
            // A missing groupCode becomes an empty string, and a null isGlobal counts as false.
            val group = Group(groupId, response.groupCode ?: "", response.joiningUrl, response.groupName,
                response.groupIcon, response.groupIdChat, response.description, response.isGlobal == true)
            // CREATE_GROUP set to true tells the next screen it is in the create flow. bundleOf
            // needs Group to be a type that a Bundle can hold.
            navController.navigate(R.id.addMemebersGroupFragment, bundleOf("GROUP_DATA" to group, "CREATE_GROUP" to true))
        }
        createGroupViewModel._hideProgress.observe(viewLifecycleOwner) {
            // Any emission shows the error toast, and the emitted value is ignored.
            Toast.makeText(requireContext(), getString(R.string.wrongmsg), Toast.LENGTH_LONG).show()
        }
    }
}
