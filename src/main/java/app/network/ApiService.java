package app.network;

import N5.E_2;

import f6.j_2;
import f6.o_2;
import f6.y_2;

import java.util.Map;

public interface ApiService {

    /**
     * Both calls take the target and headers per call; submit also sends a body.
     */
    @f6.f_2
    c6.e_2<String> fetch(
            @y_2 String str,
            @j_2 Map<String, String> map
    );

    @o_2
    c6.e_2<String> submit(
            @y_2 String str,
            @j_2 Map<String, String> map,
            @f6.a_2 E_2 body
    );
}
