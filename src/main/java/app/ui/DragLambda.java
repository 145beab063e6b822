/*
 * Single-argument callback with two unrelated roles, chosen by the constructor that built it. Kind
 * 0 receives a semantics receiver and fills in a text field's accessibility properties and
 * actions, wiring them to helper callbacks such as SetTextAction, SelectionUpdater and
 * ActionRunner that share the same field state. Kind 1 receives a pointer Offset and stores a
 * position into a mutable state. It then maps that position into a value range, reports the value
 * and point to the current change callback, and runs an optional follow-up callback. The fields
 * hold different types per kind and are cast in invoke.
 */
package app.ui;

import actions.ActionLambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import input.ImeAction;
import input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import input.TextFieldValue;
import input.TransformedText;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import selection.SelectionManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsReceiver;
import text.AnnotatedString;
import text.TextRange;

public final class DragLambda extends Lambda implements Function1 {

    public final boolean reverse;
    /**
     * Fixed by the constructor: the state-based constructor sets 1 and the text-field constructor
     * sets 0; invoke treats any non-zero value as the drag branch.
     */
    public final int kind;
    public final Object offsetState;
    public final Object bounds;
    public final Object limits;
    public final Object anchorState;
    public final Object extent;
    public final Object onDragEnd;
    public final Object range;
    public final boolean interactive;

    /**
     * Kind 1 constructor. bounds is the upper limit and limits the lower limit. pointerState holds
     * the current change callback, extent the y used for the reported point, and range the value
     * range to interpolate into.
     */
    public DragLambda(boolean reverse, MutableState state, boolean interactive, Ref.FloatRef bounds, Ref.FloatRef limits, MutableState pointerState, Ref.FloatRef extent, Function0 callback, ClosedFloatingPointRange range) {
        super(1);
        this.kind = 1;
        this.reverse = reverse;
        this.offsetState = state;
        this.interactive = interactive;
        this.bounds = bounds;
        this.limits = limits;
        this.anchorState = pointerState;
        this.extent = extent;
        this.onDragEnd = callback;
        this.range = range;
    }


    /**
     * Kind 0 constructor, reusing the fields for text-field data. offsetState holds the
     * transformed text, bounds the current value and limits the IME options. extent holds the
     * offset mapping, onDragEnd the selection manager and range the focus requester.
     */
    public DragLambda(
            TransformedText offsetState,
            TextFieldValue bounds,
            boolean reverse,
            ImeOptions limits,
            boolean interactive,
            TextFieldState anchorState,
            OffsetMapping extent,
            SelectionManager onDragEnd,
            FocusRequester range
    ) {
        super(1);
        this.kind = 0;
        this.offsetState = offsetState;
        this.bounds = bounds;
        this.reverse = reverse;
        this.limits = limits;
        this.interactive = interactive;
        this.anchorState = anchorState;
        this.extent = extent;
        this.onDragEnd = onDragEnd;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object extentRef = this.extent;
        Object rangeRef = this.range;
        Object limitsRef = this.limits;
        Object offsetRef = this.offsetState;
        boolean interactiveFlag = this.interactive;
        boolean reverseFlag = this.reverse;
        Object dragEndRef = this.onDragEnd;
        Object anchorRef = this.anchorState;
        Object boundsRef = this.bounds;
        switch (this.kind) {
            case 0:
            {
                SemanticsReceiver builder = (SemanticsReceiver) obj;
                AnnotatedString text = ((TransformedText) offsetRef).text;
                KProperty[] properties = SemanticsPropertiesKt.PROPERTIES;
                SemanticsKey editableKey = SemanticsProperties.EditableText;
                KProperty[] propertyArray = SemanticsPropertiesKt.PROPERTIES;
                KProperty editableProperty = propertyArray[14];
                // Exposes the transformed text as the editable text, while the selection range
                // below comes from the untransformed value.
                editableKey.setValue(builder, text);
                TextFieldValue value = (TextFieldValue) boundsRef;
                long selection = value.selection;
                SemanticsKey selectionKey = SemanticsProperties.TextSelectionRange;
                KProperty selectionProperty = propertyArray[15];
                selectionKey.setValue(builder, new TextRange(selection));
                // When reverse is false the node is marked Disabled; the actions below are still
                // attached.
                if (!reverseFlag) {
                    builder.set(SemanticsProperties.Disabled, unit);
                }

                TextFieldState state = (TextFieldState) anchorRef;
                // The text layout result is supplied lazily through a TextStateLambda over the
                // same field state.
                SemanticsPropertiesKt.getTextLayoutResult(builder, new TextStateLambda(state, 2));
                SetTextAction setText = new SetTextAction(interactiveFlag, reverseFlag, state, builder);
                builder.set(SemanticsActions.SetText, new AccessibilityAction(null, setText));

                TextFieldState insertState = (TextFieldState) anchorRef;
                TextFieldValue insertValue = (TextFieldValue) boundsRef;
                // Reads the fields directly again; the values match the locals cached at the top
                // of invoke.
                boolean insertInteractive = this.interactive;
                boolean insertReverse = this.reverse;
                InsertTextAction insertText = new InsertTextAction(insertInteractive, insertReverse, insertState, builder, insertValue);
                builder.set(SemanticsActions.InsertText, new AccessibilityAction(null, insertText));

                SelectionManager selectionManager = (SelectionManager) dragEndRef;
                TextFieldState selectionState = (TextFieldState) anchorRef;
                OffsetMapping mapping = (OffsetMapping) extentRef;
                boolean selectionReverse = this.reverse;
                TextFieldValue selectionValue = (TextFieldValue) boundsRef;
                // Set-selection requests go through SelectionUpdater, which converts transformed
                // offsets with the offset mapping unless its third argument is true.
                SelectionUpdater updater = new SelectionUpdater(mapping, selectionReverse, selectionValue, selectionManager, selectionState);
                builder.set(SemanticsActions.SetSelection, new AccessibilityAction(null, updater));

                ImeOptions options = (ImeOptions) limitsRef;
                int imeAction = options.imeAction;
                ActionLambda imeLambda = new ActionLambda(state, 2, options);
                // The IME action code from the options is published as a property, and performing
                // it runs an ActionLambda built from the state and options.
                builder.set(SemanticsProperties.ImeAction, new ImeAction(imeAction));
                builder.set(SemanticsActions.PerformImeAction, new AccessibilityAction(null, imeLambda));

                FocusRequester requester = (FocusRequester) rangeRef;
                // Click uses the text-field constructor of ActionRunner, so it requests focus or
                // shows the keyboard depending on current focus and on interactive.
                ActionRunner onClick = new ActionRunner(state, requester, interactiveFlag);
                builder.set(SemanticsActions.OnClick, new AccessibilityAction(null, onClick));

                SelectionManager manager = (SelectionManager) dragEndRef;
                SelectionAction longClick = new SelectionAction(manager, 1);
                builder.set(SemanticsActions.OnLongClick, new AccessibilityAction(null, longClick));
                // Copy is offered only for a non-collapsed selection, and cut also needs reverse
                // true and interactive false; paste needs the same flag pair but works with any
                // selection.
                if (!TextRange.isCollapsed(value.selection)) {
                    SelectionAction copy = new SelectionAction(manager, 2);
                    builder.set(SemanticsActions.CopyText, new AccessibilityAction(null, copy));
                    if (reverseFlag && !interactiveFlag) {
                        SelectionAction cut = new SelectionAction(manager, 3);
                        builder.set(SemanticsActions.CutText, new AccessibilityAction(null, cut));
                    }
                }
                if (reverseFlag && !interactiveFlag) {
                    SelectionAction paste = new SelectionAction(manager, 0);
                    builder.set(SemanticsActions.PasteText, new AccessibilityAction(null, paste));
                }
                return unit;
            }
            default:
            {
                // Drag branch: it does nothing unless reverse is true, and returns Unit either
                // way.
                long packedValue = ((Offset) obj).packedValue;
                if (reverseFlag) {
                    Ref.FloatRef upper = (Ref.FloatRef) boundsRef;
                    // With interactive true, x is measured back from the upper limit; for example,
                    // upper 200 and x 50 give position 150, otherwise the position is 50.
                    Float position = !interactiveFlag ? Offset.getX(packedValue) : upper.element - Offset.getX(packedValue);
                    MutableState offset = (MutableState) offsetRef;
                    offset.setValue(position);
                    // The value is read back from the state after writing, so the steps below use
                    // what the state actually stored.
                    float floatValue = ((Number) offset.getValue()).floatValue();
                    Ref.FloatRef lower = (Ref.FloatRef) limitsRef;
                    float clamped = android.support.v4.media.session.b_2.o(floatValue, lower.element, upper.element);
                    Function2 onChange = (Function2) ((State) anchorRef).getValue();
                    float min = lower.element;
                    float max = upper.element;
                    ClosedFloatingPointRange valueRange = (ClosedFloatingPointRange) rangeRef;
                    float rangeStart = ((Float) valueRange.getStart()).floatValue();
                    float rangeEnd = ((Float) valueRange.getEndInclusive()).floatValue();
                    // span is zero when both limits are equal; the fraction then becomes 0 instead
                    // of dividing by zero.
                    float span = max - min;
                    // Maps the clamped position to a 0..1 fraction and interpolates it into the value range.
                    float fraction = android.support.v4.media.session.b_2.o(span == 0.0F ? 0.0F : (clamped - min) / span, 0.0F,
                            1.0F);
                    // Linear interpolation: a fraction of 0.75 with range 0 to 100 gives 0.75 *
                    // 100 + 0.25 * 0 = 75.
                    Float scaled = fraction * rangeEnd + (1 - fraction) * rangeStart;
                    // The reported point pairs the bounded stored x with the y held in extent.
                    long point = OffsetKt.Offset(android.support.v4.media.session.b_2.o(((Number) offset.getValue()).floatValue(),
                            lower.element, upper.element), ((Ref.FloatRef) extentRef).element);
                    onChange.invoke(scaled, new Offset(point));
                    // The follow-up callback runs after the change callback, and only when it is
                    // non-null.
                    Function0 callback = (Function0) dragEndRef;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return unit;
            }
        }
    }
}
