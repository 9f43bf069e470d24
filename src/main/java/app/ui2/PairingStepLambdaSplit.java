/*
 * Holds the arguments for one of two composable bodies and, when called with a composer and a
 * change mask, runs the one chosen by branch. Branch 0 passes the seven stored values straight to
 * DatePicker. Branch 1 lays out a value editor: a title, then a text field bound to a mutable
 * state with a label and an error line, then a row holding a cancel button and a save button. The
 * save button is enabled only while no error text is set. Its click handler is remembered and
 * rebuilt only when the save callback or the value changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.cardlogin.ButtonVariant;
import app.compose.ComposeLayoutKt;
import app.composable.ComposableLambda;
import app.dates.DateValidator;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicies;
import app.layout.SpacedArrangement;
import app.layout.measure.Materializers;
import app.layout.measure.MeasurePolicy;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.paths.Composer;
import app.paths.ComposerCompanion;
import app.paths.ComposerHelpers;
import app.paths.CompositionLocalMap;
import app.paths.EmptyMarker;
import app.paths.MutableState2;
import app.paths.ProvidableLocal;
import app.paths.SkippableUpdater;
import app.product.ui.StockDetailLambdas;
import app.text.TextStyleHolder;
import app.text.input.KeyboardOptions;
import app.ui.FieldValueUpdater;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.ui.layout.Alignment;
import app.ui.layout.Modifier;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import ui.screens.ButtonKt;

// PairingStepLambda's branches 0 (the date picker's recompose) and 1 (a value editor's content: "Anuluj"/"Zapisz"), which R8
// merged into it beside the onboarding's pairing form; no file in the build asks for them: they wait for DatePickerKt,
// InputFieldKt's callers, TextLabelLambda and SubmitValueLambda; move them back with them.
public final class PairingStepLambdaSplit extends LambdaBase implements BinaryFunction {
    /**
     * Set by the constructor used, 0 for the date picker and 1 for the editor; applyPair switches
     * on it.
     */
    public final int branch;
    /**
     * The seven slots mean different things in each branch, as the two constructors show, and
     * applyPair casts them back by position, so constructor order and cast order must stay in
     * step.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Date picker form: stores the seven arguments in the order DatePicker takes them.
     */
    public PairingStepLambdaSplit(Long value, UnaryFunction onValueChange, DateParser dateParser, DateValidator dateValidator, DateDisplayFormat displayFormat, FilterPredicate filterPredicate, ThemeColors colors, int changed) {
        super(2);
        this.branch = 0;
        this.firstArg = value;
        this.secondArg = onValueChange;
        this.thirdArg = dateParser;
        this.fourthArg = dateValidator;
        this.fifthArg = displayFormat;
        this.sixthArg = filterPredicate;
        this.seventhArg = colors;
    }

    /**
     * Editor form: the value goes to the first slot, as in the date form, and the title to the
     * second. onSave is cast to LambdaBase here, so a save callback of another type fails at
     * construction with ClassCastException.
     */
    public PairingStepLambdaSplit(String title, String errorText, MutableState2 fieldState, String label, NullaryFunction onCancel, UnaryFunction onSave, Long value) {
        super(2);
        this.branch = 1;
        this.secondArg = title;
        this.thirdArg = errorText;
        this.fourthArg = fieldState;
        this.fifthArg = label;
        this.sixthArg = onCancel;
        this.seventhArg = (LambdaBase) onSave;
        this.firstArg = value;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.branch) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The picker always receives updateChangedFlags(1), whatever the incoming mask.
                int changed = ComposerHelpers.updateChangedFlags(1);
                FilterPredicate filterPredicate = (FilterPredicate) sixth;
                DateValidator dateValidator = (DateValidator) fourth;
                DateDisplayFormat displayFormat = (DateDisplayFormat) fifth;
                DatePickerKt.DatePicker((Long) first, (UnaryFunction) second, (DateParser) third, dateValidator, displayFormat, filterPredicate, (ThemeColors) seventh, $composer, changed);
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                // The editor is skipped only when the mask ANDed with 11 equals 2 and the composer
                // can skip.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ProvidableLocal typographyLocal = LocalAppTypography.provider;
                    // The title style is the app typography's headlineSmall, read through the
                    // composition local on each pass.
                    TextStyleHolder titleStyle = ((Typography) $composer.consume(typographyLocal)).headlineSmall;
                    TextsKt.Text((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65534);
                    MutableState2 fieldState = (MutableState2) fourth;
                    String fieldValue = (String) fieldState.getValue();
                    String errorText = (String) third;
                    // Any non-null error text marks the field as in error, and further down it
                    // also disables the save button.
                    boolean isError = errorText != null;
                    TextStyleHolder base$iv = ((Typography) $composer.consume(typographyLocal)).bodyLarge;
                    // Throws at once if the typography has no bodyLarge, before the copy that
                    // builds the input style.
                    Intrinsics.checkNotNull(base$iv, "base");
                    TextStyleHolder inputStyle = TextStyleHolder.copy(base$iv, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 0, 27);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier fieldModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, 20, 0.0F, 0.0F, 13);
                    // The change handler is built once at this position and then reused from the
                    // remembered slot. It is not keyed on fieldState, so it keeps writing to the
                    // state it was first built with.
                    $composer.startReplaceableGroup(1981665178);
                    Object value$iv2 = $composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (value$iv2 == empty) {
                        value$iv2 = new FieldValueUpdater(fieldState, 17);
                        $composer.updateRememberedValue(value$iv2);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) value$iv2;
                    $composer.end(false);
                    // The label and the supporting text are composable lambdas created under fixed
                    // keys; the supporting text shows errorText, which may be null.
                    InputFieldKt.InputField(fieldValue, onValueChange, fieldModifier, false, inputStyle, StockDetailLambdas.fieldLabel, null, null, null,
                            ComposableLambdas.create($composer, -444915070, new TextLabelLambda((String) fifth, 16)),
                            ComposableLambdas.create($composer, 1809377121, new TextLabelLambda(errorText, 17)), isError, null, keyboardOptions, null,
                            true, 0, 0, null, null, null, $composer, 1573296, 12779952, 8210328);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // The two buttons sit in a full-width row, spaced 12 apart.
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(12, Alignment.rowSpacingAlignment);
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, 24, 0.0F, 0.0F, 13);
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy$iv$iv = RowPolicies.rowMeasurePolicy(rowArrangement, Alignment.rowVerticalAlignment, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int keyHash = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    ComposableLambda skippableContent = Materializers.materializerOf(rowModifier);
                    // Emits the row's layout node: a new node when inserting, otherwise the
                    // existing one is reused. The measure policy and composition locals are then
                    // set, and the composite key hash is applied only when inserting or when the
                    // remembered hash differs.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set($composer, NodeSetters.setMeasurePolicy, rowPolicy$iv$iv);
                    ComposerHelpers.set($composer, NodeSetters.setLocalMap, localMap$iv$iv);
                    KeyHashSetter setCompositeKeyHash$iv$iv$iv = NodeSetters.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeLayoutKt.applyCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash$iv$iv$iv);
                    }
                    ComposeLayoutKt.invokeSkippableUpdate(0, skippableContent, new SkippableUpdater($composer), $composer, 2058660585);
                    ButtonVariant variant = ButtonVariant.Outlined;
                    ButtonKt.Button("Anuluj", (NullaryFunction) sixth, null, variant, null, false, null, $composer, 3078, 116);
                    // Save is enabled exactly when errorText is null.
                    boolean isSaveEnabled = errorText == null;
                    $composer.startReplaceableGroup(1572267831);
                    LambdaBase value$iv3 = (LambdaBase) seventh;
                    // The click handler is rebuilt when the onSave instance or the value changes,
                    // or on first composition; otherwise the remembered SubmitValueLambda, which
                    // holds fieldState, is reused.
                    boolean changedLambda$iv = $composer.changedInstance(value$iv3);
                    Long l = (Long) first;
                    boolean dirty$iv = changedLambda$iv | $composer.changed(l);
                    Object value$iv4 = $composer.rememberedValue();
                    if (dirty$iv || value$iv4 == empty) {
                        value$iv4 = new SubmitValueLambda((UnaryFunction) value$iv3, l, fieldState);
                        $composer.updateRememberedValue(value$iv4);
                    }
                    NullaryFunction onClick$iv = (NullaryFunction) value$iv4;
                    $composer.end(false);
                    ButtonKt.Button("Zapisz", onClick$iv, null, null, null, isSaveEnabled, null, $composer, 6, 92);
                    // Closes the row's node and groups, so it must pair with the row's start calls
                    // above.
                    ComposeLayoutKt.endLayout($composer, false, true, false, false);
                }
                return unit;
            }
        }
        // Branches other than 0 and 1 draw nothing.
        return unit;
    }
}
