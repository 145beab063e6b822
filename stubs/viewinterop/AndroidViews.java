// Stand-in: the invented name viewinterop.AndroidViews for AndroidView_androidKt:
// androidView(factory, modifier, update) is the real AndroidView.
package viewinterop;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    public static void androidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, M.q_2.unwrap(composer), changed, 0);
    }
}
