// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (no registry serves it): getInstance (a),
// setCustomKey (c, d) and recordException (b). Keys and exceptions are kept in memory.
package b4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    /**
     * This map keeps any number of keys, whereas Crashlytics keeps at most 64 custom keys.
     */
    public final Map<String, Object> keys = new LinkedHashMap<>();
    public final List<Throwable> exceptions = new ArrayList<>();

    public static c_2 a() {
        return INSTANCE;
    }

    public void c(String key, String value) {
        keys.put(key, value);
    }

    public void d(String key, boolean value) {
        keys.put(key, value);
    }

    public void b(Throwable throwable) {
        exceptions.add(throwable);
    }
}
