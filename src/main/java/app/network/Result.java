/*
 * Base outcome holding data, message and a boxed code that subclasses may leave null.
 */
package app.network;

public abstract class Result {

    public final Object data;
    public final String message;
    public final Integer code;

    public Result(Object data, String message, Integer code) {
        this.data = data;
        this.message = message;
        this.code = code;
    }
}
