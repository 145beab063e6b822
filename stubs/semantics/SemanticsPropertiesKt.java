// Stand-in: the invented name semantics.SemanticsPropertiesKt for androidx.compose.ui.semantics.SemanticsPropertiesKt:
// PROPERTIES is its (package-private) array of delegated properties; getTextLayoutResult(receiver,
// action) is the real one with no label.
package semantics;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] PROPERTIES = delegatedProperties();

    private static KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void getTextLayoutResult(SemanticsReceiver receiver, Function1 action) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.getTextLayoutResult(receiver.a, null, action);
    }
}
