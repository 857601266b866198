package com.dorvotra.platform.games

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import com.dorvotra.platform.settle
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Activities a test built, destroyed after it so that their compositions' effects (auto-scrolling rows and pagers) stop. */
private val built = mutableListOf<ActivityController<out Activity>>()
fun <T : Activity> build(c: Class<T>, intent: Intent? = null): T { reviveCompose(); return Robolectric.buildActivity(c, intent).setup().also { built += it }.get() }
fun destroyBuilt() { built.forEach { runCatching { it.pause().stop().destroy() } }; built.clear(); settle(500) }

/** Robolectric empties the main looper between tests; Compose's main dispatcher may still count on a dispatch that was queued there. */
private fun reviveCompose() {
    val d = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(d, false) }
    d.dispatch(EmptyCoroutineContext, Runnable {})
}
/** Lets app time pass (with real time for the network) until [done], for up to 15 s of app time. */
fun waitFor(done: () -> Boolean) { repeat(150) { if (done()) return; settle(100) } }
