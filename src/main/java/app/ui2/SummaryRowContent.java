/*
 * Draws one of two padded summary rows for the composer passed as the first argument, chosen by
 * variant. Variant 4 shows a fixed caption label and a quantity: either the formatted quantity
 * followed by a unit, or "-". Variant 5 shows the day count with its Polish plural form, a
 * multiplication sign and a unit price, then a formatted total. Each row is a row layout node
 * whose left label has weight 1, so it takes the free width and the value text sits after it. The
 * fields content, label and amount change meaning with the variant.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.common.Strings;
import app.compose.ContentLambda;
import app.helpers.ComposeLayoutKt;
import app.layout.Arrangements;
import app.layout.RowLayoutKt;
import app.measure.LayoutNodeKt;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.Factory;
import app.node.NodeHolder;
import app.node.NodeSetters;
import app.node.Setter;
import app.paths.ComposeHelper;
import app.paths.ComposeUtilsKt;
import app.paths.IntCallback;
import app.paths.CompositionScope;
import app.paths.LocalValue;
import app.paths.UiComposer;
import app.text.TextAppearance;
import app.ui.function.BinaryFunction;
import app.util.Checks;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.model.MoneyKt;

public final class SummaryRowContent extends LambdaBase implements BinaryFunction {
    /**
     * 4 or 5, set by the constructor. applyPair treats any value other than 4 as variant 5.
     */
    public final int variant;

    /**
     * In variant 4 this holds the text color of the value text. In variant 5 it holds the total
     * amount, which is formatted with MoneyKt.formatGrosze.
     */
    public final long amount;
    /**
     * A Long quantity in variant 4 and a Long unit price in variant 5.
     */
    public final Object content;
    /**
     * A String unit in variant 4 and an IntCallback day count in variant 5.
     */
    public final Object label;

    public SummaryRowContent(Long price, long amount, IntCallback days) {
        super(2);
        this.variant = 5;
        this.content = price;
        this.amount = amount;
        this.label = days;
    }

    public SummaryRowContent(String unit, long color, Long quantity) {
        super(2);
        this.variant = 4;
        this.content = quantity;
        this.label = unit;
        this.amount = color;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        long value = this.amount;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object g = this.content;
        Object h = this.label;
        switch (this.variant) {
            case 4: {
                UiComposer o = (UiComposer) obj;
                // Skip rule with mask 0xb: flag 2 gives 2 & 0xb = 2, so composition is skipped if
                // allowed. Flag 3 gives 3, so it is drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && o.isSkipping()) {
                    o.skipToGroupEnd();
                } else {
                    VerticalAlignment o2 = Alignments.rowAlignment;
                    UiModifier a8 = androidx.compose.foundation.layout.b_2.i(modifier, 16, 12);
                    o.startGroup(693286680);
                    LayoutPolicy l2 = RowLayoutKt.rowPolicy(Arrangements.rowArrangement, o2, o);
                    o.startGroup(-1323940314);
                    int i9 = o.keyHash;
                    CompositionScope k3 = o.currentScope();
                    NodeHolder.instance.getClass();
                    Factory b4 = NodeSetters.factory;
                    ContentLambda b5 = LayoutNodeKt.contentOf(a8);
                    o.startNode();
                    // Creates the row node on first insertion and reuses it on recomposition. The
                    // property updates below run in both cases.
                    if (o.inserting) {
                        o.createNode(b4);
                    } else {
                        o.reuseNode();
                    }
                    ComposeUtilsKt.update(o, NodeSetters.setPolicy, l2);
                    ComposeUtilsKt.update(o, NodeSetters.setScope, k3);
                    Setter g4 = NodeSetters.setKeyHash;
                    // Writes the key hash only when the node is new or the remembered value
                    // differs from the current key hash.
                    if (o.inserting || !Checks.equal(o.rememberedValue(), i9)) {
                        ComposeLayoutKt.updateKeyHash(i9, o, i9, g4);
                    }
                    ComposeLayoutKt.beginContent(0, b5, new ComposeHelper(o), o, 2058660585);
                    LocalValue typography = LocalAppTypography.local;
                    TextAppearance k4 = ((AppTypography) o.consume(typography)).captionStyle;
                    long s = ((AppColors) o.consume(LocalAppColors.local)).captionColor;
                    if (!(1.0F > 0.0)) {
                        String message = ComposeLayoutKt.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The caption label gets weight 1 with fill, the caption style and the caption
                    // color from LocalAppColors.
                    TextLabel.text("Stan po operacji",
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), s, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, k4, o, 6, 0, 65528);
                    Long l3 = (Long) g;
                    // A null quantity shows "-" without a unit. Otherwise the quantity is
                    // formatted by formatQuantityMilli, then a space and the unit are added.
                    String st = l3 != null ? MoneyKt.formatQuantityMilli(l3.longValue()) + " " + (String) h : "-";
                    TextAppearance base = ((AppTypography) o.consume(typography)).valueStyle;
                    // Throws if the typography has no valueStyle. A copy of that style is used for
                    // the quantity text.
                    Checks.checkNotNull(base, "base");
                    TextAppearance j = TextAppearance.copy(base, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    // The color argument here is the amount field, which holds the color for
                    // variant 4.
                    TextLabel.text(st, null, amount, 0L, null, 0L, null, 0L, 0, false, 0, 0, j, o, 0, 0, 65530);
                    ComposeLayoutKt.closeNode(o, false, true, false, false);
                }
                return result;
            }
            default: {
                UiComposer o = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && o.isSkipping()) {
                    o.skipToGroupEnd();
                } else {
                    VerticalAlignment o3 = Alignments.rowAlignment;
                    UiModifier a10 = androidx.compose.foundation.layout.b_2.i(modifier, 14, 12);
                    o.startGroup(693286680);
                    LayoutPolicy l4 = RowLayoutKt.rowPolicy(Arrangements.rowArrangement, o3, o);
                    o.startGroup(-1323940314);
                    int i10 = o.keyHash;
                    CompositionScope k5 = o.currentScope();
                    NodeHolder.instance.getClass();
                    Factory b6 = NodeSetters.factory;
                    ContentLambda b7 = LayoutNodeKt.contentOf(a10);
                    o.startNode();
                    if (o.inserting) {
                        o.createNode(b6);
                    } else {
                        o.reuseNode();
                    }
                    ComposeUtilsKt.update(o, NodeSetters.setPolicy, l4);
                    ComposeUtilsKt.update(o, NodeSetters.setScope, k5);
                    Setter g5 = NodeSetters.setKeyHash;
                    if (o.inserting || !Checks.equal(o.rememberedValue(), i10)) {
                        ComposeLayoutKt.updateKeyHash(i10, o, i10, g5);
                    }
                    ComposeLayoutKt.beginContent(0, b7, new ComposeHelper(o), o, 2058660585);
                    // Reads the day count that selects the plural form below.
                    int intValue = ((IntCallback) h).intValue();
                    String st;
                    // Polish plural forms of "day"
                    if (intValue == 1) {
                        st = "1 doba";
                    } else {
                        // Worked cases: 3 gives remainder 3 in [2,5) and 3 % 100 = 3 outside
                        // [12,15), so "3 doby". 13 gives 13 % 100 = 13 in [12,15), so "13 dób". 22
                        // gives "22 doby". 5, 21 and 0 give the "dób" form. A negative count such
                        // as -2 has remainder -2, so it also gets "dób".
                        int remainder = intValue % 10;
                        boolean fewForm = false;
                        if (2 <= remainder && remainder < 5) {
                            int remainder2 = intValue % 100;
                            if (12 > remainder2 || remainder2 >= 15) {
                                fewForm = true;
                            }
                        }
                        if (fewForm) {
                            st = intValue + " doby";
                        } else {
                            st = intValue + " d\u00f3b";
                        }
                    }
                    // Builds the label as the day phrase, a multiplication sign and the unit price
                    // formatted by formatGrosze.
                    String l5 = Strings.concat(st, " \u00d7 ", MoneyKt.formatGrosze((Long) g));
                    LocalValue typography = LocalAppTypography.local;
                    TextAppearance j = ((AppTypography) o.consume(typography)).detailStyle;
                    LocalValue colors = LocalAppColors.local;
                    long d = ((AppColors) o.consume(colors)).textColor;
                    if (!(1.0F > 0.0)) {
                        String message = ComposeLayoutKt.join("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The label uses weight 1 with fill, the detail style and the theme text
                    // color.
                    TextLabel.text(l5, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), d, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, j, o, 0, 0, 65528);
                    // The right-hand value is the total from the amount field, drawn in valueStyle
                    // with the same text color.
                    String total = MoneyKt.formatGrosze(value);
                    TextAppearance valueStyle = ((AppTypography) o.consume(typography)).valueStyle;
                    TextLabel.text(total, null, ((AppColors) o.consume(colors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, o, 0, 0, 65530);
                    // Closes the row node opened above. It is the only node opened in this
                    // variant.
                    ComposeLayoutKt.closeNode(o, false, true, false, false);
                }
                return result;
            }
        }
    }
}
