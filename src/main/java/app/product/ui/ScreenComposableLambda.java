/*
 * Composable lambda that renders StockScreens.StockTableHeader from its captured warning flag,
 * header state and two flags. The incoming Composer is passed through, and the int argument is
 * read but ignored.
 */
package app.product.ui;

import app.kotlin.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.ui.HeaderState;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;

public final class ScreenComposableLambda extends LambdaBase implements BinaryFunction {
    public final boolean showWarning;
    public final HeaderState state;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedBits;

    public ScreenComposableLambda(boolean showWarning, HeaderState state, boolean z, boolean z2, int i) {
        super(2);
        this.showWarning = showWarning;
        this.state = state;
        this.flagA = z;
        this.flagB = z2;
        this.changedBits = i;
    }

    @Override
    public final Object applyPair(Object obj, Object i) {
        boolean z = this.showWarning;
        HeaderState headerState = this.state;
        boolean z2 = this.flagA;
        boolean z3 = this.flagB;
        Composer composer = (Composer) obj;
        ((Number) i).intValue();
        // changedBits gets its lowest bit set before updateChangedFlags adjusts it for the call.
        StockScreens.StockTableHeader(z, headerState, z2, z3, composer, ComposeUtilsKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
