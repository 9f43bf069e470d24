/*
 * Builds the administrator PIN prompt and its wrapper. Variant 0 lays out a padded column with a
 * heading, a muted prompt and a PIN text field, followed by a row with a cancel button and an
 * unlock button. The field's text and visibility flag live in onUnlock and saved. Any other
 * variant pads a full-size box-with-constraints and hands the same seven values to
 * ConstrainedPinContent, which wraps variant 0 in a surface. The constructor stores the state
 * references as given, so the field, the buttons and the submit callback all see the same PIN text
 * and checking flag.
 */
package app.product.ui;

import app.actions.PinSubmitCallback;
import app.cardlogin.ButtonSize;
import app.cardlogin.ButtonVariant;
import app.compose.ComposeLayoutKt;
import app.container.BoxWithConstraintsKt;
import kotlinx.coroutines.CoroutineScope;
import app.flow.ViewModelCallbacks;
import app.input.KeyboardOptions;
import app.keyboard.ImeOptions;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaKt;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.ColumnKt;
import app.layout.RowKt;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.ComposeNodeKt;
import app.node.LayoutNode;
import app.node.Node;
import app.node.SetHelper;
import app.paths.Composer;
import app.paths.CompositionLocal;
import app.paths.CompositionLocals;
import app.paths.Empty;
import app.paths.MutableState2;
import app.paths.SkippableUpdater;
import app.paths.State;
import app.paths.Updater;
import app.text.TextStyle;
import app.ui.function.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.ui.function.UnaryFunction;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.ShowIconCallback;
import app.ui2.TextFieldKt;
import app.ui2.TextKt;
import app.ui2.Typography;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import ui.screens.ButtonKt;


public final class PinUnlockContent extends LambdaBase implements BinaryFunction {
    // 0: the PIN form column, otherwise: the form inside a box with constraints
    public final int variant;
    /**
     * Holds the PIN typed so far; it is read as a String.
     */
    public final MutableState2 onUnlock;
    /**
     * Holds a Boolean that is passed to the text field and to the trailing icon lambda.
     */
    public final MutableState2 saved;
    public final Function0 onCancel;
    /**
     * Holds a Boolean that is true while a PIN check runs. It switches the unlock label and
     * disables that button.
     */
    public final MutableState2 attempts;
    /**
     * This field, keyboardController and decrement are only handed to PinSubmitCallback.
     */
    public final CoroutineScope eventProcessor;
    public final ViewModelCallbacks keyboardController;
    public final Function0 decrement;

    public PinUnlockContent(MutableState2 onUnlock, MutableState2 saved, Function0 onCancel, MutableState2 attempts, CoroutineScope eventProcessor, ViewModelCallbacks keyboardController, Function0 decrement, int variant) {
        // Two-argument composable body: the composer and its changed flags.
        super(2);
        this.variant = variant;
        this.onUnlock = onUnlock;
        this.saved = saved;
        this.onCancel = onCancel;
        this.attempts = attempts;
        this.eventProcessor = eventProcessor;
        this.keyboardController = keyboardController;
        this.decrement = decrement;
    }

    @Override // app.ui.function.BinaryFunction
    public final Object applyPair(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the masked flags equal 2 and the composer is skipping. For
                // example, flags 2 give 2 & 11 = 2, so the column is reused; flags 0 give 0, so it
                // is rebuilt.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.b_2.h(modifierBase, 20);
                    SpacedArrangement columnSpacing = Arrangements.spacedBy(14);
                    // Each group or node started in this branch must be closed in reverse order.
                    // The two endGroups calls at the end do that; a missing close would misalign
                    // the composer's slot groups.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    ComposeNodeKt.COMPANION.getClass();
                    Node node = LayoutNode.CONSTRUCTOR;
                    ComposableLambda columnContent = Layouts.materializerOf(padded);
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    SetHelper setHelper = LayoutNode.SET_MEASURE_POLICY;
                    Updater.set(composer, setHelper, columnPolicy);
                    SetHelper setHelper2 = LayoutNode.SET_LOCALS;
                    Updater.set(composer, setHelper2, locals);
                    SetHelper setHelper3 = LayoutNode.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeLayoutKt.setCompositeKeyHash(keyHash, composer, keyHash, setHelper3);
                    }
                    // The materializer applies the padded modifier to the node before any children
                    // are emitted.
                    ComposeLayoutKt.invokeMaterializer(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    CompositionLocal typographyKey = LocalAppTypography.KEY;
                    TextKt.text("Zmiana stawki VAT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).headingStyle, composer, 0, 0, 65534);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.text("Podaj PIN administratora (w\u0142a\u015bciciel lub kierownik), aby zmieni\u0107 stawk\u0119 VAT tej pozycji.", null, ((AppColors) composer.consume(LocalAppColors.KEY)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    MutableState2 pinState = this.onUnlock;
                    String str = (String) pinState.getValue();
                    MutableState2 visibleState = this.saved;
                    boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions();
                    ImeOptions imeOptions = new ImeOptions(0, 8, 0, 27);
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value-change callback is remembered in its own group. Empty.VALUE means
                    // nothing is stored yet, so a PinChangeCallback is built once and reused on
                    // every later pass. end(false) closes that group.
                    composer.startReplaceableGroup(-38875729);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Empty.VALUE) {
                        remembered = new PinChangeCallback(pinState, visibleState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) remembered;
                    composer.end(false);
                    // The field is bound to the current PIN text and flag, and the label lambda
                    // comes from StockFilterLambdas. The trailing icon lambda is wrapped with its
                    // own key, like the other composable lambdas here.
                    TextFieldKt.textField(str, onValueChange, fillMaxWidth, false, null, StockFilterLambdas.adminPinLabelLambda, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 589904863, new ShowIconCallback(visibleState, 6)), booleanValue, keyboardOptions, imeOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779904, 8196024);
                    SpacedArrangement rowSpacing = Arrangements.spacedBy(12);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    // The row uses the bare modifier, so it gets no extra padding beyond the
                    // column's.
                    ComposableLambda rowContent = Layouts.materializerOf(modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // Same node factory and setters as the column, applied to the row node.
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setHelper, rowPolicy);
                    Updater.set(composer, setHelper2, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeLayoutKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHelper3);
                    }
                    ComposeLayoutKt.invokeMaterializer(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    ButtonVariant buttonVariant = ButtonVariant.Outlined;
                    ButtonSize buttonSize = ButtonSize.M;
                    // Both buttons get weight 1, so they split the row width evenly.
                    Modifier cancelModifier = rowScopeInstance.weight(modifierBase, 1.0f);
                    ButtonKt.button("Anuluj", this.onCancel, cancelModifier, buttonVariant, buttonSize, false, null, composer, 27654, 96);
                    State checkingState = this.attempts;
                    // The label reflects the checking flag: a progress text while the check runs,
                    // the unlock text otherwise.
                    String str2 = ((Boolean) checkingState.getValue()).booleanValue() ? "Sprawdzam\u2026" : "Odblokuj";
                    // For example, "123" has length 3, so the button is disabled. "1234" with no
                    // check running enables it. Any length is disabled while checking is true, so
                    // the button cannot be pressed again during a check.
                    boolean z = ((String) pinState.getValue()).length() >= 4 && !((Boolean) checkingState.getValue()).booleanValue();
                    Modifier unlockModifier = rowScopeInstance.weight(modifierBase, 1.0f);
                    // Unlike the value-change callback, the submit callback is built anew on each
                    // pass. It gets the scope, the checking state, the view-model callbacks,
                    // decrement, the PIN state and the flag state.
                    ButtonKt.button(str2, new PinSubmitCallback(this.eventProcessor, checkingState, this.keyboardController, this.decrement, pinState, visibleState, 1), unlockModifier, null, buttonSize, z, null, composer, 24576, 72);
                    // The first call closes the row's node and groups, the second closes the
                    // column's, in the reverse of the order they were opened.
                    ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    ComposeLayoutKt.endGroups(composer, false, true, false, false);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fills the available size with 16 of padding, so the constrained surface
                    // measures against the padded area.
                    Modifier padded2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 16);
                    // The box's content lambda is ConstrainedPinContent, which draws the surface
                    // and calls back into variant 0.
                    BoxWithConstraintsKt.boxWithConstraints(padded2, null, ComposableLambdaKt.composableLambda(composer2, 1660765761, new ConstrainedPinContent(this.onUnlock, this.saved, this.onCancel, this.attempts, this.eventProcessor, this.keyboardController, this.decrement)), composer2, 3078, 6);
                }
                return unit;
        }
    }
}
