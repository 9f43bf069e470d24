// SalesScreenContent's kind 0
package app.product.ui;

import app.cardlogin.Scale;
import app.compose.ComposableLambda;
import app.lannomex.ui.ViewModelActionFunction;
import app.graphics.Color;
import app.helpers.ComposeLayoutKt;
import app.measure.LayoutPolicy;
import app.measure.Materializers;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.Repository;
import app.nodes.NodeFactory;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.paths.LocalValueMap;
import app.paths.MutableState2;
import app.paths.NodeUpdater;
import app.rows.Arrangements;
import app.rows.HorizontalArrangement;
import app.rows.RowPolicies;
import app.rows.WindowSize;
import app.sales.ActionRunner;
import app.sales.QuantityInputKt;
import app.sales.Resolution;
import app.sales.SalesActionLambda;
import app.scroll.ScrollSupport;
import theme.LannomexSemanticColors;
import app.ui.TextConcat;
import app.util.BuilderFunction;
import ui.screens.ButtonsKt;
import app.widgets.ProductTilesKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

/**
 * A three-argument composable body chosen by kind. Only kind 0, a row of four stock cards, is
 * drawn here; every other kind is forwarded to a new SalesScreenContent built from the same
 * fields.
 */
public final class SalesScreenContentSplit extends Lambda implements Function3 {
    // Selects the body: 0 = stock summary row, 1 = product grid tile, other = sales keypad.
    public final int kind;
    /**
     * For kind 0, the fields hold the following. target is the StockSummary, firstValue the
     * semantic colours and secondValue the current StockFilter. thirdValue and fourthValue are the
     * Function0 values given to the low-stock and out-of-stock cards.
     */
    public final Object target;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * General form: fields are filled in argument order, and kind is taken as given.
     */
    public SalesScreenContentSplit(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        super(3);
        this.kind = kind;
        this.target = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
        this.thirdValue = obj4;
        this.fourthValue = obj5;
    }

    /**
     * Sets kind 1, so invoke never draws with these fields itself and always forwards them to
     * SalesScreenContent.
     */
    public SalesScreenContentSplit(Map map, Function1 categoryColor, Function1 categoryName, Scale scale, Function1 onAdd) {
        super(3);
        this.kind = 1;
        this.target = map;
        this.firstValue = categoryColor;
        this.secondValue = categoryName;
        this.thirdValue = scale;
        this.fourthValue = (BuilderFunction) onAdd;
    }

    @Override
    public final Object invoke(Object p1, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    WindowSize windowSize = (WindowSize) p1;
                    Composer composer = (Composer) second;
                    int iIntValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(windowSize, "$this$BoxWithConstraints");
                    // The body is drawn unless the composer may skip. If the caller set no bits
                    // for windowSize, 4 (changed) or 2 (same) is added. For example, "same" gives
                    // 2; with 16 set and bits 0, 3 and 6 clear, the value & 91 is 18, so an active
                    // skip goes to skipToGroupEnd.
                    if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(windowSize) ? 4 : 2) : iIntValue) & 91) != 18 || !composer.getSkipping()) {
                        // Example: if cardWidth were 160 and cardSpacing 12, four cards would need
                        // 3 × 12 + 4 × 160 = 676. A maxWidth of 700 would let them share the row,
                        // and 600 would make it scroll.
                        float fB = windowSize.maxWidth();
                        float f = StockScreensKt.cardWidth;
                        float f2 = StockScreensKt.cardSpacing;
                        // All four cards fit side by side; otherwise the row scrolls horizontally.
                        boolean z = Float.compare(fB, (f2 * ((float) (4 - 1))) + (4 * f)) >= 0;
                        // The same cardSpacing is used for the gaps and for the width check, so
                        // the test matches the laid-out row.
                        HorizontalArrangement arrangement = Arrangements.spacedBy(f2);
                        ModifierCompanion companion = ModifierCompanion.instance;
                        composer.startReplaceableGroup(-1471621437);
                        Repository repositoryX = z ? androidx.compose.foundation.layout.c_2.a : ScrollSupport.horizontalScroll(companion, ScrollSupport.rememberScrollState(composer));
                        composer.end(false);
                        Repository repositoryE = androidx.compose.foundation.layout.b_2.e(repositoryX, 2);
                        composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int localCompId = composer.compoundKeyHash;
                        LocalValueMap localValues = composer.currentLocalValues();
                        NodeFactory factory = NodeSetters.constructor;
                        ComposableLambda measure = Materializers.materializerOf(repositoryE);
                        composer.startReusableNode();
                        // A node is created on first insertion and reused on recomposition. The
                        // two setters after it refresh its measure policy and local values either
                        // way.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsKt.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeUtilsKt.updateNode(composer, NodeSetters.setLocalValues, localValues);
                        NodeSetter setter = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from localCompId.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), localCompId)) {
                            ComposeLayoutKt.setKeyHash(localCompId, composer, localCompId, setter);
                        }
                        ComposeLayoutKt.startContent(0, measure, new NodeUpdater(composer), composer, 2058660585);
                        Repository cardModifier;
                        // When the cards fit, each gets weight 1 with fill, so the four split the
                        // row evenly. Otherwise each gets the fixed cardWidth through c_2.q, and
                        // the row scrolls.
                        if (z) {
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                String message = ComposeLayoutKt.concat("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            cardModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        } else {
                            cardModifier = androidx.compose.foundation.layout.c_2.q(companion, f, 0.0F, 2);
                        }
                        StockSummary stockSummary = (StockSummary) this.target;
                        // Each card gets the shared card modifier followed by fillElement. The
                        // tracked-count and value cards get null for the action and false for
                        // selected.
                        String trackedText = String.valueOf(stockSummary.trackedCount);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        StockScreensKt.SummaryRow("Śledzone", trackedText, cardModifier.then(fillElement), null, null, ButtonsKt.summarySubtitle(stockSummary), false, null, true, composer, 100663302, 216);
                        LannomexSemanticColors colors = (LannomexSemanticColors) this.firstValue;
                        StockFilter filter = (StockFilter) this.secondValue;
                        // The low-stock card is tinted with the warning colour only when its count
                        // is above 0. It is marked selected when the filter is LOW and runs
                        // thirdValue. The out-of-stock card below follows the same rule with the
                        // error colour, OUT and fourthValue.
                        StockScreensKt.SummaryRow("Niski stan", String.valueOf(stockSummary.lowStockCount), cardModifier.then(fillElement), stockSummary.lowStockCount > 0 ? new Color(colors.warningColor) : null, new Color(colors.warningColor), null, filter == StockFilter.LOW, (Function0) this.thirdValue, true, composer, 100663302, 32);
                        StockScreensKt.SummaryRow("Brak towaru", String.valueOf(stockSummary.outOfStockCount), cardModifier.then(fillElement), stockSummary.outOfStockCount > 0 ? new Color(colors.errorColor) : null, new Color(colors.errorColor), null, filter == StockFilter.OUT, (Function0) this.fourthValue, true, composer, 100663302, 32);
                        // The subtitle depends on valueEstimated, and MoneyKt.formatGrosze formats
                        // the amount in grosze.
                        StockScreensKt.SummaryRow("Wartość", MoneyKt.formatGrosze(stockSummary.valueGrosze), cardModifier.then(fillElement), null, null, stockSummary.valueEstimated ? "część wartości szacowana" : "wg cen zakupu", false, null, true, composer, 100663302, 216);
                        // Ends the groups and node started for the row above, on both cardModifier
                        // paths.
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Every kind other than 0 builds a fresh SalesScreenContent on each call, with the
                // fields in the same order.
                return new SalesScreenContent(this.target, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.kind).invoke(p1, second, third);
        }
    }
}
