/*
 * A no-argument lambda that passes the float fixed at construction to a one-argument callback each
 * time it runs. For example, a value of 1.5 calls callback.invoke(1.5f).
 */
package app.player.controls;

public final class FloatCallbackLambda extends o5.j_2 implements n5.a_2 {
    public final n5.c_2 callback;
    public final float value;

    public FloatCallbackLambda(FloatCallback callback, float value) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The float is boxed to a Float because the callback takes an Object.
        Float valueOf = this.value;
        this.callback.invoke(valueOf);
        return b5.u_2.a;
    }
}
