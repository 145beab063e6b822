// Stand-in (not a Sentry class) for Firebase Analytics' listener registration that keeps the event
// names to report (b) and the AnalyticsConnectorListener (c); no registry serves it.
package io.sentry.internal.debugmeta;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

import java.util.HashSet;

public final class c_2 {
    public HashSet<String> b = new HashSet<>();
    public AnalyticsConnectorListener c;
}
