/*
 * Hosts the group screens by keeping the display awake, inflating a layout with a navigation host,
 * and reading a Group parcel and a screen id from the launching intent. The intent is read on
 * every creation, but navigation runs only when there is no saved state, so a recreated activity
 * keeps its restored back stack instead of pushing the destination again.
 */
package com.dorvotra.platform.groups

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ActivityGroupBinding
import com.dorvotra.platform.view.groups.data.Group
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupActivity : Hilt_GroupActivity() {

    private lateinit var navController: NavController
    private lateinit var binding: ActivityGroupBinding
    private var group: Group? = null
    /**
     * Defaults to zero when the intent has no SCREEN_ID, and zero matches no branch in
     * redirectToScreen.
     */
    private var screenId: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize NavController
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Handle the intent
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            // API 33 added this type-checked overload; older releases use the deprecated untyped
            // call, whose type is inferred from the property.
            group = intent.getParcelableExtra("GROUP_DATA",Group::class.java)
        }else{
            group = intent.getParcelableExtra("GROUP_DATA")
        }
        screenId = intent.getIntExtra("SCREEN_ID", 0)

        if (savedInstanceState == null) {
            redirectToScreen()
        }
    }

    private fun redirectToScreen() {
        // Only id 1 is handled, opening the group chat with the same Group under GROUP_DATA; any
        // other id leaves the graph's start destination showing.
        when (screenId) {
            1 -> {
                val bundle = bundleOf("GROUP_DATA" to group)
                navController.navigate(R.id.chatGroupFragment, bundle)
            }
        }
    }
}
