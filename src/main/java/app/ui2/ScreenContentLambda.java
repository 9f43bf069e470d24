/*
 * Holds several composable bodies in one two-argument function object and picks one by caseId on
 * each call. The constructors store up to three captured values, and applyPair casts them to
 * whatever the chosen case needs. It takes the Composer from its first argument and the
 * changed-flags integer from its second. Cases 6, 9 and 10 forward to other composables with fixed
 * flags; cases 7, 11 and 12 emit UI themselves, skipping to the group end when the flags and
 * composer allow it. Every handled case returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.flow.ViewModelCallbacks;
import app.layout.Arrangements;
import app.measure.MeasurePolicy;
import app.modifier.ModifierCompanion;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.paths.ComposeUtilsKt;
import app.paths.ComposerHelpers;
import app.paths.MutableState;
import app.paths.Composer;
import app.paths.CompositionLocalMap;
import app.product.ui.ProductForm;
import app.sales.ReceiptStatusAction;
import app.sales.ReportsScreenKt;
import app.sales.StaticValueSupplier;
import app.terminal.EftFields;
import app.sales.SalesItemClickHandler;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;
import composable.ComposableLambda;
import foundation.BoxKt;
import foundation.RowKt;
import helpers.ComposeLayoutKt;
import icons.IconIndex;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import measure.ComposeNodeHelpers;
import node.ComposeNodeCompanion;
import node.NodeSetters;
import pl.velbevio.lannomex.core.database.ReceiptEntity;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;
import pl.velbevio.lannomex.feature.sales.ReportsViewModel;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;
import sales.PanelSettings;
import runtime.ComposeBlock;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import text.TextStyle2;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.screens.ButtonKt;

// ScreenContentLambda's case 6, ProductForm.showConfirmation's restart (the VAT rate's PIN dialog), 7 (the unit price's
// hint under the product form's amount, which nothing makes), 9 and 10, the vertical's
// panel's (PanelSettings.SalesScreen's and PendingOrdersSection's restarts; SalesContent is PanelSettings), 11, the reports' unfinished
// receipts of earlier days (each a ReceiptCard whose fiscal button runs ReceiptStatusAction 0), and 12, the header's
// dense search field's decoration (R2.W_2: the search icon, "Szukaj / EAN" while nothing is typed, the text field, the
// trailing icon); the other cases are in ScreenContentLambdaSplit.java, out of the build.
public final class ScreenContentLambda extends LambdaBase implements BinaryFunction {
    // Selects which composable body runs; slot1..slot3 hold the values captured for it.
    public final int caseId;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * The fourth argument is accepted but not stored and the fifth becomes caseId, so new
     * ScreenContentLambda(a, b, c, 0, 12) builds the search-field case.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        // Passes 2 to LambdaBase, matching the two arguments applyPair receives.
        super(2);
        this.caseId = i2;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    /**
     * Same as the constructor above, except the fourth argument itself becomes caseId.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.caseId = i;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    /**
     * p1 must be the Composer and p2 a Number holding the changed flags; the captured slots are
     * then cast per case.
     */
    @Override
    public final Object applyPair(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // A slot whose runtime type does not match the chosen case fails with ClassCastException
        // at its cast.
        Object obj2 = this.slot1;
        Object obj3 = this.slot2;
        Object obj4 = this.slot3;
        switch (this.caseId) {
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                // The incoming flags are read but not used; a constant mask goes through
                // updateChangedFlags, so this call passes the same flags on every run.
                int changed2 = ComposerHelpers.updateChangedFlags(25143);
                ProductForm.showConfirmation((ViewModelCallbacks) obj2, (Function0) obj3, (Function0) obj4, composer7, changed2);
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                // Unless the changed mask marks the call as skippable and the composer is
                // skipping, the hint is recomposed; otherwise skipToGroupEnd keeps the previous
                // output.
                if ((((Number) p2).intValue() & 11) != 2 || !composer8.skipping()) {
                    List units = ProductForm.units;
                    State amountState = (MutableState) obj3;
                    String str7;
                    // The order matters: the range message wins when the amount text is non-blank
                    // and slot1 is null, even if no unit is chosen.
                    if (!StringsKt.isBlank((String) amountState.getValue()) && (Integer) obj2 == null) {
                        str7 = "Podaj wartość od 0,001 do 100, np. 0,5";
                    } else if (!StringsKt.isBlank((String) amountState.getValue()) && (String) ((MutableState) obj4).getValue() == null) {
                        str7 = "Wybierz jednostkę obok";
                    } else {
                        // Example: amount "abc" with slot1 null gives the first message. Amount
                        // "2" with slot1 set and no unit gives the second. A blank amount always
                        // lands here.
                        str7 = "Puste = bez ceny za l/kg na cenówce";
                    }
                    TextsKt.showText(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                int changed4 = ComposerHelpers.updateChangedFlags(1);
                // slot1 to slot3 are passed in order as the callback, the sales view model and the
                // floor view model.
                PanelSettings.SalesScreen((NullaryFunction) obj2, (SalesViewModel) obj3, (FloorViewModel) obj4, composer10, changed4);
                return unit;
            case 10:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                int changed5 = ComposerHelpers.updateChangedFlags(393);
                // slot1 is the list of orders, slot2 the click handler and slot3 a one-argument
                // callback.
                PanelSettings.PendingOrdersSection((List) obj2, (SalesItemClickHandler) obj3, (UnaryFunction) obj4, composer11, changed5);
                return unit;
            case 11:
                Composer composer12 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer12.skipping()) {
                    // Reads the current list from the state in slot1; an empty list emits no
                    // cards.
                    Iterator it = ((List) ((MutableState) obj2).getValue()).iterator();
                    while (it.hasNext()) {
                        // Each card gets its own ReceiptStatusAction built from that receipt, the
                        // reports view model in slot2, the state in slot3 and mode 0.
                        ReceiptEntity receiptEntity = (ReceiptEntity) it.next();
                        ReportsScreenKt.ReceiptCard(receiptEntity, StaticValueSupplier.UNIT_A, new ReceiptStatusAction(receiptEntity, (ReportsViewModel) obj3, (MutableState) obj4, 0), StaticValueSupplier.UNIT_B, true, StaticValueSupplier.UNIT_C, true, composer12, 1797176);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer13.skipping()) {
                    // The row centres its children vertically and lays them out from the start.
                    HorizontalAlignment columnMeasurePolicy = Alignments.centerVertically;
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                    // Opens the row's groups and node; they are closed, innermost first, by the
                    // four endGroup calls after the trailing content.
                    composer13.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangements.start, columnMeasurePolicy, composer13);
                    composer13.startReplaceableGroup(-1323940314);
                    int current4 = composer13.currentGroup;
                    CompositionLocalMap currentCompositionLocalMap4 = composer13.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    NodeConstructor constructor4 = NodeSetters.Constructor;
                    ComposableLambda composableLambdaInstance4 = ComposeNodeHelpers.materializerOf(fillMaxWidth);
                    composer13.startReusableNode();
                    // On first insertion a new node is created; on recomposition the existing node
                    // is reused and only its values are updated.
                    if (composer13.inserting) {
                        composer13.createNode(constructor4);
                    } else {
                        composer13.useNode();
                    }
                    NodeSetter updater4 = NodeSetters.Updater;
                    // Stores the row measure policy and the current composition locals on the
                    // node.
                    ComposeUtilsKt.setNodeValue(composer13, updater4, rowPolicy);
                    NodeSetter setLocals4 = NodeSetters.SetResolvedCompositionLocals;
                    ComposeUtilsKt.setNodeValue(composer13, setLocals4, currentCompositionLocalMap4);
                    NodeSetter setCompositeKeyHash4 = NodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from currentGroup.
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), current4)) {
                        ComposeLayoutKt.reconcileNode(current4, composer13, current4, setCompositeKeyHash4);
                    }
                    // Starts the row's children; everything up to the trailing content is laid out
                    // inside this row.
                    ComposeLayoutKt.composeNodeContent(0, composableLambdaInstance4, new ComposeBlock(composer13), composer13, 2058660585);
                    // A 12-unit spacer before the search icon, then the icon and an 8-unit spacer.
                    EftFields.spacer(composer13, androidx.compose.foundation.layout.c_2.o(modifierCompanion4, 12));
                    IconIndex searchIcon = ButtonKt.searchIcon();
                    CompositionLocalKey compositionLocalKey = LocalAppColors.local;
                    // The hint colour comes from LocalAppColors and is reused for the placeholder
                    // text below.
                    long hintColor = ((AppColors) composer13.consume(compositionLocalKey)).hint;
                    IconKt.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion4, 20), hintColor, composer13, 432, 0);
                    EftFields.spacer(composer13, androidx.compose.foundation.layout.c_2.o(modifierCompanion4, 8));
                    BoxAlignment horizontal = Alignments.centerStart;
                    if (!(1.0f > 0.0)) {
                        String message2 = ComposeLayoutKt.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    // Weight 1 with fill true lets this box take the row width left after the
                    // fixed-size items.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    composer13.startReplaceableGroup(733328855);
                    // The box aligns its content to the start and centres it vertically; the box
                    // node is built with the same constructor as the row.
                    MeasurePolicy boxPolicy2 = BoxKt.boxPolicy(horizontal, false, composer13);
                    composer13.startReplaceableGroup(-1323940314);
                    int current5 = composer13.currentGroup;
                    CompositionLocalMap currentCompositionLocalMap5 = composer13.currentCompositionLocalMap();
                    ComposableLambda composableLambdaInstance5 = ComposeNodeHelpers.materializerOf(layoutWeightElement);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(constructor4);
                    } else {
                        composer13.useNode();
                    }
                    ComposeUtilsKt.setNodeValue(composer13, updater4, boxPolicy2);
                    ComposeUtilsKt.setNodeValue(composer13, setLocals4, currentCompositionLocalMap5);
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), current5)) {
                        ComposeLayoutKt.reconcileNode(current5, composer13, current5, setCompositeKeyHash4);
                    }
                    ComposeLayoutKt.composeNodeContent(0, composableLambdaInstance5, new ComposeBlock(composer13), composer13, 2058660585);
                    // The conditional hint sits in its own group, so showing or hiding it does not
                    // shift the slots that follow.
                    composer13.startReplaceableGroup(207601916);
                    // Only a truly empty query shows the placeholder; a string of spaces hides it.
                    if (((String) obj2).length() == 0) {
                        TextStyle2 textStyle2 = ((Typography) composer13.consume(LocalAppTypography.local)).bodyStyle;
                        TextsKt.showText("Szukaj / EAN", null, ((AppColors) composer13.consume(compositionLocalKey)).hint, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer13, 6, 3120, 55290);
                    }
                    composer13.endGroup(false);
                    // The text field in slot2 is composed after the placeholder, so inside the box
                    // it is stacked over it.
                    Integer num2 = 0;
                    ((BinaryFunction) obj3).invoke(composer13, num2);
                    // These four calls close, in reverse order, what was opened for the box; true
                    // marks the node's own end. They must stay matched with the starts above.
                    composer13.endGroup(false);
                    composer13.endGroup(true);
                    composer13.endGroup(false);
                    composer13.endGroup(false);
                    // The trailing content in slot3 is composed after the box, inside the row, so
                    // it sits at the row's end.
                    Integer num3 = 6;
                    ((ComposableLambda) obj4).invoke(composer13, num3);
                    // Closes the row's groups and node, mirroring the calls for the box above.
                    composer13.endGroup(false);
                    composer13.endGroup(true);
                    composer13.endGroup(false);
                    composer13.endGroup(false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                // Any caseId other than 6, 7, 9, 10, 11 or 12 (for example 8) ends here with an
                // IllegalStateException.
                throw new IllegalStateException("ScreenContentLambda case " + this.caseId + " is in ScreenContentLambdaSplit");
        }
    }
}
