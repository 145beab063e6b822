// Stand-in for Firebase Analytics' holder of an AnalyticsConnectorListener (no registry serves it).
package E4;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

public final class d_2 {
    public AnalyticsConnectorListener a;
}
