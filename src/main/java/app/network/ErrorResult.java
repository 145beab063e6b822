package app.network;

import o5.i_2;

public final class ErrorResult extends Result {
    /**
     * The message is passed through i_2.e before super; data and code are stored unchecked.
     */
    public ErrorResult(int i, Object obj, String str) {
        i_2.e("message", str);
        super(obj, str, i);
    }
}
