/*
 * Composes one of four summary-row pieces, chosen by variant, from a long value and two untyped
 * objects. The pieces are a column given a content style around padded content, a styled content
 * block, a box holding a tinted icon sized from the value, and a value editor. The constructors
 * only fill the fields, and the third one fixes variant 4, which applyPair has no branch for, so
 * it returns without drawing. content and label must have the types that the chosen variant casts
 * them to, or applyPair throws ClassCastException.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.common.PaddedContent;
import app.compose.ContentLambda;
import app.compose.ContentLambdas;
import app.core.VoidResult;
import app.helpers.ComposeLayoutKt;
import app.icons.IconIndex;
import app.layout.Arrangements;
import app.layout.BoxLayoutKt;
import app.layout.Padding;
import app.layout.RowLayoutKt;
import app.measure.LayoutNodeKt;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.Factory;
import app.node.NodeHolder;
import app.node.NodeSetters;
import app.node.Setter;
import app.paths.ComposeHelper;
import app.paths.ComposeUtilsKt;
import app.paths.CompositionScope;
import app.paths.LocalValue;
import app.paths.UiComposer;
import app.text.TextAppearance;
import app.ui.function.BinaryFunction;
import app.ui.function.TernaryFunction;
import app.ui.function.UnaryFunction;
import app.unit.TextSize;
import app.util.Checks;
import app.util.LambdaBase;
import app.widgets.ValueEditor;
import pl.velbevio.lannomex.core.model.MoneyKt;

// SummaryRowContent's variants other than 4 (R8 merged these app lambdas into it: a styled column, a styled content,
// an icon box, a value editor; the stay's nights and price is in), split off: they name classes no file or stand-in holds
// (ContentColumn, StyledContent, IconView, ValueEditor, PaddedContent, AppTypography's styles ...); move each back with its screen.
public final class SummaryRowContentSplit extends LambdaBase implements BinaryFunction {
    /**
     * Chooses the branch in applyPair. Only 0 to 3 draw anything.
     */
    public final int variant;

    /**
     * Passed first to the composable in variants 0, 1 and 3. Variant 2 reads it as a text size to
     * pick the icon size. The third constructor stores a colour here.
     */
    public final long amount;
    /**
     * Holds the Padding in variant 0, the TextAppearance in 1, the IconIndex in 2 and the change
     * callback in 3.
     */
    public final Object content;
    /**
     * Holds the three-argument content in variant 0, the ContentLambda in 1, the icon description
     * in 2 and the editor modifier in 3.
     */
    public final Object label;

    /**
     * Builds the value-editor case. The trailing int is ignored and the variant is always 3.
     */
    public SummaryRowContentSplit(long amount, UnaryFunction onChange, EmptyModifier modifier, int i) {
        super(2);
        this.variant = 3;
        this.amount = amount;
        this.content = onChange;
        this.label = modifier;
    }

    /**
     * General constructor: the caller picks the variant and must match content and label to it.
     */
    public SummaryRowContentSplit(long amount, Object content, Object label, int variant) {
        super(2);
        this.variant = variant;
        this.amount = amount;
        this.content = content;
        this.label = label;
    }

    /**
     * Puts the colour in amount, the quantity in content and the unit in label, and fixes variant
     * 4.
     */
    public SummaryRowContentSplit(String unit, long color, Long quantity) {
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
        VoidResult result = VoidResult.INSTANCE;
        Object g = this.content;
        Object h = this.label;
        switch (this.variant) {
            case 0: {
                UiComposer o = (UiComposer) obj;
                // Skip test with mask 3 in variants 0 and 1; variant 2 masks with 11. When the
                // result equals 2 and the composer is skipping, the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && o.isSkipping()) {
                    o.skipToGroupEnd();
                } else {
                    TextAppearance textStyle = ((AppTypography) o.consume(LocalAppTypography.local)).contentStyle;
                    // The body is a content lambda created through ContentLambdas.create under a
                    // fixed key. It wraps the padding from content and the three-argument lambda
                    // from label in PaddedContent, which is then drawn with the content style.
                    ContentLambda body = ContentLambdas.create(o, 1327513942, new PaddedContent((Padding) g, 1, (TernaryFunction) h));
                    ContentColumn.withStyle(amount, textStyle, body, o, 384);
                }
                return result;
            }
            case 1: {
                UiComposer o = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && o.isSkipping()) {
                    o.skipToGroupEnd();
                } else {
                    StyledContent.show(amount, (TextAppearance) g, (ContentLambda) h, o, 0, 0);
                }
                return result;
            }
            case 2: {
                UiComposer o = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && o.isSkipping()) {
                    o.skipToGroupEnd();
                } else {
                    // A Box with content alignment hosting a single icon. It uses the same
                    // create-or-reuse node and conditional key-hash steps as the other inline
                    // layouts.
                    BoxAlignment i2 = Alignments.boxContentAlignment;
                    o.startGroup(733328855);
                    LayoutPolicy f2 = BoxLayoutKt.boxPolicy(i2, false, o);
                    o.startGroup(-1323940314);
                    int i3 = o.keyHash;
                    CompositionScope k2 = o.currentScope();
                    NodeHolder.instance.getClass();
                    Factory b2 = NodeSetters.factory;
                    ContentLambda b3 = LayoutNodeKt.contentOf(modifier);
                    o.startNode();
                    if (o.inserting) {
                        o.createNode(b2);
                    } else {
                        o.reuseNode();
                    }
                    ComposeUtilsKt.update(o, NodeSetters.setPolicy, f2);
                    ComposeUtilsKt.update(o, NodeSetters.setScope, k2);
                    Setter g2 = NodeSetters.setKeyHash;
                    if (o.inserting || !Checks.equal(o.rememberedValue(), i3)) {
                        ComposeLayoutKt.updateKeyHash(i3, o, i3, g2);
                    }
                    ComposeLayoutKt.beginContent(0, b3, new ComposeHelper(o), o, 2058660585);
                    // The tint always comes from LocalAppColors, never from the stored value. For
                    // example, a text size of 40 compares as 0, which gives icon size 18, while 41
                    // compares as 1, which gives 20.
                    long tint = ((AppColors) o.consume(LocalAppColors.local)).iconTint;
                    // smaller icon for text sizes up to 40
                    UiModifier i5 = androidx.compose.foundation.layout.c_2.l(modifier,
                            Float.compare(TextSize.value(value), 40) <= 0 ? 18 : 20);
                    // label supplies the icon's description string, and content supplies which
                    // icon is drawn.
                    IconView.icon((IconIndex) g, (String) h, i5, tint, o, 0, 0);
                    ComposeLayoutKt.closeNode(o, false, true, false, false);
                }
                return result;
            }
            case 3: {
                UiComposer o = (UiComposer) obj;
                ((Number) obj2).intValue();
                // There is no skip test here. The changed argument is read and dropped, and
                // changedFlags(1) is passed on as the editor's changed flags.
                int i6 = ComposeUtilsKt.changedFlags(1);
                EmptyModifier editorModifier = (EmptyModifier) h;
                ValueEditor.content(amount, (UnaryFunction) g, editorModifier, o, i6);
                return result;
            }
        }
        // Reached only for a variant outside 0 to 3, such as the 4 set by the third constructor.
        return result;
    }
}
