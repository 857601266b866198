/*
 * Starts the single-player game activity for a tapped game, passing as extras the built game URL,
 * the item's two type fields, the session's login token and its premium flag.
 */
package com.dorvotra.platform.view.dashboard.composables

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.dorvotra.platform.model.DashboardGames
import com.dorvotra.platform.view.games.JsGameFromSInglePlayer

class PlayGameAction(
    private val context: Context,
    private val userToken: State<String>,
    private val isPremiumActive: MutableState<Boolean>
) : (DashboardGames) -> Unit {
    override fun invoke(item: DashboardGames) {
        val token = item.token
        val gameUrl = item.game_link
        // The query carries the item's own token, not userToken; for example, link "play" and
        // token "t1" give "play?auth_token=t1&device_type=Android".
        val finalUrl = "$gameUrl?auth_token=$token&device_type=Android"

        Log.e("AuthTokenToken", "$gameUrl")

        val intent = Intent(context, JsGameFromSInglePlayer::class.java).apply {
            putExtra("gameLink", finalUrl)
            putExtra("gametype", item.type)
            putExtra("gametypeportraitorlandscape", item.game_type)
            putExtra("checkLogin", userToken.value)
            putExtra("isPremium", isPremiumActive.value)
        }

        context.startActivity(intent)
    }
}
