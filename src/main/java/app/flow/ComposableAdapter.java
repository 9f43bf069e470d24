package app.flow;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.product.ui.StocktakeScreens;
import app.sales.PrintEvent;
import app.sales.QuantityInputKt;
import app.text.TextStyle2;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;
import pl.velbevio.lannomex.feature.catalog.StocktakeViewModel;

public final class ComposableAdapter extends LambdaBase implements BinaryFunction {
    public final Object content;
    public final int changed;
    public final int kind;

    public ComposableAdapter(Object content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object applyPair(Object composer, Object changedValue) {
        switch (kind) {
            case 0: {
                Composer c0 = (Composer) composer;
                ((Number) changedValue).intValue();
                PinLoginScreenKt.cashierListContent(
                        (PinListState) content, c0, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c1 = (Composer) composer;
                ((Number) changedValue).intValue();
                PinLoginScreenKt.whoIsWorkingLabel(
                        (TextStyle2) content, c1, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c6 = (Composer) composer;
                ((Number) changedValue).intValue();
                QuantityInputKt.renderMessage(
                        (PrintEvent) content, c6, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c4 = (Composer) composer;
                ((Number) changedValue).intValue();
                StocktakeScreens.StocktakeScreen(
                        (StocktakeViewModel) content, c4, ComposeUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableAdapter kind " + kind + ": in ComposableAdapterSplit, waiting for its job");
        }
    }
}
