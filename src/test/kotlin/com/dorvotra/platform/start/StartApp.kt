package com.dorvotra.platform.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.dorvotra.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.dorvotra.platform.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start here (README, "Start"): the real Application and the manifest's launcher activity under
 * Robolectric, against the backend stand-in on localhost. After the start and after each step it writes what
 * the screen shows (visible texts, and a PNG) to target/start/. Steps, from -Dsteps, separated by ';':
 * `click:<view id name or text>`, `type:<view id name>=<text>`, `back`, `wait:<ms>`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private val activities = ArrayList<ActivityController<out Activity>>()
    private val top get() = activities.last().get()
    /** The window on top: a dialog (or bottom sheet) while one shows, else the top activity's. */
    private val shownDialog get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
    private val screen get() = shownDialog?.window?.decorView ?: top.window.decorView
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun start() {
        BackendStandIn.start()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        settle(3000)
        show("00-start")
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0] to it[1] }
                when (verb) {
                    "click" -> click(arg)
                    "type" -> arg.split('=', limit = 2).let { (id, text) -> (find(id) as EditText).setText(text) }
                    // as on a device, back goes to the dialog or sheet on top while one shows
                    "back" -> shownDialog?.onBackPressed() ?: (top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    "wait" -> settle(arg.toLong())
                    else -> error("unknown step: $step")
                }
                settle(1500)
                show("%02d-%s".format(i + 1, step.replace(Regex("[^A-Za-z0-9]+"), "_")))
            }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component?.className ?: return) as Class<Activity> // an implicit intent (permission request, picker) opens no screen here
        activities += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper for [ms] of app time while network answers arrive, following every activity that is started. */
    private fun settle(ms: Long) {
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            activities.removeAll { it.get().isFinishing.also { f -> if (f) it.pause().stop().destroy() } }
            while (true) launch(shadowOf(app).nextStartedActivity ?: break)
            Thread.sleep(30)
        }
    }

    private fun views(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun nodes(n: SemanticsNode): Sequence<SemanticsNode> = sequence { yield(n); n.children.forEach { yieldAll(nodes(it)) } }

    private fun composeNodes() = views(screen).filterIsInstance<RootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun nodeText(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

    private fun find(name: String): View? {
        val id = top.resources.getIdentifier(name, "id", top.packageName)
        return views(screen).firstOrNull { id != 0 && it.id == id }
            ?: views(screen).firstOrNull { it is TextView && it.text.toString() == name }
    }

    private fun click(name: String) {
        find(name)?.let { v -> generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick(); return }
        val node = composeNodes().firstOrNull { nodeText(it) == name } ?: error("nothing to click named '$name'")
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()
    }

    private fun show(name: String) {
        val root = screen.rootView
        val texts = views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() } +
            composeNodes().mapNotNull { nodeText(it) }.filter { it.isNotBlank() }
        File(out, "$name.txt").writeText("${top.javaClass.simpleName}\n" + texts.joinToString("\n") + "\n")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: ${top.javaClass.simpleName} -> target/start/$name.txt, .png")
    }
}
