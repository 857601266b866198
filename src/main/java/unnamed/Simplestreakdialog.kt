/*
 * Fetches a streak for the given auth token once, watches the resulting ApiResult flow, and the
 * first time a Success reports more than zero days it shows a full-screen overlay that closes on
 * any tap. Three saveable flags hold the state: whether the fetch ran, whether the dialog was ever
 * shown, and whether it is visible now.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvotra.platform.api.ApiResult
import com.dorvotra.platform.view.dashboard.model.StreakResponse
import com.dorvotra.platform.view.main.MainViewModel

@Composable
fun StreakDialogHandler(authToken: String, model: MainViewModel = hiltViewModel()) {
    // rememberSaveable keeps these flags across configuration changes, so the fetch and the dialog
    // are not repeated after recreation.
    val showDialog = rememberSaveable { mutableStateOf(false) }
    val hasShownStreakDialog = rememberSaveable { mutableStateOf(false) }
    val hasInitializedStreak = rememberSaveable { mutableStateOf(false) }

    // The initial value null matches no ApiResult case, so the effect below falls into the else
    // branch until the flow emits.
    val streakResponse by model.getStreakStateFlow.collectAsState(null)

    // Keyed on authToken, so a changed token reruns this block, but hasInitializedStreak stays
    // true and blocks a second fetch.
    LaunchedEffect(authToken) {
        if (authToken.isNotEmpty()) {
            // Fetch streak data only once, when authToken is available and streak hasn't been initialized
            if (!hasInitializedStreak.value) {
                model.getStreak(authToken, "Android")
                hasInitializedStreak.value = true
            }
        }
    }

    LaunchedEffect(streakResponse) {
        Log.d("StreakDebug", "Streak response: $streakResponse")
        when (streakResponse) {
            is ApiResult.Success -> {
                // The explicit cast is needed because Kotlin cannot smart-cast a delegated
                // property; the !! throws if a Success carries null data.
                val days = (streakResponse as ApiResult.Success<StreakResponse>).data!!.days
                Log.d("StreakDebug", "Days: $days, hasShownDialog: ${hasShownStreakDialog.value}")
                // With days 0 the flag stays false, so a later Success with days 3 would still
                // show the dialog.
                if (days > 0 && !hasShownStreakDialog.value) {
                    hasShownStreakDialog.value = true // Show the dialog only once
                    showDialog.value = true
                    Log.d("StreakDebug", "Showing streak dialog")
                }
            }
            is ApiResult.Failed -> {
                Log.e("StreakDebug", "Streak API failed: ${(streakResponse as ApiResult.Failed).errorMessage}")
            }
            is ApiResult.Loading -> {
                Log.d("StreakDebug", "Streak API loading")
            }
            else -> {} // No result collected yet
        }
    }


    // Dismissing clears only showDialog; hasShownStreakDialog stays true, so new Success values do
    // not reopen it.
    if (showDialog.value) {
        StreakDialog(
            onDismiss = { showDialog.value = false }
        )
    }
}

@Composable
fun StreakDialog(onDismiss: () -> Unit) {
    // Paired with indication = null below, taps on the backdrop dismiss without a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onDismiss() }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Both the backdrop tap and the lambda given to DailyRewardScreen lead to onDismiss.
        DailyRewardScreen { onDismiss() }
    }
}
