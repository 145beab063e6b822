// Stand-in: the invented name inputs.SelectionComposables for Compose foundation's
// AndroidSelectionHandles_androidKt; layer(positionProvider, handleReferencePoint, content) is the
// real HandlePopup.
package inputs;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;

import kotlin.jvm.functions.Function2;

import selection.SelectionConfig;
import selection.SelectionLayer;

public final class SelectionComposables {
    public static void layer(SelectionLayer layer, SelectionConfig config, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup(layer.a, config.a, (Function2) content, M.q_2.unwrap(composer), changed);
    }
}
