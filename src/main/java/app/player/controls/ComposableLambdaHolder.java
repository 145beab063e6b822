/*
 * Wraps three CloseButtonLambda instances into static U.a_2 values at class load, each with its
 * own integer key and false.
 */
package app.player.controls;

public abstract class ComposableLambdaHolder {
    public static final U.a_2 closeButtonStyle;
    public static final U.a_2 closeButtonStyleSelected;
    public static final U.a_2 closeButtonStyleHover;

    static {
        CloseButtonLambda style = CloseButtonLambda.closeIcon12;
        closeButtonStyle = new U.a_2(-92094902, style, false);
        CloseButtonLambda selectedStyle = CloseButtonLambda.closeIcon10;
        closeButtonStyleSelected = new U.a_2(-2032682933, selectedStyle, false);
        // closeIcon10Padded makes the same call as closeIcon10, so this wrapper draws the same as
        // closeButtonStyleSelected.
        CloseButtonLambda hoverStyle = CloseButtonLambda.closeIcon10Padded;
        closeButtonStyleHover = new U.a_2(140115072, hoverStyle, false);
    }
}
