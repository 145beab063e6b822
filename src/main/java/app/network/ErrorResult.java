package app.network;

import java.util.Objects;

public final class ErrorResult extends Result {
    /**
     * The message must not be null; data and code are stored unchecked.
     */
    public ErrorResult(int i, Object obj, String str) {
        super(obj, Objects.requireNonNull(str, "message"), i);
    }
}
