package app.network;

import android.graphics.Bitmap;

import f2.n_2;
import f2.o_2;
import f2.p_2;

import o5.j_2;

public final class BitmapCallback implements o_2, n_2 {

    public final n5.c_2 callback;

    public BitmapCallback(j_2 function) {
        // A null function leaves callback null, and then both results below are dropped.
        this.callback = (n5.c_2) function;
    }

    @Override
    public void a(p_2 errorResponse) {
        n5.c_2 callback = this.callback;
        if (callback != null) {
            // If reading the status from the error response throws, the callback still gets a
            // result, with code 20.
            try {
                callback.invoke(new ErrorResult(errorResponse.a.a, null, "Server error"));
            } catch (Exception e) {
                callback.invoke(new ErrorResult(20, null, "Network error"));
            }
        }
    }

    @Override
    public void b(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        n5.c_2 callback = this.callback;
        if (callback != null) {
            callback.invoke(new SuccessResult(bitmap));
        }
    }
}
