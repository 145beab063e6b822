// Stand-in: the R8 name M.d_2 for androidx.compose.runtime.Applier. M.q_2's field a (getApplier)
// holds a Wrapper around the real applier (e.g. UiApplier), so the decompiled
// `composer.a instanceof M.d_2` check holds; Wrapper hands every member on to the real applier.
package M;

import androidx.compose.runtime.Applier;

public interface d_2<N> extends Applier<N> {
    final class Wrapper implements d_2<Object> {
        public final Applier delegate;

        public Wrapper(Applier delegate) {
            this.delegate = delegate;
        }

        @Override public Object getCurrent() { return delegate.getCurrent(); }
        @Override public void onBeginChanges() { delegate.onBeginChanges(); }
        @Override public void onEndChanges() { delegate.onEndChanges(); }
        @Override public void down(Object node) { delegate.down(node); }
        @Override public void up() { delegate.up(); }
        @Override public void insertTopDown(int index, Object instance) { delegate.insertTopDown(index, instance); }
        @Override public void insertBottomUp(int index, Object instance) { delegate.insertBottomUp(index, instance); }
        @Override public void remove(int index, int count) { delegate.remove(index, count); }
        @Override public void move(int from, int to, int count) { delegate.move(from, to, count); }
        @Override public void clear() { delegate.clear(); }
    }
}
