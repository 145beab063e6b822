/*
 * Composes three things: a styled "Settings" text, a cog icon described as "Settings icon", and a
 * button labelled "Close". It then checks through the semantics tree that all three are there, and
 * that a press at the button's centre runs its callback once. The composables are called directly
 * inside the content lambda with the composer it is given. find searches the semantics tree that
 * the assertions read. The static clicks counter links the button's callback to the final
 * assertion.
 */
package app.player.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dravilia.android.R;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * PlayerComposables needs the overlay's missing handler classes, so the decompiled pieces that do
 * compile are used: the "Close" button label (ComposableLambdaHolder) inside the Button stand-in,
 * a Text in the Settings title's shape (FontFamilies' Maven Pro), and the cog icon through
 * vectorResource and Icon, as drawSettingsButton calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialComposeTest {
    /**
     * Static, so the Click passed into the content and the final assertion share one count.
     * Nothing resets it.
     */
    static int clicks;

    static final class Click extends o5.j_2 implements n5.a_2 {
        Click() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Counts the press and returns b5.u_2.a rather than the count.
            clicks++;
            return b5.u_2.a;
        }
    }

    /**
     * Depth-first, pre-order search: returns the first node whose text or content description
     * matches label, or null when no node in the subtree does.
     */
    static SemanticsNode find(SemanticsNode node, String label) {
        // A node without the property yields null here. String.valueOf turns that into the word
        // null, which can never equal a bracketed label.
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Object description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // Both properties hold lists, so their string form is bracketed: a node with the single
        // text Settings prints as [Settings]. A node with two entries prints as [a, b] and does
        // not match either label.
        if (String.valueOf(text).equals("[" + label + "]") || String.valueOf(description).equals("[" + label + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void buttonLabelTextAndIconShowAndThePressReachesTheCallback() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        Click click = new Click();
        view.setContent(new U.a_2(1, (Function2) (c, f) -> {
            M.q_2 composer = (M.q_2) c;
            // The title gets FontFamilies.mavenProFontFamily and U3.b_2.G(14). Its text "Settings"
            // is what the first search below looks for.
            G.x0_2.b("Settings", null, e0.q_2.d, U3.b_2.G(14), null, G0.y_2.D, FontFamilies.mavenProFontFamily, 0L,
                    null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 1772982, 0, 130450);
            // The test expects the "Settings icon" given here to be found as a content
            // description, not as text.
            G.A_2.a(io.sentry.config.a_2.m0(R.drawable.las_cog, composer), "Settings icon", null, e0.q_2.d,
                    composer, 3072, 4);
            // click is passed first. The test expects it to run when the button labelled by
            // ComposableLambdaHolder.closeButtonStyle is pressed.
            io.sentry.config.a_2.a(click, Y.i_2.b, false, null, null, C.f_2.a, null,
                    G.d_2.a(e0.q_2.c, 0L, composer, 6, 14), G.d_2.a, ComposableLambdaHolder.closeButtonStyle, composer,
                    805306416, 92);
            return b5.u_2.a;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        // The ComposeView's first child is cast to ViewRootForTest to reach the semantics owner,
        // whose root node the searches start from.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
        assertNotNull(find(root, "Settings"));
        assertNotNull(find(root, "Settings icon"));
        SemanticsNode close = find(root, "Close");
        assertNotNull(close);

        Rect bounds = close.getBoundsInRoot();
        // Centre of the Close node's bounds: for bounds 0 to 200 across and 0 to 48 down, the
        // press lands at (100, 24). Root coordinates are used directly as the view's touch
        // coordinates.
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // One press must produce exactly one callback.
        assertEquals(1, clicks);
    }
}
