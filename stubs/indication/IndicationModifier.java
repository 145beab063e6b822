// Stand-in: the invented name indication.IndicationModifier for Compose foundation's IndicationModifier
// (package-private): a draw modifier whose drawing is the indication instance's.
package indication;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class IndicationModifier implements DrawModifier {
    public final IndicationInstance instance;

    public IndicationModifier(IndicationInstance instance) {
        this.instance = instance;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        instance.drawIndication(scope);
    }
}
