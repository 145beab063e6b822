/*
 * Adapts a Kotlin function to LiveData's Observer interface.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each LiveData value to a function. The kind (1 to 5, one per page) does not change what it
 * does.
 */
public final class LiveDataObserver implements Observer {
   public final int kind;
   public final Function1 function;

   public LiveDataObserver(int kind, Function1 function) { this.kind = kind; this.function = function;}

   @Override
   public void onChanged(Object value) {
      // Each value, null included, goes to function unchanged, and its return is dropped.
      function.invoke(value);
   }
}
