// Stand-in: the invented name indication.IndicationDefaults; DEFAULT is Compose foundation's
// NoIndication (private): its instance draws the content and nothing more.
package indication;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class IndicationDefaults {
    public static final Indication DEFAULT = new Indication() {
        @Override
        public IndicationInstance rememberUpdatedInstance(InteractionSource source, Composer composer, int changed) {
            return ContentDrawScope::drawContent;
        }
    };
}
