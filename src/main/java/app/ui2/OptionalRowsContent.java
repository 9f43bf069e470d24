/*
 * Draws a content column for the composer passed as the first argument. The column is padded and
 * holds up to three optional rows, then a box holding the bottom content. Each row is emitted only
 * when its lambda is non-null. Each row runs under its own group, which is opened and closed even
 * when the row is absent, so later groups keep the same place. The first row gets a provided
 * content color, and the second and third get a typography style and a color through
 * ContentColumn.withStyle. The bottom content is always drawn, with typography index 10.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.compose.ContentLambda;
import app.compose.ContentLambdas;
import app.core.VoidResult;
import app.graphics.ColorValue;
import app.helpers.ComposeLayoutKt;
import app.layout.Arrangements;
import app.layout.BoxLayoutKt;
import app.layout.ColumnLayoutKt;
import app.measure.LayoutNodeKt;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.UiModifier;
import app.node.Factory;
import app.node.NodeHolder;
import app.node.NodeSetters;
import app.node.Setter;
import app.paths.ComposeHelper;
import app.paths.ComposeUtilsKt;
import app.paths.CompositionScope;
import app.paths.UiComposer;
import app.text.TextAppearance;
import app.tokens.TypeTokens;
import app.ui.function.BinaryFunction;
import app.util.Checks;
import app.util.LambdaBase;

public final class OptionalRowsContent extends LambdaBase implements BinaryFunction {
    /**
     * Optional row bodies. A null value leaves that row out but still opens and closes its group.
     */
    public final ContentLambda $firstContent;
    public final ContentLambda $secondContent;
    public final ContentLambda $thirdContent;
    /**
     * Filled from the constructor's disabledContentColor. It is provided as the content color of
     * the first row only.
     */
    public final long $platformDisabledContentColor;
    public final long $platformContentColor;
    public final long $platformSubtitleColor;
    public final long $bottomContentColor;
    public final ContentLambda $bottomContent;

    public OptionalRowsContent(ContentLambda firstContent, ContentLambda secondContent, ContentLambda thirdContent, long disabledContentColor, long contentColor, long subtitleColor, long bottomContentColor, ContentLambda bottomContent) {
        super(2);
        this.$firstContent = firstContent;
        this.$secondContent = secondContent;
        this.$thirdContent = thirdContent;
        this.$platformDisabledContentColor = disabledContentColor;
        this.$platformContentColor = contentColor;
        this.$platformSubtitleColor = subtitleColor;
        this.$bottomContentColor = bottomContentColor;
        this.$bottomContent = bottomContent;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skip rule: with change flag 6, 6 & 3 = 2, so the body is skipped if the composer also
        // allows skipping. With flag 7, 7 & 3 = 3, so everything is recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier padded = androidx.compose.foundation.layout.b_2.g(EmptyModifier.INSTANCE, Dimensions.contentPadding);
            // Group keys are fixed constants. Each start must be matched by an end or closeNode in
            // the same order, or the composer loses its place in the slot table.
            composer.startGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayoutKt.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer);
            composer.startGroup(-1323940314);
            int i = composer.keyHash;
            CompositionScope k0 = composer.currentScope();
            NodeHolder.instance.getClass();
            Factory b = NodeSetters.factory;
            ContentLambda composableLambda = LayoutNodeKt.contentOf(padded);
            // On first insertion a new node is built from the factory. On recomposition the
            // existing node is reused and only its properties are updated below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.reuseNode();
            }
            Setter setPolicy = NodeSetters.setPolicy;
            ComposeUtilsKt.update(composer, setPolicy, columnPolicy);
            Setter setScope = NodeSetters.setScope;
            ComposeUtilsKt.update(composer, setScope, k0);
            Setter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current composer.keyHash. This avoids a redundant set on every pass.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), i)) {
                ComposeLayoutKt.updateKeyHash(i, composer, i, setKeyHash);
            }
            // Starts the column's children. The three row groups and the box below all become
            // children of this column.
            ComposeLayoutKt.beginContent(0, composableLambda, new ComposeHelper(composer), composer, 2058660585);
            composer.startGroup(76440827);
            ContentLambda composableLambda2 = this.$firstContent;
            if (composableLambda2 != null) {
                // Wraps the first row so that code inside sees the disabled content color as the
                // local content color, through a provider around a lambda created under key
                // 934657765.
                ComposeUtilsKt.provide(ContentColorLocal.local.provides(new ColorValue(this.$platformDisabledContentColor)), ContentLambdas.create(composer, 934657765, new FrameState(composableLambda2, 0, (byte) 0)), composer, 48);
            }
            composer.endGroup(false);
            composer.startGroup(76441222);
            ContentLambda composableLambda3 = this.$secondContent;
            if (composableLambda3 != null) {
                TextAppearance style = LocalAppTypography.styleFor((AppTypography) composer.consume(LocalAppTypography.local), TypeTokens.secondRow);
                // TerminalInfo receives both the first and the second lambda, so the second row's
                // body can read the first row's lambda even when that is null.
                ContentLambda body = ContentLambdas.create(composer, 434448772, new TerminalInfo(composableLambda2, composableLambda3, 0));
                ContentColumn.withStyle(this.$platformContentColor, style, body, composer, 384);
            }
            composer.endGroup(false);
            composer.startGroup(76442054);
            ContentLambda composableLambda4 = this.$thirdContent;
            if (composableLambda4 != null) {
                TextAppearance style = LocalAppTypography.styleFor((AppTypography) composer.consume(LocalAppTypography.local), TypeTokens.thirdRow);
                ContentLambda body = ContentLambdas.create(composer, -796843771, new FrameState(composableLambda4, 1, (byte) 0));
                // The third row uses the subtitle color and the thirdRow style, with FrameState
                // mode 1. The first row used mode 0.
                ContentColumn.withStyle(this.$platformSubtitleColor, style, body, composer, 384);
            }
            composer.endGroup(false);
            HorizontalAlignment vertical2 = Alignments.horizontalAlignment;
            // The box is aligned horizontally by Alignments.horizontalAlignment inside the column.
            HorizontalAlignElement element = new HorizontalAlignElement(vertical2);
            composer.startGroup(733328855);
            LayoutPolicy boxPolicy = BoxLayoutKt.boxPolicy(Alignments.boxAlignment, false, composer);
            composer.startGroup(-1323940314);
            int i2 = composer.keyHash;
            CompositionScope boxScope = composer.currentScope();
            ContentLambda boxContent = LayoutNodeKt.contentOf(element);
            composer.startNode();
            if (composer.inserting) {
                // The same node factory b from the column is reused for the box node.
                composer.createNode(b);
            } else {
                composer.reuseNode();
            }
            ComposeUtilsKt.update(composer, setPolicy, boxPolicy);
            ComposeUtilsKt.update(composer, setScope, boxScope);
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), i2)) {
                ComposeLayoutKt.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposeLayoutKt.beginContent(0, boxContent, new ComposeHelper(composer), composer, 2058660585);
            AppTypography typography = (AppTypography) composer.consume(LocalAppTypography.local);
            float baseSize = TypeTokens.baseSize;
            // The bottom content is styled with typography index 10. It is passed a change mask of
            // 0, unlike the 384 used for the optional rows.
            TextAppearance bottomStyle = LocalAppTypography.styleFor(typography, 10);
            ContentLambda bottom = this.$bottomContent;
            ContentColumn.withStyle(this.$bottomContentColor, bottomStyle, bottom, composer, 0);
            // Two closeNode calls match the two nodes started above. The inner box is closed
            // before the outer column.
            ComposeLayoutKt.closeNode(composer, false, true, false, false);
            ComposeLayoutKt.closeNode(composer, false, true, false, false);
        }
        return VoidResult.INSTANCE;
    }
}
