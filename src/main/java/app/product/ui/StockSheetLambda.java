/*
 * Provides three behaviors chosen by branch: branches 0 and 1 draw a stock sheet inside an
 * animated-visibility scope, and any other value applies a stock move to a set of products. The
 * two state fields change meaning with the branch: when drawing, loadingState holds the selected
 * StockRow and secondaryState a list; for the move, loadingState holds the set of product ids and
 * secondaryState a boolean flag that gets cleared.
 */
package app.product.ui;

import java.util.List;
import java.util.Set;

import androidx.lifecycle.Q_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import coroutines.AppScopes;
import kotlin.Unit;
import app.paths.Composer;
import app.paths.MutableState2;
import app.ui.function.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;
import pl.velbevio.lannomex.core.model.StockMoveType;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import ui.screens.StockFormKt;

public final class StockSheetLambda extends LambdaBase implements TernaryFunction {
    public final MutableState2 loadingState;
    public final int branch;
    public final MutableState2 secondaryState;
    public final StockViewModel viewModel;

    public StockSheetLambda(int i2, MutableState2 mutableState2, MutableState2 mutableState22, StockViewModel stockViewModel) {
        super(3);
        this.branch = i2;
        this.loadingState = mutableState2;
        this.secondaryState = mutableState22;
        this.viewModel = stockViewModel;
    }

    /**
     * This constructor always selects the move branch (2), so the three call arguments are a move
     * type, a number and a note.
     */
    public StockSheetLambda(StockViewModel stockViewModel, MutableState2 mutableState2, MutableState2 mutableState22) {
        super(3);
        this.branch = 2;
        this.viewModel = stockViewModel;
        this.loadingState = mutableState2;
        this.secondaryState = mutableState22;
    }

    @Override
    public final Object applyTriple(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                Object obj4 = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj4, "$this$AnimatedVisibility");
                float f2 = StockScreens.CellSize;
                StockRow stockRow = (StockRow) this.loadingState.getValue();
                // A null row draws nothing on this call.
                if (stockRow != null) {
                    StockFormKt.StockSheet(stockRow, (List) this.secondaryState.getValue(), new StockResetLambda(this.viewModel, 1), new StockToggleAction(this.viewModel, stockRow, 0), new StockToggleAction(this.viewModel, stockRow, 1), false, composer, 72, 96);
                }
                return Unit.INSTANCE;
            case 1:
                Object obj5 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj5, "$this$AnimatedVisibility");
                float f3 = StockScreens.CellSize;
                StockRow stockRow2 = (StockRow) this.loadingState.getValue();
                if (stockRow2 != null) {
                    // Differs from branch 0 only in the callbacks it wires (reset variant 2,
                    // toggle branches 2 and 3), the true flag and the composer constants.
                    StockFormKt.StockSheet(stockRow2, (List) this.secondaryState.getValue(), new StockResetLambda(this.viewModel, 2), new StockToggleAction(this.viewModel, stockRow2, 2), new StockToggleAction(this.viewModel, stockRow2, 3), true, composer2, 196680, 64);
                }
                return Unit.INSTANCE;
            default:
                StockMoveType stockMoveType = (StockMoveType) obj;
                long jLongValue = ((Number) obj2).longValue();
                String note = (String) obj3;
                Intrinsics.checkNotNullParameter(stockMoveType, "type");
                // The id set is read when the callback fires, so the move covers whatever products
                // are selected at that moment.
                Set ids = (Set) this.loadingState.getValue();
                StockViewModel stockViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(ids, "productIds");
                // The batch is started through AppScopes.launch and not awaited; secondaryState is
                // set to false right after launching, without waiting for the batch.
                AppScopes.launch(Q_2.i(stockViewModel), null, new ApplyStockMoveBatch(ids, stockViewModel, stockMoveType, jLongValue, note, null), 3);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
