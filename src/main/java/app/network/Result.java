package app.network;

/**
 * Holds data, message and code, each set once in the constructor.
 */
public abstract class Result {

    public final Object data;
    public final String message;
    public final Integer code;

    public Result(Object obj, String str, Integer num) {
        this.data = obj;
        this.message = str;
        this.code = num;
    }
}
