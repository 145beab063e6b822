// Stand-in for the measurement library's event listener (onEvent; no registry serves it), with
// R8's argument order: timestamp, params, origin, name.
package l3;

import android.os.Bundle;

public interface G0_2 {
    void a(long timestamp, Bundle params, String origin, String name);
}
