// Stand-in: the invented name pointer.PointerInput for SuspendingPointerInputFilterKt;
// pointerInput(modifier, key1, block) = o0.A_2.a.
package pointer;

import kotlin.jvm.functions.Function2;

public final class PointerInput {
    public static modifier.Modifier pointerInput(modifier.Modifier modifier, Object key, Function2 block) {
        return (modifier.Modifier) o0.A_2.a(modifier, key, block);
    }
}
