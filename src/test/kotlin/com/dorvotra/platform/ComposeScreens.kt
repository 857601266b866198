package com.dorvotra.platform

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Compose content under a view, read through its semantics as StartApp does: the nodes, their texts, a click. */
fun View.composeNodes(): List<SemanticsNode> {
    fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    return when {
        this is RootForTest -> nodes(semanticsOwner.unmergedRootSemanticsNode)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeNodes() }
        else -> emptyList()
    }
}

fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

fun View.composeTexts() = composeNodes().mapNotNull { it.text() }

/** Clicks the nearest clickable node at or above the node showing [text] (or described by it). */
fun View.clickCompose(text: String) {
    val node = composeNodes().first { it.text() == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
    generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!()
}
