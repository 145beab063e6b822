// Stand-in: the R8/invented name jvm.Lambda for kotlin.jvm.internal.Lambda; hands on to the real Kotlin class.
package jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
