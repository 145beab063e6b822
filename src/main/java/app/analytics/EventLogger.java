/*
 * Forwards an analytics event to an AnalyticsConnectorListener, with kind choosing the path. Kind
 * 0 passes only names found in the target's HashSet, reporting the name as translated by E0_2.c
 * under "events" with code 2, or the raw name when that returns null. Any other kind drops events
 * with a null source or a name in EventFilter.excludedNames, and reports name, timestamp and
 * params with code 3.
 */
package app.analytics;

import E4.d_2;

import O3.c0_2;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;
import io.sentry.internal.debugmeta.c_2;

import java.util.HashSet;

import l3.E0_2;
import l3.G0_2;

public final class EventLogger implements G0_2 {
   public final int kind;
   /**
    * Holds a c_2 for kind 0 and a d_2 for any other kind; if the object does not match kind, a()
    * fails with ClassCastException.
    */
   public final Object target;

   public EventLogger(int kind, Object target) { this.kind = kind; this.target = target;}

   @Override
   public void a(long timestamp, Bundle params, String source, String name) {
      Object target = this.target;
      switch (kind) {
         case 0:
            {
               c_2 c = (c_2) target;
               if (((HashSet) c.b).contains(name)) {
                  Bundle event = new Bundle();
                  c0_2 e = EventFilter.excludedNames;
                  String translated = E0_2.c(name, E0_2.g, E0_2.e);
                  event.putString("events", translated != null ? translated : name);
                  ((AnalyticsConnectorListener) c.c).onMessageTriggered(2, event);
               }
               break;
            }
         default:
            {
               if (source == null) break;
               if (!EventFilter.excludedNames.contains(name)) {
                  Bundle event = new Bundle();
                  event.putString("name", name);
                  event.putLong("timestampInMillis", timestamp);
                  event.putBundle("params", params);
                  ((AnalyticsConnectorListener) ((d_2) target).a).onMessageTriggered(3, event);
               }
               break;
            }
      }
   }
}
