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

    public OtpRequest(String str, String str2, BitmapCallback bitmapCallback, ImageView.ScaleType scaleType, BitmapCallback bitmapCallback2) {
        super(str, bitmapCallback, 0, 0, scaleType, Bitmap.Config.ARGB_8888, bitmapCallback2);
        this.otp = str2;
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
