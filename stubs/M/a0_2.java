// Stand-in: the R8 name M.a0_2 for androidx.compose.runtime.MutableState. M.r.I (mutableStateOf)
// returns a Wrapper that hands getValue/setValue on to a real snapshot state, so reads and writes
// recompose.
package M;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface a0_2 extends MutableState, V0_2 {
    final class Wrapper implements a0_2 {
        public final MutableState delegate;

        public Wrapper(MutableState delegate) {
            this.delegate = delegate;
        }

        @Override public Object getValue() { return delegate.getValue(); }
        @Override public void setValue(Object value) { delegate.setValue(value); }
        @Override public Object component1() { return delegate.component1(); }
        @Override public Function1 component2() { return delegate.component2(); }
    }
}
