// Stand-in: the missing app.ui.PressGestureBlock, the pointerInput block of Compose foundation's
// text-field press filter: a press is emitted on the interaction source (and released or cancelled
// when it ends), and a tap goes to the newest onTap with its offset.
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The completion argument is ignored in this stub; a compiled Kotlin suspend lambda would keep it
 * as the continuation its coroutine resumes when it finishes.
 */
class PressGestureBlock(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val source: InteractionSource?,
    private val onTap: State<*>,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointer: PointerInputScope) {
        val emitter = source as? MutableInteractionSource
        pointer.detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    (pressed.value as PressInteraction.Press?)?.let { old ->
                        emitter?.emit(PressInteraction.Cancel(old))
                        pressed.value = null
                    }
                    val press = PressInteraction.Press(offset)
                    emitter?.emit(press)
                    pressed.value = press
                }
                val success = tryAwaitRelease()
                scope.launch {
                    (pressed.value as PressInteraction.Press?)?.let { old ->
                        emitter?.emit(if (success) PressInteraction.Release(old) else PressInteraction.Cancel(old))
                        pressed.value = null
                    }
                }
            },
            onTap = { @Suppress("UNCHECKED_CAST") (onTap.value as (Any) -> Unit)(geometry.Offset(m0.c_2.b(it.x, it.y))) }
        )
    }
}
