/*
 * Reports a text field scroller position's scroll state: kind 0 returns whether the offset is
 * above zero, and any other kind returns whether it is below the maximum.
 */
package app.ui;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThresholdCheck extends Lambda implements Function0 {
    public final TextFieldScrollerPosition owner;
    public final int kind;

    public ThresholdCheck(TextFieldScrollerPosition owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For example, offset 0 gives false here, and offset 30 with maximum 30 gives
                // false in the other branch.
                return this.owner.getOffset() > 0.0f;
            default:
                TextFieldScrollerPosition position = this.owner;
                float offset = position.getOffset();
                return offset < position.getMaximum();
        }
    }
}
