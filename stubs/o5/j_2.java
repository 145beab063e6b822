// Stand-in: the R8/invented name o5.j_2 for kotlin.jvm.internal.Lambda; hands on to the real Kotlin class.
package o5;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
