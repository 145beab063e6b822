// Stand-in: the R8 name androidx.compose.ui.layout.a_2 for OnGloballyPositionedModifierKt;
// d = onGloballyPositioned (the callback gets the real coordinates as an r0.o_2).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static Y.l d(Y.l modifier, Function1 onGloballyPositioned) {
        Function1<LayoutCoordinates, kotlin.Unit> handOn = coordinates -> {
            onGloballyPositioned.invoke(r0.o_2.wrap(coordinates));
            return kotlin.Unit.INSTANCE;
        };
        return Y.l.wrap(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, handOn));
    }
}
