/*
 * Shows the premium games home by hosting a Compose screen inside a Fragment: onCreateView builds
 * a ComposeView that renders PremiumGameScreen under MaterialTheme and hands it the activity's
 * fragment manager.
 */
package com.dorvotra.platform.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dorvotra.platform.GGShops.viewmodel.GGShopViewModel
import com.dorvotra.platform.databinding.FragmentPremiumHomeBinding
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.premium.composable.PremiumGameScreen
import com.dorvotra.platform.tournament.tournament.viewmodel.TournamentViewModel
import com.dorvotra.platform.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumHomeFragment: Hilt_PremiumHomeFragment(){

    lateinit var binding : FragmentPremiumHomeBinding
    private var authToken: String? = null
    lateinit var topgamesData: ArrayList<DashboardGames>
    lateinit var gamesData: ArrayList<DashboardGames>
    var isPremiumActive = false
    var premiumuser = 0

    private var gameListAdapter: PremiumGamesListTopGamesAdapter? = null
    private var premiumcardListAdapter: PremiunCardGameListAdapter? = null

    /**
     * Each viewModels() delegate creates its view model lazily on first access and scopes it to
     * this fragment.
     */
    val mainViewModel: MainViewModel by viewModels()
    private val viewModel: TournamentViewModel by viewModels()

    var isplanexpdate = ""
    private val ggShopViewModel: GGShopViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is drawn entirely by Compose, so the returned view is this ComposeView rather
        // than an inflated XML layout; requireContext() throws if the fragment is not attached.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    PremiumGameScreen(
                        requireActivity().supportFragmentManager
                    )
                }
            }
        }
        return composeView
   }
}
