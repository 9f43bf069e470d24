/*
 * Turns one stock row into a callback with no arguments whose action depends on branch. Branches
 * 0, 2 and 4 announce a stock operation for the row's product id, branches 1, 3 and 5 submit that
 * id to selectedVariantState, and any other value toggles stock tracking. StockSheetLambda uses 0
 * and 1 for one sheet and 2 and 3 for the other.
 */
package app.product.ui;

import app.ui2.ViewModelEffectAction;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.permissions.Permission;
import pl.velbevio.lannomex.feature.catalog.StockViewModel;
import kotlin.Unit;
import app.text.StringUtils;
import app.util.LambdaBase;
import app.ui.function.NullaryFunction;

public final class StockToggleAction extends LambdaBase implements NullaryFunction {
    public final StockRow row;
    public final int branch;
    public final StockViewModel viewModel;

    public StockToggleAction(StockViewModel stockViewModel, StockRow stockRow, int i2) {
        super(0);
        this.branch = i2;
        this.viewModel = stockViewModel;
        this.row = stockRow;
    }

    @Override
    public final Object create() {
        switch (branch) {
            case 0:
                String str = this.row.product.getId();
                this.viewModel.announceStockOperation(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.row.product.getId();
                this.viewModel.selectedVariantState.submit(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.row.product.getId();
                this.viewModel.announceStockOperation(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = this.row.product.getId();
                this.viewModel.selectedVariantState.submit(str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = this.row.product.getId();
                this.viewModel.announceStockOperation(str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = this.row.product.getId();
                this.viewModel.selectedVariantState.submit(str6);
                return Unit.INSTANCE;
            // Toggle branch: the new value is the opposite of the product's current trackStock
            // flag. It is handed to runWithPermission for CATALOG_EDIT with a label built from the
            // product name, and because the flag is computed before that call it reflects the
            // product as this row held it.
            default:
                ProductEntity productEntity = this.row.product;
                boolean z2 = !productEntity.getTrackStock();
                StockViewModel stockViewModel = this.viewModel;
                Permission permission = Permission.CATALOG_EDIT;
                stockViewModel.permissions.runWithPermission(permission, StringUtils.concat("Śledzenie stanu: ", productEntity.getName()), new ViewModelEffectAction(stockViewModel, productEntity, z2, 3));
                return Unit.INSTANCE;
        }
    }
}
