/*
 * Mounts one of two pointer-input blocks in a Robolectric activity, feeds it raw MotionEvents and
 * checks the values sent to onChange and how often count ran; idling the main looper after each
 * event lets the gesture code finish before the next.
 */
package app.gesture

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

/** The seek bar's gesture blocks in a real ComposeView: a tap and a drag seek over 0..10 of a 200 px bar. */
@RunWith(RobolectricTestRunner::class)
class SeekBarGestureTest {
    private val seeks = mutableListOf<Float>()
    private var ends = 0
    /**
     * One object is passed for every n5.a_2 parameter, so ends totals the calls from all of them.
     */
    private val count = object : n5.a_2 {
        override fun invoke(): Any? = ends++
    }

    private fun bar(drag: Boolean): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val position = mutableStateOf<Any?>(0f)
        // Each reported value is recorded as a Float, in order; the second argument is ignored.
        val onChange = mutableStateOf<Any?>({ value: Any?, _: Any? -> seeks += value as Float })
        val max = Ref.FloatRef().apply { element = 200f }
        val view = ComposeView(activity)
        view.setContent {
            Box(Modifier.fillMaxSize().pointerInput(Unit) {
                if (drag) PointerSuspendLambda(true, count, count, position, false, max, Ref.FloatRef(), onChange, Ref.FloatRef(), count, 0f..10f)
                else GestureSuspendLambda(true, position, false, max, Ref.FloatRef(), onChange, Ref.FloatRef(), count, 0f..10f)
            })
        }
        activity.setContentView(view)
        // Idling runs the pending composition and layout so the pointerInput block is attached
        // before any touch arrives.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private fun touch(view: ComposeView, action: Int, x: Float, at: Long) {
        val t = SystemClock.uptimeMillis()
        // downTime is the current time on every call and only eventTime is shifted by at; y stays
        // at 10.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, x, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tapSeeksToTheTappedFraction() {
        val view = bar(drag = false)
        touch(view, MotionEvent.ACTION_DOWN, 50f, 0)
        touch(view, MotionEvent.ACTION_UP, 50f, 50)
        // 50 px of 200 is a quarter, and a quarter of 0..10 is 2.5.
        assertEquals(listOf(2.5f), seeks)
        assertEquals(1, ends)
    }

    @Test
    fun dragFollowsTheFingerAndEndsOnRelease() {
        val view = bar(drag = true)
        touch(view, MotionEvent.ACTION_DOWN, 50f, 0)
        touch(view, MotionEvent.ACTION_MOVE, 150f, 20)
        touch(view, MotionEvent.ACTION_MOVE, 300f, 40)
        touch(view, MotionEvent.ACTION_UP, 300f, 60)
        // 300 px is past the 200 px bar, so the last seek must be the range end 10, not 15.
        assertEquals(10f, seeks.last())
        assertEquals(2, ends)
    }
}
