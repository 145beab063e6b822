package app.network;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers are rebuilt on every call to getHeaders(). x-otp is sent only when an OTP was given, while the
 * platform and version headers are always sent.
 */
public final class OtpRequest extends ImageRequest {

    public final String otp;

    public OtpRequest(String url, String otp, BitmapCallback listener, ImageView.ScaleType scaleType, BitmapCallback errorListener) {
        super(url, listener, 0, 0, scaleType, Bitmap.Config.ARGB_8888, errorListener);
        this.otp = otp;
    }

    @Override
    public final Map getHeaders() {
        HashMap hashMap = new HashMap();
        String str = this.otp;
        if (str != null) {
            hashMap.put("x-otp", str);
        }
        hashMap.put("ink-platform", "android-native");
        hashMap.put("x-version", "3.0.55");
        return hashMap;
    }
}
