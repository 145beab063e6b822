/*
 * Retrofit response converter that reads a ResponseBody's whole text and turns it into a boxed
 * primitive, a single Character or the String itself. The kind field picks the target type, and
 * the static constants give one shared instance for each kind from 0 to 8. Any exception, checked
 * or not, is rethrown unwrapped through sneakyThrow.
 */
package app.convert;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

public final class PrimitiveConverter implements Converter {
    public static final PrimitiveConverter BOOLEAN = new PrimitiveConverter(0);
    public static final PrimitiveConverter BYTE = new PrimitiveConverter(1);
    public static final PrimitiveConverter CHARACTER = new PrimitiveConverter(2);
    public static final PrimitiveConverter DOUBLE = new PrimitiveConverter(3);
    public static final PrimitiveConverter FLOAT = new PrimitiveConverter(4);
    public static final PrimitiveConverter INTEGER = new PrimitiveConverter(5);
    public static final PrimitiveConverter LONG = new PrimitiveConverter(6);
    public static final PrimitiveConverter SHORT = new PrimitiveConverter(7);
    public static final PrimitiveConverter STRING = new PrimitiveConverter(8);
    /**
     * Set at construction; 8 and any value outside 0 to 7 take the default branch and return the
     * raw text.
     */
    public final int kind;

    public PrimitiveConverter(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Boolean.valueOf does not throw: "true" in any letter case gives true, and
                    // every other text, such as "1", gives false.
                    return Boolean.valueOf(((ResponseBody) obj).string());
                case 1:
                    return Byte.valueOf(((ResponseBody) obj).string());
                case 2:
                    String strO = ((ResponseBody) obj).string();
                    // A body "ab" has length 2 and fails with a message ending "but was 2"; an
                    // empty body fails with 0.
                    if (strO.length() == 1) {
                        return Character.valueOf(strO.charAt(0));
                    }
                    throw new IOException("Expected body of length 1 for Character conversion but was " + strO.length());
                case 3:
                    return Double.valueOf(((ResponseBody) obj).string());
                case 4:
                    return Float.valueOf(((ResponseBody) obj).string());
                case 5:
                    return Integer.valueOf(((ResponseBody) obj).string());
                case 6:
                    return Long.valueOf(((ResponseBody) obj).string());
                case 7:
                    return Short.valueOf(((ResponseBody) obj).string());
                default:
                    return ((ResponseBody) obj).string();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; a
            // NumberFormatException from valueOf reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
