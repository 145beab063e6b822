// Stand-in: the invented name transitions.TransitionLambda for Compose animation's default visibility
// predicate of AnimatedVisibility's enter/exit layout: DEFAULT is { visible -> visible }.
package transitions;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda {
    public static final Function1<Object, Object> DEFAULT = visible -> visible;
}
