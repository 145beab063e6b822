// Stand-in: the restart target of AndroidView (androidx.compose.ui.viewinterop.AndroidView_androidKt) that R8
// merged into app.ui.ComposableDelegate (kind 2); it hands on to AndroidView(factory, modifier, update).
package viewinterop;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    public static void androidView(Function1 factory, Y.l modifier, Function1 update, M.m_2 composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, M.q_2.unwrap(composer), changed, 0);
    }
}
