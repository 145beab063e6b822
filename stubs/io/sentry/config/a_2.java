// Stand-in: the R8 "bag" of the app's moved static members (not a Sentry class). Only k0 is here;
// the Compose members of the same bag belong to later issues.
package io.sentry.config;

import android.view.View;

public final class a_2 {
    private a_2() {}

    /** View visibility for a shown flag. */
    public static int k0(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
