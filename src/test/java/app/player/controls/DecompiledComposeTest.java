/*
 * Checks that a tap on a composed box reaches its click callback, and that the state the callback
 * changes makes the box compose again. The content lambda keeps a Boolean state and a click
 * object, then passes both to drawTapBox. drawTapBox builds a box with a tap gesture that invokes
 * the click. It also stores a lambda that calls drawTapBox again with the same arguments. The
 * static counters compositions and taps are shared between the composable and the assertions, and
 * nothing resets them.
 */
package app.player.controls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A composable in the decompiled shape, reduced to the runtime and layout stand-ins: a Box laid out
 * by the inline Layout sequence (LayoutNodes), tapped through pointerInput, restarted through its
 * scope's d field when the state it reads changes.
 */
@RunWith(RobolectricTestRunner.class)
public class DecompiledComposeTest {
    static int compositions;
    static int taps;

    static void drawTapBox(n5.a_2 onClick, M.a0_2 tapped, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1200209893);
        // With changed 0 and composer.i(onClick) false, (0 | 2) & 0xb is 2, so the body is skipped
        // only when composer.z() is also true. A true i gives 4, and 4 & 0xb is 0, so the body
        // runs.
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            // This counts only runs that rebuild the box, not every call of drawTapBox, which is
            // what the second assertion on compositions depends on.
            compositions++;
            // Reading tapped inside the body ties the rebuild to this state: once its value turns
            // true, the size passed on becomes 64 instead of 48.
            float size = (Boolean) tapped.getValue() ? 64 : 48;
            // The press handler returns b5.u_2.a unconditionally. The tap handler invokes onClick
            // once per detected tap and passes on b5.u_2.a when that gives a non-null result.
            Function2 tap = (scope, continuation) -> TapGestureDetectorKt.detectTapGestures((o0.G_2) scope, null, null,
                    (p, offset, c) -> b5.u_2.a, offset -> onClick.invoke() != null ? b5.u_2.a : null,
                    (kotlin.coroutines.Continuation) continuation);
            Y.l box = o0.A_2.a(androidx.compose.foundation.layout.a_2.r(size), b5.u_2.a, tap);
            LayoutNodes.openBox(composer, box);
            LayoutNodes.end(composer);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls drawTapBox with the same onClick and tapped objects, so a
            // rerun reads the state's current value rather than one captured earlier.
            scope.d = (Function2) (c, f) -> {
                drawTapBox(onClick, tapped, (M.m_2) c, M.r.Q(changed | 1));
                return b5.u_2.a;
            };
        }
    }

    static final class Tap extends o5.j_2 implements n5.a_2 {
        Tap() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The pre-increment returns the new count boxed, which is never null, so the tap
            // handler in drawTapBox takes its non-null branch.
            return ++taps;
        }
    }

    @Test
    public void tapReachesTheCallbackAndRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new U.a_2(1, (Function2) (c, f) -> {
            M.q_2 composer = (M.q_2) c;
            composer.S(1157296644);
            Object state = composer.I();
            // A new state starting at Boolean.FALSE is made and given to composer.d0 only when
            // composer.I() returns M.l.a. Otherwise the object I() returned is reused.
            if (state == M.l.a) {
                state = M.r.I(Boolean.FALSE, M.U_2.e);
                composer.d0(state);
            }
            Object click = composer.I();
            if (click == M.l.a) {
                // The click wraps Tap together with the state. The second composition asserted
                // below requires this one callback to both count the tap and change what tapped
                // reads.
                click = new BooleanSetterLambda(new Tap(), (M.a0_2) state, 0);
                composer.d0(click);
            }
            composer.s(false);
            drawTapBox((n5.a_2) click, (M.a0_2) state, composer, 0);
            return b5.u_2.a;
        }, true));
        activity.setContentView(view);
        // Idling the main looper lets the first composition finish before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, compositions);

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make one short press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, taps);
        // The first composition plus exactly one rerun caused by the tap.
        assertEquals(2, compositions);
    }
}
