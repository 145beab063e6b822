package app.network;

import java.util.Objects;

public final class ErrorResult extends Result {
    /**
     * The message must not be null; data and code are stored unchecked.
     */
    public ErrorResult(int code, Object data, String message) {
        super(data, Objects.requireNonNull(message, "message"), code);
    }
}
