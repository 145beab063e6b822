// Stand-in: the missing app.ui.DisposeLambda, the DisposableEffect block of Compose foundation's
// text-field press filter (kind 2): on dispose, a press still held is cancelled on the interaction
// source and cleared.
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.runtime.MutableState;

public final class DisposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState pressed;
    public final int kind;
    public final InteractionSource source;

    public DisposeLambda(MutableState pressed, int kind, InteractionSource source) {
        super(1);
        this.pressed = pressed;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            PressInteraction.Press press = (PressInteraction.Press) pressed.getValue();
            if (press != null) {
                if (source instanceof MutableInteractionSource) {
                    ((MutableInteractionSource) source).tryEmit(new PressInteraction.Cancel(press));
                }
                pressed.setValue(null);
            }
        };
    }
}
