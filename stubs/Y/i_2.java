// Stand-in: the R8 name Y.i_2 for androidx.compose.ui.Modifier.Companion (b, the empty Modifier).
// It is also the Y.l that wraps any real Modifier (a): foldIn/foldOut/any/all/then/equals are handed
// on to it, so Compose sees the wrapped modifier's elements.
package Y;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class i_2 implements l {
    public static final i_2 b = new i_2(Modifier.Companion);

    public final Modifier a;

    public i_2(Modifier modifier) {
        this.a = modifier;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return a.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return a.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return a.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return a.all(predicate); }
    @Override public Modifier then(Modifier other) { return a.then(other instanceof i_2 ? ((i_2) other).a : other); }
    @Override public boolean equals(Object other) { return other instanceof i_2 ? a.equals(((i_2) other).a) : a.equals(other); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return a.toString(); }
}
