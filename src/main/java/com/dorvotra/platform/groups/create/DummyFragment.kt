/*
 * Displays the add-members layout through view binding and adds no behaviour of its own.
 */
package com.dorvotra.platform.groups.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorvotra.platform.databinding.FragmentAddMembersBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DummyFragment : Hilt_DummyFragment() {
    private lateinit var binding: FragmentAddMembersBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container to the fragment manager, which
        // adds the returned view itself.
        binding = FragmentAddMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

}
