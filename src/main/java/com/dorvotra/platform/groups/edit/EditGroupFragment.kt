/*
 * Lets the user edit a group, with the server update done through EditGroupViewModel. onCreate
 * reads the Group from the arguments, and onViewCreated pre-fills the text fields and the icon
 * from it, so onCreate must run first. A newly picked icon is held in uploadResourcesRequest and
 * is sent only when the user saves, together with the trimmed name and description, the user token
 * and the group id. A non-null _updateprofile value closes the screen, and each _dismissEvent
 * shows a generic error toast.
 */
package com.dorvotra.platform.groups.edit

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.FragmentEditGroupBinding
import com.dorvotra.platform.groups.edit.viewmodel.EditGroupViewModel
import com.dorvotra.platform.model.request.groups.UpdateGroupRequest
import com.dorvotra.platform.model.request.groups.UploadResourcesRequest
import com.dorvotra.platform.utils.sendGlideRequest
import com.dorvotra.platform.view.groups.data.Group
import com.dorvotra.platform.view.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the name, description and icon of the group passed as GROUP_DATA, then returns to the
 * details screen.
 */
@AndroidEntryPoint
class EditGroupFragment : Hilt_EditGroupFragment() {
    /**
     * Set in onCreateView. The picker callback and the listeners use it only after the view
     * exists.
     */
    private lateinit var binding: FragmentEditGroupBinding
    private lateinit var navController: NavController
    private var group: Group? = null
    private val editGroupViewModel: EditGroupViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Each new pick overwrites this, so only the most recent image is sent.
     */
    private var uploadResourcesRequest: UploadResourcesRequest? = null

    // The picked image is sent as Base64 with its MIME type; none picked keeps the current icon.
    private val pickIcon = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val resolver = requireContext().contentResolver
        // A cancelled picker gives a null uri, and a stream that cannot be opened gives null. In
        // either case the callback returns early and leaves any earlier pick and the preview
        // unchanged.
        val bytes = uri?.let { resolver.openInputStream(it)?.use { stream -> stream.readBytes() } }
            ?: return@registerForActivityResult
        uploadResourcesRequest = UploadResourcesRequest(resolver.getType(uri) ?: "image/*", Base64.encodeToString(bytes, Base64.NO_WRAP))
        binding.uploadIcon.setImageURI(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if GROUP_DATA is missing. The fields are then left blank, and no icon is
        // loaded.
        group = arguments?.getParcelable("GROUP_DATA")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        binding.back.setOnClickListener { navController.popBackStack() }
        binding.groupEditText.setText(group?.groupName)
        binding.groupDetailsEditText.setText(group?.groupDetails)
        group?.groupIcon?.let {
            // skipMemoryCache(true) makes each load come from the disk cache or the network, never
            // from Glide's memory cache.
            Glide.with(requireContext()).load(it).apply(requireContext().sendGlideRequest())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(binding.uploadIcon)
        }
        binding.editIcon.setOnClickListener { pickIcon.launch("image/*") }
        binding.createGroupIcon.setOnClickListener {
            val name = binding.groupEditText.text.toString().trim()
            val description = binding.groupDetailsEditText.text.toString().trim()
            // The check runs on trimmed text, so whitespace-only input counts as empty. For
            // example, "   " trims to "" and shows the toast.
            if (name.isEmpty() || description.isEmpty()) {
                Toast.makeText(requireContext(), getString(R.string.please_provide_group_details), Toast.LENGTH_SHORT).show()
            } else {
                // group!! throws if GROUP_DATA was not passed.
                editGroupViewModel.updateGroup(loginViewModel.getUserToken(""), group!!.groupId,
                    UpdateGroupRequest(name, description, uploadResourcesRequest, null))
            }
        }
        editGroupViewModel._updateprofile.observe(viewLifecycleOwner) {
            // Null emissions are ignored, and only a non-null result leaves the screen.
            it?.let { navController.popBackStack() }
        }
        editGroupViewModel._dismissEvent.observe(viewLifecycleOwner) {
            // The toast is shown on every emission, whatever value it carries.
            Toast.makeText(requireContext(), getString(R.string.wrongmsg), Toast.LENGTH_LONG).show()
        }
    }
}
