/*
 * Draws stock totals in one of two modes fixed by the constructor. Mode 0 hands the captured
 * repository, quantity and grosze total to StockTotals. Mode 1 builds a padded column holding two
 * info rows, a divider, and a row that pairs a weighted label with the formatted total. Both
 * layout nodes in mode 1 follow the same sequence: start a group, get a measure policy, create or
 * reuse a node, then set the policy, composition locals and key hash. After that they materialize
 * the modifier, emit their children and close with endLayout.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;

import java.util.List;

import app.base.UnitValue;
import app.info.InfoRowsKt;
import app.inline.ComposeInline;
import app.lambda.ComposableBlock;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.RowPolicies;
import app.measure.LayoutHelpers;
import app.measure.LayoutPolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.paths.ComposeUtilsKt;
import app.runtime.CompositionLocalKey;
import app.runtime.LocalValueMap;
import app.paths.MutableState2;
import app.runtime.UiComposer;
import app.runtime.UpdaterScope;
import app.text.TextStyle2;
import app.ui.Alignments;
import app.ui.Repository;
import app.ui.RootModifier;
import app.ui.VerticalAlignment;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import app.util.ObjectChecks;
import pl.velbevio.lannomex.core.model.MoneyKt;

public final class StockTotalsContent extends LambdaBase implements BinaryFunction {
    /**
     * The Repository constructor sets 0 and the MutableState2 constructor sets 1. The casts in
     * applyPair rely on this pairing, so mixing them up throws ClassCastException.
     */
    public final int caseIndex;
    public final long quantityMilli;
    /**
     * Holds a Repository in mode 0, and in mode 1 a MutableState2 whose value must be a List.
     */
    public final Object itemsState;
    public final long totalGrosze;

    /**
     * The arity parameter is not stored.
     */
    public StockTotalsContent(Repository itemsState, long quantityMilli, long totalGrosze,int arity) {
        super(2);
        this.caseIndex = 0;
        this.itemsState = itemsState;
        this.quantityMilli = quantityMilli;
        this.totalGrosze = totalGrosze;
    }

    public StockTotalsContent(long quantityMilli, MutableState2 itemsState,long totalGrosze) {
        super(2);
        this.caseIndex = 1;
        this.quantityMilli = quantityMilli;
        this.itemsState = itemsState;
        this.totalGrosze = totalGrosze;
    }

    @Override
    public final Object applyPair(Object arg1, Object arg2) {
        UiComposer $composer = (UiComposer) arg1;
        switch (this.caseIndex){
            case 0:
                ((Number) arg2).intValue();
                int changed$iv = ComposeUtilsKt.updateChangedFlags(7);
                StockTotalsKt.StockTotals((Repository) itemsState, quantityMilli, totalGrosze, $composer, changed$iv);
                return UnitValue.INSTANCE;
            default:
                // Only mode 1 checks for skipping; flags of 2 with a skipping composer emit
                // nothing.
                if ((((Number) arg2).intValue() & 11) == 2 && ((UiComposer) arg1).isSkipping()) {
                    ((UiComposer) arg1).skipToGroupEnd();
                    break;
                } else {
                    RootModifier companion = RootModifier.INSTANCE;
                    // Gives the column 16 of padding on every side.
                    Repository modifier$iv = PaddingModifiers.paddingAll(companion, 16);
                    $composer.startReplaceableGroup(-483455358);
                    LayoutPolicy columnMeasurePolicy$iv$iv = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int $changed$iv = $composer.compoundKeyHash;
                    LocalValueMap compositionLocalMap$iv = $composer.currentCompositionLocalMap();
                    // The same node factory serves both the column and the inner row.
                    NodeFactory factory$iv$iv = UiNodeSetters.constructor;
                    ComposableBlock materializerOf$iv$iv = LayoutHelpers.materializerOf(modifier$iv);
                    $composer.startReusableNode();
                    // While inserting, a fresh node is created; on later passes the existing node
                    // is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeUtilsKt.update($composer, setMeasurePolicy, columnMeasurePolicy$iv$iv);
                    NodeSetter setResolvedCompositionLocals = UiNodeSetters.setResolvedCompositionLocals;
                    ComposeUtilsKt.update($composer, setResolvedCompositionLocals, compositionLocalMap$iv);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written on insert or when the remembered value differs from
                    // the current hash, so an unchanged position skips the write.
                    if ($composer.inserting || !ObjectChecks.areEqual($composer.rememberedValue(), $changed$iv)) {
                        ComposeInline.updateCompositeKeyHash($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
                    }
                    ComposeInline.materialize(0, materializerOf$iv$iv, new UpdaterScope($composer), $composer, 2058660585);
                    // The count is the size of the list held in the state at this read; for
                    // example, three items show "3".
                    InfoRowsKt.InfoRow("Produkty", String.valueOf(((List) ((MutableState2) itemsState).getValue()).size()), $composer, 6);
                    // Quantity is kept in thousandths, and formatQuantityMilli turns it into
                    // display text.
                    InfoRowsKt.InfoRow("Sztuki", MoneyKt.formatQuantityMilli(quantityMilli), $composer, 6);
                    // The divider colour comes from the LocalAppColors composition local.
                    long j = ((AppColors) $composer.consume(LocalAppColors.INSTANCE)).divider;
                    DividersKt.Divider(PaddingModifiers.paddingSymmetricDefault(companion, 0.0f, 10, 1), 0.0f, j, $composer, 6, 2);
                    VerticalAlignment verticalAlignment$iv = Alignments.centerVertically;
                    $composer.startReplaceableGroup(693286680);
                    LayoutPolicy rowMeasurePolicy$iv$iv = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment$iv, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int $changed$iv2 = $composer.compoundKeyHash;
                    LocalValueMap compositionLocalMap$iv3 = $composer.currentCompositionLocalMap();
                    // The row has no modifier of its own, so the bare root modifier is
                    // materialized.
                    ComposableBlock materializerOf$iv$iv2 = LayoutHelpers.materializerOf(companion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtilsKt.update($composer, setMeasurePolicy, rowMeasurePolicy$iv$iv);
                    ComposeUtilsKt.update($composer, setResolvedCompositionLocals, compositionLocalMap$iv3);
                    if ($composer.inserting || !ObjectChecks.areEqual($composer.rememberedValue(), $changed$iv2)) {
                        ComposeInline.updateCompositeKeyHash($changed$iv2, $composer, $changed$iv2, setCompositeKeyHash);
                    }
                    ComposeInline.materialize(0, materializerOf$iv$iv2, new UpdaterScope($composer), $composer, 2058660585);
                    CompositionLocalKey typographyLocal = LocalAppTypography.INSTANCE;
                    TextStyle2 labelLarge = ((AppTypography) $composer.consume(typographyLocal)).labelLarge;
                    // weight must be positive
                    if (!(1.0F > 0.0)) {
                        String message = ComposeInline.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The label takes weight 1, capped at Float.MAX_VALUE, with fill set, so it
                    // takes the row's spare width and the total follows it at the end.
                    TextsKt.Text("Łączna wartość",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, labelLarge, $composer, 6, 0, 65532);
                    // The total is stored in grosze and turned into display text by formatGrosze.
                    String total = MoneyKt.formatGrosze(totalGrosze);
                    TextStyle2 bodyLarge = ((AppTypography) $composer.consume(typographyLocal)).bodyLarge;
                    // The total uses a variant of bodyLarge obtained through TextStyle2.copy.
                    TextsKt.Text(total, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(bodyLarge, 0L, 0L, null, null, 0L, 0L, null, 16777151), $composer, 0, 0, 65534);
                    // The first endLayout closes the row and the second closes the column, the
                    // reverse of the order they were opened; dropping either leaves the groups
                    // unbalanced.
                    ComposeInline.endLayout($composer, false, true, false, false);
                    ComposeInline.endLayout($composer, false, true, false, false);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
