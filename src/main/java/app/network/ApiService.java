/*
 * Retrofit endpoints whose @Url parameter replaces the base URL per call, with caller-supplied
 * headers. Both return the body as a String: fetch by GET, submit by POST with a body.
 */
package app.network;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

import java.util.Map;

public interface ApiService {

    @GET
    Call<String> fetch(
            @Url String str,
            @HeaderMap Map<String, String> map
    );

    @POST
    Call<String> submit(
            @Url String str,
            @HeaderMap Map<String, String> map,
            @Body RequestBody body
    );
}
