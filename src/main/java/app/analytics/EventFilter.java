/*
 * Holds one shared c0_2 instance as a static constant; the class itself cannot be instantiated.
 */
package app.analytics;

import O3.c0_2;

/**
 * Names of the measurement library's own events, which EventLogger does not hand on to the
 * connector listener. The app adds no name of its own.
 */
public final class EventFilter {
   public static final c0_2 excludedNames = new c0_2();

   private EventFilter() {
   }
}
