package com.dorvotra.platform.games

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.navigation.fragment.NavHostFragment
import com.dorvotra.platform.R
import com.dorvotra.platform.reviveCompose
import com.dorvotra.platform.settle
import com.dorvotra.platform.view.main.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The Compose semantics nodes under a view, walked as StartApp does. */
fun View.nodes(): List<SemanticsNode> = allViews.filterIsInstance<RootForTest>().flatMap { tree(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
private fun tree(n: SemanticsNode): Sequence<SemanticsNode> = sequence { yield(n); n.children.forEach { yieldAll(tree(it)) } }
val SemanticsNode.text get() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
fun View.composeTexts() = nodes().mapNotNull { it.text }
fun SemanticsNode.click() = generateSequence(this) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()
fun View.clickText(text: String) = nodes().first { it.text == text }.click()

/** Activities a test built, destroyed after it so that their compositions' effects (auto-scrolling rows and pagers) stop. */
private val built = mutableListOf<ActivityController<out Activity>>()
fun <T : Activity> build(c: Class<T>, intent: Intent? = null): T { reviveCompose(); return Robolectric.buildActivity(c, intent).setup().also { built += it }.get() }
fun destroyBuilt() { built.forEach { runCatching { it.pause().stop().destroy() } }; built.clear(); settle(500) }

/** Lets app time pass (with real time for the network) until [done], for up to 15 s of app time. */
fun waitFor(done: () -> Boolean) { repeat(150) { if (done()) return; settle(100) } }

/** MainActivity.getdetails posts its move to the first tab 250 ms after start, which replaces the first fragment:
 *  waits until that second entry stands before a test holds a fragment, its view model or its views. */
fun MainActivity.waitForPostedNavigation() = waitFor {
    (supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController.previousBackStackEntry != null
}
