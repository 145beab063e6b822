/*
 * Three-argument callback bundling six behaviors, chosen by kind. Kinds 0 and 1 and the default
 * act as composed modifier factories: they receive a Modifier, a Composer and a changed mask,
 * remember objects in replaceable groups, and return a Modifier. Kind 2 applies a resolved
 * typeface span to a Spannable range, and kind 3 appends one navigation argument to a route's path
 * or query. Kind 4 is a measure block that can report a zero size during lookahead. target and
 * modifier hold different types per kind and are cast in invoke.
 */
package app.ui;

import actions.ActionLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import animation.EnumOrdinals;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import constraints.Constraints;
import kotlin.Unit;
import font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import androidx.compose.foundation.Indication;
import indication.IndicationDefaults;
import androidx.compose.foundation.IndicationInstance;
import indication.IndicationModifier;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;
import androidx.compose.ui.Modifier;
import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;
import placement.PlacementLambda;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import routes.RouteBuilder;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.internal.ContextScope;
import selection.MagnifierAnimation;
import selection.MagnifierDefaults;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import text.SpanStyle;
import transitions.TransitionLambda;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import java.util.List;
import java.util.Map;

public final class StateLambda extends Lambda implements Function3 {

    public final int kind;
    public final Object modifier;
    public final Object target;

    /**
     * Always kind 1: modifier is the Function0 whose derived value drives the animation, and
     * target maps a value getter to a Modifier.
     */
    public StateLambda(ActionLambda modifier, Function1 target) {
        super(3);
        this.kind = 1;
        this.modifier = modifier;
        this.target = target;
    }


    public StateLambda(Object target, int kind, Object modifier) {
        super(3);
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
    }

    /**
     * Always kind 4, with TransitionLambda.DEFAULT as the predicate applied to the transition's
     * target state.
     */
    public StateLambda(MutableTransitionState state) {
        super(3);
        this.kind = 4;
        this.target = TransitionLambda.DEFAULT;
        this.modifier = state;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composer, Object flags) {
        switch (kind) {
            case 0 -> {
                Modifier receiver = (Modifier) modifierObj;
                ((Number) flags).intValue();
                Composer impl = (Composer) composer;

                // Group keys must stay identical across recompositions, and each start needs a
                // matching endReplaceableGroup(). Otherwise slot positions shift and remembered values are
                // read from the wrong slot.
                impl.startReplaceableGroup(-102778667);
                impl.startReplaceableGroup(773894976);
                impl.startReplaceableGroup(-492369756);
                Object remembered = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // Created only on first composition; the scope is wrapped in a
                    // CompositionScopedCoroutineScopeCanceller so it is cancelled when that
                    // remembered value leaves the composition.
                    ContextScope contextScope = (ContextScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                    CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                    impl.updateRememberedValue(canceller);
                    remembered = canceller;
                }
                impl.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
                impl.endReplaceableGroup();

                impl.startReplaceableGroup(-492369756);
                Object rememberedState = impl.rememberedValue();
                if (rememberedState == empty) {
                    // Shared state that starts at null and is passed to both the dispose callback
                    // and the gesture block; structural equality means writing an equal value does
                    // not count as a change.
                    rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    impl.updateRememberedValue(rememberedState);
                }
                impl.endReplaceableGroup();

                MutableState pointer = (MutableState) rememberedState;
                // rememberUpdatedState lets the long-running gesture block read the latest target
                // without being restarted.
                State latestTarget = SnapshotStateKt.rememberUpdatedState(target, impl, 0);

                impl.startReplaceableGroup(-585649902);
                boolean pointerChanged = impl.changed(pointer);
                InteractionSource source = (InteractionSource) modifier;

                boolean changed = pointerChanged | impl.changed(source);
                Object effect = impl.rememberedValue();

                // The dispose callback is rebuilt on first composition and whenever either the
                // state object or the interaction source changes.
                if (changed || effect == empty) {
                    effect = new DisposeLambda(pointer, 2, source);
                    impl.updateRememberedValue(effect);
                }

                Function1 disposable = (Function1) effect;
                impl.endReplaceableGroup();
                // Keyed on the source, so the effect is disposed and run again when the source
                // changes.
                EffectsKt.DisposableEffect(source, disposable, impl, 0);

                Modifier base = Modifier.Companion;
                ContextScope scope = (ContextScope) coroutineScope;
                InteractionSource key;

                // pointerInput is keyed on the interaction source, which restarts the press
                // gesture block when the source changes.
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(base, key = (InteractionSource) modifier, new PressGestureBlock(scope, pointer, key, latestTarget, null));
                impl.endReplaceableGroup();
                return result;
            }
            case 1 -> {
                Modifier receiver = (Modifier) modifierObj;
                ((Number) flags).intValue();
                Composer impl = (Composer) composer;
                impl.startReplaceableGroup(759876635);
                impl.startReplaceableGroup(-1589795249);
                impl.startReplaceableGroup(-492369756);
                Object remembered = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // The derived state is created once on first composition; its value is
                    // recomputed from whatever states the function reads.
                    remembered = SnapshotStateKt.derivedStateOf((Function0) modifier);
                    impl.updateRememberedValue(remembered);
                }
                impl.endReplaceableGroup();
                State scopeState = (State) remembered;
                impl.startReplaceableGroup(-492369756);
                Object rememberedAnimatable = impl.rememberedValue();
                if (rememberedAnimatable == empty) {
                    long initial = ((Offset) scopeState.getValue()).packedValue;
                    Offset initialOffset = new Offset(initial);
                    long threshold = MagnifierDefaults.THRESHOLD;
                    Offset thresholdOffset = new Offset(threshold);
                    TwoWayConverter converter = MagnifierDefaults.CONVERTER;
                    // The Animatable starts at the derived offset's current value and uses the
                    // magnifier converter and threshold.
                    rememberedAnimatable = new Animatable(initialOffset, converter, thresholdOffset, "Animatable");
                    impl.updateRememberedValue(rememberedAnimatable);
                }
                impl.endReplaceableGroup();

                Animatable animatable = (Animatable) rememberedAnimatable;
                // Keyed on Unit, the animation effect starts once on entering composition and is
                // not restarted on recomposition.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new MagnifierAnimation(scopeState, animatable, null), impl, 0);
                AnimationState animationState = (AnimationState) animatable.asState();
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(1714568984);

                boolean stateChanged = impl.changed(animationState);
                Object getter = impl.rememberedValue();

                if (stateChanged || getter == empty) {
                    // The getter is rebuilt only when the animation state object changes.
                    getter = new ValueLambda(animationState, 1);
                    impl.updateRememberedValue(getter);
                }

                Function0 valueGetter = (Function0) getter;
                impl.endReplaceableGroup();
                // target turns the getter into the resulting Modifier.
                Modifier result = (Modifier) ((Function1) target).invoke(valueGetter);
                impl.endReplaceableGroup();
                return result;
            }
            case 2 -> {
                SpanStyle style = (SpanStyle) modifierObj;
                int start = ((Number) composer).intValue();
                int end = ((Number) flags).intValue();
                FontFamily family = style.fontFamily;
                FontWeight weight = style.fontWeight;
                // Missing font attributes get defaults: NORMAL weight, style value 0 and synthesis
                // value 1, before the resolver function in modifier returns a Typeface.
                FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontStyle resolvedStyle = new FontStyle(styleValue);
                FontSynthesis synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 1;
                FontSynthesis resolvedSynthesis = new FontSynthesis(synthesisValue);
                Typeface typeface = (Typeface) ((Function4) modifier).invoke(family, resolvedWeight, resolvedStyle, resolvedSynthesis);
                TypefaceSpan span = new TypefaceSpan(typeface);
                ((Spannable) target).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            }

            case 3 -> {
                int intValue = ((Number) modifierObj).intValue();
                String argName = (String) composer;
                NavType navType = (NavType) flags;
                Map map = (Map) target;
                Object o = map.get(argName);
                // Each argument name must have an entry in the map; a missing entry throws from
                // checkNotNull.
                Intrinsics.checkNotNull(o);
                List list = (List) o;
                RouteBuilder builder = (RouteBuilder) modifier;
                // An argument counts as required unless its nav type is a collection type or the
                // serializer marks that element optional.
                boolean required = !((navType instanceof CollectionNavType) || ((KSerializer) builder.serializer).getDescriptor().isElementOptional(intValue));

                int d = EnumOrdinals.ordinal(required ? 1 : 2);
                // d selects the encoding: 0 appends one path segment, 1 appends query parameters,
                // and any other value adds nothing.
                if (d != 0) {
                    if (d == 1) {
                        // Each value becomes its own parameter: with an empty query, name tag and
                        // values a and b give ?tag=a&tag=b. An empty list adds nothing.
                        for (String str : (List<String>) list) {
                            String separator = ((String) builder.query).length() == 0 ? "?" : "&";
                            builder.query = (String) builder.query + separator + argName + "=" + str;
                        }
                    }
                } else {
                    // Path arguments need exactly one value. Path /item with value 5 becomes
                    // /item/5, while zero or two values throw IllegalArgumentException.
                    if (list.size() != 1)
                        throw new IllegalArgumentException(new StringBuilder(
                                "Expected one value for argument ").append(argName).append(", found ").append(list.size())
                                .append("values instead.").toString());
                    String value = (String) CollectionsKt.first(list);
                    builder.path = (String) builder.path + "/" + value;
                }
                return Unit.INSTANCE;
            }

            case 4 -> {
                MeasureScope scope = (MeasureScope) modifierObj;
                // The child is always measured with the incoming constraints, even when a zero
                // size is reported.
                Placeable placeable = ((Measurable) composer).measure(((Constraints) flags).value);
                long size;

                // In lookahead, when target returns false for the target state, the reported size
                // is 0x0. The child is still measured.
                if (scope.isLookingAhead()) {
                    Object value = ((MutableTransitionState) modifier).getTargetState();
                    // For example, a 120 by 40 placeable reports 0 by 0 when the predicate returns
                    // false during lookahead, and 120 by 40 otherwise.
                    if (!(Boolean) ((Function1) target).invoke(value)) {
                        size = 0L;
                    } else {
                        size = IntSizeKt.IntSize(placeable.width, placeable.height);
                    }
                } else {
                    size = IntSizeKt.IntSize(placeable.width, placeable.height);
                }

                // The size is packed: width in the high 32 bits, height in the low 32 bits.
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                PlacementLambda placement = new PlacementLambda(placeable, 11);
                // The reported width and height become the layout size; placement is handed to a
                // PlacementLambda holding the measured placeable.
                return scope.layout(width, height, MapsKt.emptyMap(), placement);
            }

            default -> {
                Modifier receiver = (Modifier) modifierObj;
                ((Number) flags).intValue();
                Composer impl = (Composer) composer;
                impl.startReplaceableGroup(-353972293);

                Indication indication = (Indication) target;
                // A null target falls back to IndicationDefaults.DEFAULT before the instance is
                // created for the interaction source held in modifier.
                IndicationInstance instance = (indication == null ? IndicationDefaults.DEFAULT : indication).rememberUpdatedInstance((InteractionSource) modifier, impl, 0);
                impl.startReplaceableGroup(1157296644);
                boolean changed = impl.changed(instance);
                Object remembered = impl.rememberedValue();
                // A new IndicationModifier is created only when the instance changes, so
                // recompositions with the same instance reuse the remembered one.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IndicationModifier(instance);
                    impl.updateRememberedValue(remembered);
                }
                impl.endReplaceableGroup();
                IndicationModifier result = (IndicationModifier) remembered;
                impl.endReplaceableGroup();
                return result;
            }
        }
    }
}
