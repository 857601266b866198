package com.dorvotra.platform.view.profile

import android.os.Bundle
import com.dorvotra.platform.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the profile screens: activity_profile holds profile_nav_host_fragment, whose graph
 * (profile_navigation) starts at ProfileFragment.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    private lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
