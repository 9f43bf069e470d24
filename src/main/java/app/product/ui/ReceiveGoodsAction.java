/*
 * Zero-argument actions that ask the stock view model to confirm a goods-receipt step. Each
 * variant passes the same title and differs only in the callback handed to confirmAction. Variant
 * 0 passes a StateToggleAction over dialogState. Variant 1 passes ReceiveGoodsCallback variant 0.
 * Any other value passes ReceiveGoodsCallback variant 1.
 */
package app.product.ui;

import kotlin.Unit;
import app.paths.MutableState2;
import app.ui.function.NullaryFunction;
import app.ui2.StateToggleAction;
import app.util.LambdaBase;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;

public final class ReceiveGoodsAction extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final StockViewModel viewModel;
    /**
     * Shared with the callback built in each branch; this class never reads or writes it directly.
     */
    public final MutableState2 dialogState;

    public ReceiveGoodsAction(StockViewModel stockViewModel, MutableState2 mutableState2, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = stockViewModel;
        this.dialogState = mutableState2;
    }

    @Override // app.ui.function.NullaryFunction
    public final Object create() {
        switch (this.variant) {
            case 0:
                StateToggleAction toggle = new StateToggleAction(this.dialogState, 29);
                this.viewModel.confirmAction("Przyjęcie towaru", toggle);
                return Unit.INSTANCE;
            case 1:
                // Same title as case 0; only the callback object differs.
                ReceiveGoodsCallback callback = new ReceiveGoodsCallback(this.dialogState, 0);
                this.viewModel.confirmAction("Przyjęcie towaru", callback);
                return Unit.INSTANCE;
            default:
                ReceiveGoodsCallback callback2 = new ReceiveGoodsCallback(this.dialogState, 1);
                this.viewModel.confirmAction("Przyjęcie towaru", callback2);
                return Unit.INSTANCE;
        }
    }
}
