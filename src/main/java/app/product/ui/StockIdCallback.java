/*
 * Forwards an id string to the stock view model by submitting it to selectedIdsState. Both
 * variants do exactly the same thing, so the variant only tells instances apart.
 */
package app.product.ui;

import app.lang.Unit;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class StockIdCallback extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final StockViewModel viewModel;

    public StockIdCallback(StockViewModel stockViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = stockViewModel;
    }

    @Override // app.ui.function.UnaryFunction
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                String id = (String) it;
                // A null argument throws here, before submit, so selectedIdsState never receives
                // null. A non-String argument fails at the cast just before.
                Intrinsics.checkNotNull(id, "id");
                this.viewModel.selectedIdsState.submit(id);
                return Unit.INSTANCE;
            default:
                // Identical to case 0.
                String id2 = (String) it;
                Intrinsics.checkNotNull(id2, "id");
                this.viewModel.selectedIdsState.submit(id2);
                return Unit.INSTANCE;
        }
    }
}
