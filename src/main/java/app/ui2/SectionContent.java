/*
 * Re-invokes one of two composable section functions with arguments captured at construction. It
 * serves as a restartable body that the composer can call again. The kind field, fixed by which
 * constructor ran, picks the target: 0 calls ContentColumn.section, and 1 calls CommaKey.content.
 * The Object fields hold different types for each kind, and applyPair casts them back. A field
 * must therefore keep the type its constructor stored, or the cast fails.
 */
package app.ui2;

import app.compose.ContentLambda;
import app.core.VoidResult;
import app.graphics.ToggleState;
import app.interaction.InteractionHolder;
import app.layout.Padding;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.paths.ComposeUtilsKt;
import app.paths.UiComposer;
import app.state.ListState;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.TernaryFunction;
import app.util.LambdaBase;

public final class SectionContent extends LambdaBase implements BinaryFunction {
    /**
     * 0 means the ContentColumn.section form and 1 means the CommaKey.content form. The switch
     * treats any value other than 0 as 1.
     */
    public final int kind;

    public final NullaryFunction block;
    /**
     * Holds a ContentLambda for kind 1 and a UiModifier for kind 0. header, footer, body and extra
     * are likewise shared between the two kinds with different types.
     */
    public final Object content;
    public final Object header;
    public final Object footer;
    public final Object body;
    public final boolean enabled;
    public final Padding theme;
    public final InteractionHolder flags;
    public final Object extra;
    public final int changed;
    /**
     * Set only by the kind 0 constructor and read only in case 0. For kind 1 it stays null.
     */
    private ContentColumn column;

    public SectionContent(ContentLambda content, NullaryFunction block, EmptyModifier header, ContentLambda footer, ContentLambda body, boolean enabled, DecimalKey shape, Padding theme, InteractionHolder flags, int changed) {
        super(2);

        this.kind = 1;

        this.content = content;
        this.block = block;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.enabled = enabled;
        // The DecimalKey shape is kept in extra, which kind 0 uses for the row function.
        this.extra = shape;
        this.theme = theme;
        this.flags = flags;
        this.changed = changed;
    }

    public SectionContent(NullaryFunction block, UiModifier mod, boolean enabled, ToggleState toggleState, ValueHolder valueHolder, ContentColumn column, ListState listState, Padding padding, InteractionHolder interaction, TernaryFunction rowFunction, int changed) {
        super(2);

        this.kind = 0;

        this.block = block;
        this.content = mod;
        this.enabled = enabled;
        this.header = toggleState;
        this.footer = valueHolder;
        this.column = column;
        this.body = listState;
        this.theme = padding;
        this.flags = interaction;
        this.extra = rowFunction;
        this.changed = changed;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the captured change flags before
                // ComposeUtilsKt.changedFlags converts them. For example, changed 4 becomes 5. The
                // re-invoked function receives these converted flags, not the second argument of
                // applyPair.
                int k = ComposeUtilsKt.changedFlags(this.changed | 1);
                ListState listState = (ListState) this.body;
                Padding h = this.theme;
                ContentColumn.section(this.block, (UiModifier) this.content, this.enabled, (ToggleState) this.header, (ValueHolder) this.footer, this.column, listState, h, this.flags, (TernaryFunction) this.extra, composer, k);
                return VoidResult.INSTANCE;
            }
            default: {
                // The kind 1 path forwards the same captured fields as the constructor stored
                // them. The casts match the first constructor's parameter types.
                int k = ComposeUtilsKt.changedFlags(this.changed | 1);
                ContentLambda main = (ContentLambda) this.content;
                boolean g = this.enabled;
                DecimalKey shape = (DecimalKey) this.extra;
                CommaKey.content(main, this.block, (EmptyModifier) this.header, (ContentLambda) this.footer, (ContentLambda) this.body, g, shape, this.theme, this.flags, composer, k);
                return VoidResult.INSTANCE;
            }
        }
    }
}
