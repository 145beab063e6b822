/*
 * Success outcome carrying only data; message and code stay null.
 */
package app.network;

public final class SuccessResult extends Result {
    public SuccessResult(Object data) {
        super(data, null, null);
    }
}
