/*
 * Opens a dashboard game when invoked with it, gated on a premium flag held in Compose state.
 * Without premium it shows the premium offer bottom sheet; with premium it builds a tokenised game
 * URL and starts the single-player game activity, passing the user token and premium flag as
 * extras.
 */
package com.dorvotra.platform.premium.composable

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.premium.PremiumBottomSheet
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer

internal class PremiumGameScreenOpenGame(
    private val supportFragmentManager: FragmentManager?,
    private val context: Context,
    private val isPremiumActiveDelegate: MutableState<Boolean>,
    private val userTokenDelegate: MutableState<String>,
) : (DashboardGames) -> Unit {
    override fun invoke(games: DashboardGames) {
        // Non-premium users get the premium offer sheet instead of the game
        if(!isPremiumActiveDelegate.value)
            // With a null fragment manager the offer sheet is not shown.
            supportFragmentManager?.run {
                PremiumBottomSheet.newInstance().show(this , "FullScreenBottomSheet")
            }

        if(isPremiumActiveDelegate.value) {
            val authToken = games.token
            // For game_link g and token t this yields g?auth_token=t&device_type=Android.
            val url =
                "${games.game_link}?auth_token=${authToken}&device_type=Android"
            val intent = Intent(context, JsGameFromSInglePlayer::class.java)
            intent.putExtra("gameLink", url)
            intent.putExtra("gametype", games.type)
            intent.putExtra("gametypeportraitorlandscape", games.game_type)
            intent.putExtra("checkLogin", userTokenDelegate.value)
            intent.putExtra("isPremium", isPremiumActiveDelegate.value)
            context.startActivity(intent)
        }
    }
}
