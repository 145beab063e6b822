/*
 * Volley image listener that wraps a Bitmap in a SuccessResult or a failure in an ErrorResult and
 * passes it to an optional Kotlin function.
 */
package app.network;

import android.graphics.Bitmap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.functions.Function1;

public final class BitmapCallback implements Response.Listener, Response.ErrorListener {

    public final Function1 callback;

    public BitmapCallback(Function1 function) {
        this.callback = function;
    }

    @Override
    public void onErrorResponse(VolleyError errorResponse) {
        Function1 callback = this.callback;
        if (callback != null) {
            try {
                // An HTTP 404 gives code 404. Without networkResponse, as on a timeout, the
                // dereference throws and the fallback reports code 20.
                callback.invoke(new ErrorResult(errorResponse.networkResponse.statusCode, null, "Server error"));
            } catch (Exception e) {
                callback.invoke(new ErrorResult(20, null, "Network error"));
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(new SuccessResult(bitmap));
        }
    }
}
