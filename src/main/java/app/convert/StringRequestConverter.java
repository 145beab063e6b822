/*
 * Retrofit request converter that sends any value as a UTF-8 text/plain body built from its
 * String.valueOf form, so null is sent as the text "null".
 */
package app.convert;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class StringRequestConverter implements Converter {
    public static final StringRequestConverter INSTANCE = new StringRequestConverter();
    public static final MediaType mediaType;

    static {
        mediaType = MediaType.get("text/plain; charset=UTF-8");
    }

    @Override
    public final Object convert(Object obj) {
        return RequestBody.create(String.valueOf(obj), mediaType);
    }
}
