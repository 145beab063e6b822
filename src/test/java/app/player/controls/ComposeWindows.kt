/*
 * Reaches every window the process holds through WindowManagerGlobal, keeps the Compose roots
 * inside them and flattens their semantics trees, so tests can find nodes by text and fire their
 * click or set-text actions.
 */
package app.player.controls

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf

// Test helpers: the semantics nodes of every Compose window (popups included) and actions on them.

// Bounded: an open popup polls its position every frame, so idle() would not return.
fun idle() = repeat(120) { shadowOf(Looper.getMainLooper()).runOneTask() }

/** Merged semantics nodes of every Compose window (popups included). */
@Suppress("UNCHECKED_CAST")
fun nodes(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    // mViews is not public API, so it is read by reflection with access forced.
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    return views.flatMap { root -> composeRoots(root) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
}

/**
 * Pre-order: a parent comes before its children, which makes first() pick the outermost match.
 */
private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/**
 * The search stops at a ViewRootForTest and does not look inside it.
 */
private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
fun texts() = nodes().flatMap { it.texts() }
/**
 * The text must equal a whole text entry; with no clickable match, first throws
 * NoSuchElementException.
 */
fun node(text: String) = nodes().first { text in it.texts() && SemanticsActions.OnClick in it.config }
fun click(node: SemanticsNode) {
    // The !! throws if the node's click action is null; idle() then runs what the click scheduled.
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}
fun click(text: String) = click(node(text))

/** Types [text] into the first text field. */
fun type(text: String) {
    // Picks the first node with SetText in window and tree order.
    nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle()
}
