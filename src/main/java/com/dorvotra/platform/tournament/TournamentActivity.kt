/*
 * Hosts the tournament navigation graph and keeps the screen on while shown. onCreate reads the
 * tournament, its status and the gems balance from the launching intent. It then forwards them
 * under the same keys to tournamentDetailsFragment through the NavController.
 */
package com.dorvotra.platform.tournament

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import com.dorvotra.platform.R
import com.dorvotra.platform.databinding.ActivityTournamentBinding
import com.dorvotra.platform.model.response.tournament.Tournament
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentActivity : Hilt_TournamentActivity() {
    private lateinit var navController: NavController
    private lateinit var binding: ActivityTournamentBinding

    private var tournament: Tournament? = null
    private var status: Int = 0
    private var balance: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = ActivityTournamentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.group_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // API 33 and later use the overload that takes the class; older levels use the untyped
        // overload. A missing extra leaves tournament null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only for API level 33 and higher
            tournament = intent.getParcelableExtra("TOURNAMENT_DATA", Tournament::class.java)
        } else {
            tournament = intent.getParcelableExtra("TOURNAMENT_DATA")
        }
        // Absent extras default to 0.
        status = intent.getIntExtra("TOURNAMENT_STATUS", 0)
        balance = intent.getIntExtra("GEMS_BALANCE", 0)

        // After recreation the NavController restores its own back stack, so navigating again here
        // would push a second details screen.
        if (savedInstanceState == null) {
            redirectToScreen()
        }

    }

    private fun redirectToScreen() {
        val bundleData = bundleOf("TOURNAMENT_DATA" to tournament, "TOURNAMENT_STATUS" to status, "GEMS_BALANCE" to balance)
        navController.navigate(R.id.tournamentDetailsFragment, bundleData)
    }

}
