// Stand-in: the R8 name M.q_2 for androidx.compose.runtime.ComposerImpl. It wraps the real Composer
// of the composition and is one (every Composer member hands on to it), and carries the R8-named
// members the decompiled code calls: T startRestartGroup, S startReplaceableGroup, s end(isNode),
// I rememberedValue, d0 updateRememberedValue, z skipping, N skipToGroupEnd, u endRestartGroup,
// g/f/e/d/h changed, i changedInstance, m consume, p currentCompositionLocalMap, U startReusableNode,
// o createNode, g0 useNode, c apply, P/y/t startDefaults/defaultsInvalid/endDefaults; fields
// O inserting, P compoundKeyHash, a applier (R8 made the getters field reads, so every R8 member
// refreshes them after handing on).
package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 implements m_2 {
    public final Composer delegate;
    /**
     * O, P and a are copies, refreshed only by the constructor and the members that call sync.
     * After the Composer interface members below they can be stale, unlike ComposerImpl, whose
     * inserting, compoundKeyHash and applier are read live.
     */
    public boolean O;
    public int P;
    public Object a;

    public q_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /**
     * The M.q_2 for a composer handed over by real Compose (the same object if it is one already).
     */
    public static q_2 wrap(Object composer) {
        return composer instanceof q_2 ? (q_2) composer : new q_2((Composer) composer);
    }

    /** The real composer behind a composer (itself when it is not a wrapper). */
    public static Composer unwrap(Object composer) {
        return composer instanceof q_2 ? ((q_2) composer).delegate : (Composer) composer;
    }

    private void sync() {
        O = delegate.getInserting();
        P = delegate.getCompoundKeyHash();
        Applier<?> applier = delegate.getApplier();
        if (!(a instanceof d_2.Wrapper) || ((d_2.Wrapper) a).delegate != applier) {
            a = new d_2.Wrapper(applier);
        }
    }

    // R8-named members.

    public q_2 T(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    public void S(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    public void s(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceableGroup();
        }
        sync();
    }

    public Object I() {
        Object value = delegate.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l.a : value;
    }

    public void d0(Object value) {
        delegate.updateRememberedValue(value);
    }

    public boolean z() {
        return delegate.getSkipping();
    }

    public void N() {
        delegate.skipToGroupEnd();
        sync();
    }

    /** endRestartGroup: the scope's field d, written after this returns, is what recomposition runs. */
    public q0_2 u() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        q0_2 result = new q0_2();
        scope.updateScope(new q0_2.Restart(result));
        return result;
    }

    public boolean g(Object value) {
        return delegate.changed(value);
    }

    public boolean f(long value) {
        return delegate.changed(value);
    }

    public boolean e(int value) {
        return delegate.changed(value);
    }

    public boolean d(float value) {
        return delegate.changed(value);
    }

    public boolean h(boolean value) {
        return delegate.changed(value);
    }

    public boolean i(Object value) {
        return delegate.changedInstance(value);
    }

    /** consume(local); a real Density comes back as an N0.b_2, a LayoutDirection as an N0.l. */
    public Object m(W0_2 local) {
        Object value = delegate.consume(local.a);
        if (value instanceof androidx.compose.ui.unit.Density) {
            return N0.b_2.wrap((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return N0.l.valueOf(((androidx.compose.ui.unit.LayoutDirection) value).name());
        }
        return value;
    }

    public m0_2 p() {
        return new m0_2(delegate.getCurrentCompositionLocalMap());
    }

    public void U() {
        delegate.startReusableNode();
        sync();
    }

    public void o(Function0 factory) {
        delegate.createNode(factory);
        sync();
    }

    public void g0() {
        delegate.useNode();
        sync();
    }

    public void c(Object value, Function2 block) {
        delegate.apply(value, block);
    }

    public void P() {
        delegate.startDefaults();
        sync();
    }

    public boolean y() {
        return delegate.getDefaultsInvalid();
    }

    public void t() {
        delegate.endDefaults();
        sync();
    }

    // androidx.compose.runtime.Composer, handed on to the wrapped composer.

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); }
    @Override public void startDefaults() { delegate.startDefaults(); }
    @Override public void endDefaults() { delegate.endDefaults(); }
    /**
     * This stub returns the wrapper itself, not what the wrapped composer's startRestartGroup
     * returned.
     */
    @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return delegate.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); }
    @Override public void startNode() { delegate.startNode(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); }
    @Override public void useNode() { delegate.useNode(); }
    @Override public void endNode() { delegate.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); }
    @Override public void endProviders() { delegate.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); }
    @Override public void endProvider() { delegate.endProvider(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
