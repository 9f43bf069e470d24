// ComposableAdapter's kinds 2, 3, 9, 12, 13 and the default (R8 merged these restart lambdas into it: the update button's, a product card's, the stock form's, a screen's and the lazy lists' item content), split off: they wait for their missing classes; move them back with them.
package app.flow;

import app.ui.SchemaCallback;
import app.intervals.Chunk;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaKt;
import app.lang.Unit;
import app.lazy.grid.LazyChunk;
import app.lazy.grid.LazyHolder;
import app.lazy.grid.LazyItemScope;
import app.lazy.list.ChunkContent;
import app.lazy.list.ComposableHolder;
import app.modifier.Modifier;
import app.modifier.Repository;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.screens.RepositoryScreenKt;
import app.settings.ui.StockFormState;
import app.shape.Shape;
import app.text.TextStyle2;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.status.UpdateInstallButtonKt;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.ProductCardKt;
import app.ui2.ProductCardLambda;
import app.util.LambdaBase;
import theme.LannomexSpacing;
import ui.screens.StockFormKt;

/**
 * Restarts one of several composables, chosen by kind, when Compose calls applyPair with a
 * composer and changed flags; the composable's argument and flags are captured at construction.
 */
public final class ComposableAdapterSplit extends LambdaBase implements BinaryFunction {
    /**
     * Cast by kind: NullaryFunction for 2, ComposableLambda for 3, StockFormState for 9,
     * Repository for 12, ComposableHolder for 13 and LazyHolder otherwise; a mismatched kind
     * throws ClassCastException.
     */
    public final Object content;
    /**
     * Changed flags for kinds 2, 9 and 12; for kind 13 and the default it is the absolute item
     * index looked up in the interval schema.
     */
    public final int changed;
    /**
     * Values other than 2, 3, 9, 12 and 13 all fall to the default branch, so an unknown kind is
     * treated as a lazy-list item.
     */
    public final int kind;

    /**
     * Always builds kind 3, so content must be the card's ComposableLambda.
     */
    public ComposableAdapterSplit(int changed, ComposableLambda content) {
        super(2);
        this.kind = 3;
        this.changed = changed;
        this.content = content;
    }

    public ComposableAdapterSplit(Object content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    /**
     * changedValue is used only in kinds 3, 13 and the default; kinds 2, 9 and 12 unbox it, which
     * throws if it is not a Number, then recompose with the stored flags.
     */
    @Override
    public final Object applyPair(Object composer, Object changedValue) {
        switch (kind) {
            case 2: {
                Composer c2 = (Composer) composer;
                ((Number) changedValue).intValue();
                UpdateInstallButtonKt.updateInstallButton(
                        (NullaryFunction) content, c2, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c3 = (Composer) composer;
                // Skips only when the masked flags equal 2 and the composer allows skipping;
                // otherwise the card is emitted again.
                if ((((Number) changedValue).intValue() & 11) == 2 && c3.isSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    Shape spaceXLarge = LannomexSpacing.spaceXLarge;
                    long background = ((AppColors) c3.consume(LocalAppColors.INSTANCE)).background;
                    // The card content is the stored lambda wrapped in ProductCardLambda and
                    // passed through composableLambda under a fixed key; here the field changed
                    // goes into the modifier chain rather than being used as flags.
                    ProductCardKt.productCard(
                            androidx.compose.foundation.layout.c_2.q(
                                    androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 24), 0.0f, changed, 1),
                            spaceXLarge,
                            background,
                            0L,
                            0,
                            0.0f,
                            null,
                            ComposableLambdaKt.composableLambda(
                                    c3,
                                    -1730499336,
                                    new ProductCardLambda(
                                            (ComposableLambda) content, 9, (byte) 0)),
                            c3,
                            12607488,
                            104);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer c9 = (Composer) composer;
                ((Number) changedValue).intValue();
                StockFormKt.stockForm(
                        (StockFormState) content, c9, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c12 = (Composer) composer;
                ((Number) changedValue).intValue();
                RepositoryScreenKt.repositoryScreen(
                        (Repository) content, c12, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer c13 = (Composer) composer;
                if ((((Number) changedValue).intValue() & 11) == 2 && c13.isSkipping()) {
                    c13.skipToGroupEnd();
                } else {
                    // "changed" holds the absolute item index here; it is mapped to the index inside its chunk
                    ComposableHolder holder = (ComposableHolder) content;
                    SchemaCallback schema = holder.intervalContent.intervals;
                    int changedValue2 = changed;
                    // For example, an index of 12 in a chunk starting at 10 gives local index 2.
                    Chunk chunk = schema.findChunk(changedValue2);
                    int localIndex = changedValue2 - chunk.startIndex;
                    ComposableLambda block = ((ChunkContent) chunk.value).item;
                    Integer index = localIndex;
                    Composer composer2 = c13;
                    // From here the name changed means this local 0, shadowing the field, which is
                    // why the index was copied into changedValue2 first.
                    Integer changed = 0;
                    // The item content gets the holder's own scope, the chunk-local index and the
                    // composer.
                    block.applyQuad(holder.scope, index, composer2, changed);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c14 = (Composer) composer;
                if ((((Number) changedValue).intValue() & 11) == 2 && c14.isSkipping()) {
                    c14.skipToGroupEnd();
                } else {
                    // Same index mapping as kind 13, but the item runs in the shared
                    // LazyItemScope.INSTANCE with flags 6 instead of the holder's scope.
                    SchemaCallback holderSchema = ((LazyHolder) content).intervalContent.intervals;
                    int pos = this.changed;
                    Chunk chunk = holderSchema.findChunk(pos);
                    int localIdx = pos - chunk.startIndex;
                    ((LazyChunk) chunk.value).item.applyQuad(LazyItemScope.INSTANCE, localIdx, c14, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
