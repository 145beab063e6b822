package app.convert;

import N5.v_2;

import c6.m_2;

import java.util.regex.Pattern;

public final class StringRequestConverter implements m_2 {
    public static final StringRequestConverter INSTANCE = new StringRequestConverter();
    public static final v_2 mediaType;

    static {
        Pattern pattern = v_2.d;
        mediaType = d3.a_2.l("text/plain; charset=UTF-8");
    }

    @Override
    public final Object e(Object obj) {
        // Any value becomes its String.valueOf text, so null becomes the body "null".
        return N5.b_2.c(String.valueOf(obj), mediaType);
    }
}
