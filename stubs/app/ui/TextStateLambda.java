// Stand-in: the missing app.ui.TextStateLambda, Compose foundation's text-field getTextLayoutResult
// action (kind 2): adds the field's current layout, if it has one.
package app.ui;

import java.util.List;

public final class TextStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TextFieldState state;
    public final int kind;

    public TextStateLambda(TextFieldState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object results) {
        if (state.layoutResult == null) {
            return Boolean.FALSE;
        }
        ((List) results).add(state.layoutResult);
        return Boolean.TRUE;
    }
}
