/*
 * A two-argument lambda, taking a composer and an int, that calls one of four composables again
 * with the stored flag, target and changed bits. kind selects the composable and fixes how target
 * is cast: CatalogLambda, StockRowActions, StockDao or ContentState. Every branch passes changed
 * with its lowest bit set through updateChangedFlags before forwarding it together with the
 * composer.
 */
package app.product.ui;

import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.sales.SalesComposablesKt;
import app.shared.FlowCollectKt;
import app.ui.CatalogLambda;
import app.ui.ContentState;
import ui.screens.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    // Selects which composable is re-invoked: 0..2 from the general constructor, 3 for content state.
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final int changed;

    public ContentWrapper(ContentState contentState, boolean flag, int changed) {
        super(2);
        this.kind = 3;
        this.target = contentState;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * kind must be 0, 1 or 2 for target's type to match its branch. Any other value falls through
     * to the default branch, which casts target to ContentState.
     */
    public ContentWrapper(boolean flag, Object obj, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.target = obj;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int updatedFlags;
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch (kind) {
            case 0:
                // OR-ing 1 forces the lowest bit on before the update, so changed 6 becomes 7
                // while changed 7 stays 7.
                updatedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                CatalogLambda catalogLambda = (CatalogLambda) this.target;
                ButtonKt.CatalogButton(this.flag, catalogLambda, composer, updatedFlags);
                break;
            case 1:
                updatedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                StockScreensKt.TrackStockToggle(this.flag, (StockRowActions) this.target, composer, updatedFlags);
                break;
            case 2:
                updatedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                StockDao stockDao = (StockDao) this.target;
                SalesComposablesKt.categoryHeader(this.flag, stockDao, composer, updatedFlags);
                break;
            default:
                updatedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                FlowCollectKt.renderContent((ContentState) this.target, this.flag, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
