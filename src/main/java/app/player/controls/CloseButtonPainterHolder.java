/*
 * Wraps CloseButtonLambda.closeIconDefault once, at class load, into a single static U.a_2 value.
 */
package app.player.controls;

public abstract class CloseButtonPainterHolder {
    public static final U.a_2 closeButtonPainter;

    static {
        CloseButtonLambda lambda = CloseButtonLambda.closeIconDefault;
        closeButtonPainter = new U.a_2(2138720050, lambda, false);
    }
}
