/*
 * OkHttp interceptor that rebuilds each request through newBuilder without changes and passes it
 * on down the chain.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        return realChain.proceed(realChain.request().newBuilder().build());
    }
}
