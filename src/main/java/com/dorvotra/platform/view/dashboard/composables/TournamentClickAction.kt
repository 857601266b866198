/*
 * Handles a tournament tap. A premium user goes straight to the tournament activity with the
 * tournament passed as a Parcelable. Anyone else gets the premium bottom sheet, which is throttled
 * by a shared last-click timestamp.
 */
package com.dorvotra.platform.view.dashboard.composables

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.os.SystemClock

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager

import com.dorvotra.platform.model.response.tournament.Tournament
import com.dorvotra.platform.premium.PremiumBottomSheet
import com.dorvotra.platform.tournament.TournamentActivity

class TournamentClickAction(
    private val context: Context,
    private val debounceDelay: Long,
    private val fragmentManager: FragmentManager,
    private val isPremiumActive: MutableState<Boolean>,
    private val lastClickTime: MutableState<Long>
) : (Tournament) -> Unit {

    override fun invoke(tournament: Tournament) {
        val currentTime = SystemClock.elapsedRealtime()

        // Premium taps skip the throttle and leave lastClickTime as it is.
        if (isPremiumActive.value) {
            val intent = Intent(context, TournamentActivity::class.java)
            intent.putExtra("TOURNAMENT_DATA", tournament as Parcelable)
            intent.putExtra("TOURNAMENT_STATUS", 0)
            context.startActivity(intent)
        } else if (
            currentTime - lastClickTime.value > debounceDelay
        ) {
            // The time is stored only when the sheet opens. With a delay of 1000 and a last click
            // at 5000, a tap at 5800 is ignored, while a tap at 6200 opens the sheet and stores
            // 6200.
            lastClickTime.value = currentTime

            PremiumBottomSheet.newInstance().show(
                fragmentManager,
                "FullScreenBottomSheet"
            )
        }
    }
}
