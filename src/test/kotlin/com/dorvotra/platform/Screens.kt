package com.dorvotra.platform

import android.app.Application
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Shared by the screen tests: the app, app time passing in 100 ms steps, and what a view tree shows. */
val app: Application get() = ApplicationProvider.getApplicationContext()

fun settle(ms: Long) = repeat((ms / 100).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
}

fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

fun signIn(token: String) = app.getSharedPreferences("grand-gaming-prefs", 0).edit().putString("user-token", token).commit()

/** Robolectric empties the main looper between tests; Compose's main dispatcher may still count on a dispatch or frame that was queued there. */
fun reviveCompose() {
    val d = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(d, false) }
    // its Choreographer is the first test's; a frame it had scheduled was dropped with that looper
    val choreographer = AndroidUiDispatcher::class.java.getDeclaredField("choreographer").apply { isAccessible = true }.get(d)
    Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(choreographer, false)
    d.dispatch(EmptyCoroutineContext, Runnable {})
}
