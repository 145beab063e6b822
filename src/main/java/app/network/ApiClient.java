package app.network;

import N5.r;
import N5.s_2;
import N5.v_2;
import N5.y_2;
import N5.z_2;

import android.content.Context;
import android.util.Log;

import c5.A_2;

import c6.K;
import c6.Q_2;
import c6.S_2;

import com.dravilia.android.InkPlayerFragment;

import f2.m_2;

import j.H;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import o5.i_2;

public abstract class ApiClient {

    public static ApiService service;
    public static m_2 converter;

    // Builds the service proxy once: checks the base URL and the interface, then caches it.
    public static final ApiService getService() {
        // Built on the first call and reused by every later call.
        if (service == null) {
            y_2 builder = new y_2();

            builder.c.add(new HeaderInterceptor());

            z_2 client = new z_2(builder);
            ArrayList converterFactories = new ArrayList();
            ArrayList adapterFactories = new ArrayList();
            r urlBuilder = new r();
            urlBuilder.d(null, "https://your-base-url.com/");
            s_2 baseUrl = urlBuilder.a();
            List list = baseUrl.f;
            if (!"".equals(list.get(list.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            converterFactories.add(new c6.c_2(2));
            K4.m_2 serializer = new K4.m_2();
            converterFactories.add(new d6.a_2(serializer));
            c6.a_2 obj = K.a;

            c6.b_2 platform = K.c;
            ArrayList arrayList = new ArrayList(adapterFactories);
            List defaultAdapters = platform.a(obj);
            arrayList.addAll(defaultAdapters);

            List defaultConverters = platform.b();
            int size = defaultConverters.size();

            // Capacity covers one built-in converter plus the added and default ones. For example,
            // 2 added and 1 default give 4.
            int size2 = converterFactories.size() + 1 + size;
            ArrayList arrayList2 = new ArrayList(size2);
            // The converter at index 0 is tried before the added converters, which are tried
            // before the platform defaults.
            arrayList2.add(new c6.c_2(0));
            arrayList2.addAll(converterFactories);
            arrayList2.addAll(defaultConverters);

            defaultAdapters.size();
            S_2 retrofit = new S_2(client, baseUrl, Collections.unmodifiableList(arrayList2), Collections.unmodifiableList(arrayList));
            // Proxy.newProxyInstance only accepts interfaces, so anything else fails here with a
            // clearer message.
            if (!ApiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Visits ApiService and every interface it extends. A type parameter anywhere in that
            // hierarchy is rejected.
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(ApiService.class);
            while (!arrayDeque.isEmpty()) {
                Class cls = (Class) arrayDeque.removeFirst();
                if (cls.getTypeParameters().length != 0) {
                    StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                    sb.append(cls.getName());
                    if (cls != ApiService.class) {
                        sb.append(" which is an interface of ");
                        sb.append(ApiService.class.getName());
                    }
                    throw new IllegalArgumentException(sb.toString());
                }
                Collections.addAll(arrayDeque, cls.getInterfaces());
            }
            if (retrofit.a) {
                c6.b_2 methodPlatform = K.b;
                for (Method method : ApiService.class.getDeclaredMethods()) {
                    // Static and synthetic methods are skipped, as are those methodPlatform.f
                    // accepts.
                    if (!methodPlatform.f(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                        retrofit.c(method);
                    }
                }
            }
            // Every call on the returned object is routed to the Q_2 handler built around
            // retrofit.
            Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new Q_2(retrofit));
            i_2.d("retrofit.create(ApiService::class.java)", proxy);
            service = (ApiService) proxy;
        }
        ApiService apiService = service;
        i_2.b(apiService);
        return apiService;
    }

    /**
     * Logs a message for the cause, then posts the matching event code (1 → 11001, 2 → 11002, 3 →
     * 11003). Any other cause reaches "throw null" and so a NullPointerException.
     */
    public static final void reportSecurityEvent(Context context, String str, String str2, int i) {
        i_2.e("context", context);
        H.m(i, "cause");
        int iD = w.i_2.d(i);
        if (iD == 0) {
            Log.e("InkPlayer", "Screenshot Attempt Detected");
        } else if (iD == 1) {
            Log.e("InkPlayer", "Please disable Developer Mode on your device");
        } else if (iD == 2) {
            Log.e("InkPlayer", "Your Security seems to be compromised");
        }
        // The request URL must be taken from str here, because str is overwritten with the event
        // code just below.
        String string = String.valueOf(new Z4.a_2(str, 0));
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
        Map mapL = A_2.L(new b5.g_2("e-identifier", str));
        ApiService service2 = getService();
        InkPlayerFragment.Companion companion = InkPlayerFragment.Companion;
        String inkRef = companion.getInkRef$dravilia_android_release();
        if (inkRef == null) {
            // Used as the Ink-Ref header when no reference has been set.
            inkRef = "unknown.package:0";
        }
        Map mapN = A_2.N(
                new b5.g_2("ink-platform", "android-native"),
                new b5.g_2("x-version", "3.0.55"),
                new b5.g_2("Ink-Ref", inkRef)
        );
        // Added after the base headers. putAll then adds e-identifier last, so it replaces any
        // same-named entry.
        mapN.put("x-otp", str2);
        mapN.putAll(mapL);
        Pattern pattern = v_2.d;
        // Sends an empty body labelled as JSON.
        service2.submit(string, mapN, N5.b_2.c("", d3.a_2.l("application/json; charset=utf-8"))).g(new H3.e_2(23));
    }
}
