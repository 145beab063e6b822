// Stand-in: the invented name saving.SaveableHolder (the holder of rememberSaveable's registrations);
// registry.unregister(key) unregisters the entry registered with the real SaveableStateRegistry
// under that key.
package saving;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.HashMap;
import java.util.Map;

public final class SaveableHolder {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Map<String, SaveableStateRegistry.Entry> entries = new HashMap<>();

        public void unregister(String key) {
            SaveableStateRegistry.Entry entry = entries.remove(key);
            if (entry != null) {
                entry.unregister();
            }
        }
    }
}
