// Stand-in: the invented name platform.CompositionLocals for androidx.compose.ui.platform's
// CompositionLocalsKt: provide(owner, uriHandler, content) is the real ProvideCommonCompositionLocals.
package platform;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    public static void provide(Owner owner, PlatformHandler handler, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, handler, content, M.q_2.unwrap(composer), changed);
    }
}
