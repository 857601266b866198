/*
 * Holds one cached composable lambda so the same icon content is reused instead of being built
 * again each time it is shown.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Shared composable lambda drawing a red close icon.
object `ComposableSingletons$RewardCardScreenKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Icon(Icons.Outlined.Close, contentDescription = null, tint = Color.Red)
    }
}
