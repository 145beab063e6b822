// Stand-in: the invented name composable.ComposableLambda for
// androidx.compose.runtime.internal.ComposableLambda; U.a_2 implements it. call(p1, p2, composer,
// changed) is invoke with two arguments.
package composable;

public interface ComposableLambda {
    Object call(Object p1, Object p2, runtime.Composer composer, int changed);
}
