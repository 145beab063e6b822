/*
 * Lazily builds one Retrofit ApiService, caches it in a static field, and uses it to report
 * security events. getService wires an OkHttp client with HeaderInterceptor into Retrofit with
 * scalar and Gson converters. reportSecurityEvent logs a message for the cause, turns the cause
 * into an e-identifier code, adds the platform, version, Ink-Ref and OTP headers, and posts an
 * empty JSON body without reading the reply.
 */
package app.network;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;

import com.dravilia.android.InkPlayerFragment;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class ApiClient {

    /**
     * Null until the first getService call, which fills it; later calls reuse it.
     */
    public static ApiService service;
    public static RequestQueue converter;

    // The server's base URL: the ink.baseUrl system property, else the placeholder.
    public static String baseUrl() {
        return System.getProperty("ink.baseUrl", "https://your-base-url.com/");
    }

    // Builds the service proxy once and caches it.
    public static final ApiService getService() {
        if (service == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Application interceptor, so it runs once per call before OkHttp's own handling.
            builder.interceptors().add(new HeaderInterceptor());

            OkHttpClient client = builder.build();
            // Retrofit checks that the base URL ends in / and that ApiService is an interface
            // without type parameters; it puts its built-in converters before the added ones.
            Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(HttpUrl.get(baseUrl()))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build();
            // Every call on the returned object is routed through retrofit.
            Object proxy = retrofit.create(ApiService.class);
            Intrinsics.checkNotNullExpressionValue(proxy, "retrofit.create(ApiService::class.java)");
            service = (ApiService) proxy;
        }
        ApiService apiService = service;
        Intrinsics.checkNotNull(apiService);
        return apiService;
    }

    /**
     * Cause i must be 1, 2 or 3. 0 throws at once; any other value logs nothing and then throws
     * from the switch default. Example: i=2 logs the Developer Mode message and sends e-identifier
     * "11002".
     */
    public static final void reportSecurityEvent(Context context, String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (i == 0) throw new NullPointerException("cause");
        int iD = i - 1;
        if (iD == 0) {
            Log.e("InkPlayer", "Screenshot Attempt Detected");
        } else if (iD == 1) {
            Log.e("InkPlayer", "Please disable Developer Mode on your device");
        } else if (iD == 2) {
            Log.e("InkPlayer", "Your Security seems to be compromised");
        }
        // The URL is read here because the switch below reuses str for the code; a null str gives
        // the URL "null".
        String string = String.valueOf(str);
        switch (i) {
            case 1:
                str = "11001";
                break;
            case 2:
                str = "11002";
                break;
            case 3:
                str = "11003";
                break;
            default:
                throw null;
        }
        Map mapL = MapsKt.mapOf(new Pair("e-identifier", str));
        ApiService service2 = getService();
        InkPlayerFragment.Companion companion = InkPlayerFragment.Companion;
        // Falls back to a fixed reference when the fragment companion has none.
        String inkRef = companion.getInkRef$dravilia_android_release();
        if (inkRef == null) {
            inkRef = "unknown.package:0";
        }
        Map mapN = MapsKt.mutableMapOf(
                new Pair("ink-platform", "android-native"),
                new Pair("x-version", "3.0.55"),
                new Pair("Ink-Ref", inkRef)
        );
        // The OTP is added after the fixed headers and before e-identifier.
        mapN.put("x-otp", str2);
        mapN.putAll(mapL);
        // enqueue runs the POST asynchronously and returns at once.
        service2.submit(string, mapN, RequestBody.create("", MediaType.get("application/json; charset=utf-8"))).enqueue(new Callback<String>() {
            // Nothing reads the reply to a security event.
            public void onResponse(Call<String> call, Response<String> response) {
            }

            // Network failures are dropped without a log or retry.
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
