/*
 * A three-argument composable lambda whose kind picks the body and how the five generic fields are
 * read. Kind 1, built by the map constructor, renders one product grid tile using the stock map,
 * the category colour and name lookups, the scale and the add callback. Every other kind treats
 * target as a SalesViewModel and the four value fields as MutableState2 holders, and renders the
 * sales keypad entry row for a given modifier. Fields are cast per kind, so the general
 * constructor's argument positions must match the branch its kind selects.
 */
package app.product.ui;

import app.cardlogin.Scale;
import app.lannomex.ui.ViewModelActionFunction;
import app.graphics.Color;
import app.modifier.Repository;
import app.paths.Composer;
import app.paths.MutableState2;
import app.sales.ActionRunner;
import app.sales.QuantityInputKt;
import app.sales.Resolution;
import app.sales.SalesActionLambda;
import app.ui.TextConcat;
import app.ui.function.UnaryFunction;
import app.widgets.ProductTilesKt;


import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.feature.sales.SalesViewModel;

public final class SalesScreenContent extends Lambda implements Function3 {
    // Selects the body: 0 = stock summary row, 1 = product grid tile, other = sales keypad.
    public final int kind;
    public final Object target;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * For the keypad branch, obj is the view model, and obj2 to obj5 are the entry text,
     * resolution, second text and compact-flag states, in that order.
     */
    public SalesScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        super(3);
        this.kind = kind;
        this.target = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
        this.thirdValue = obj4;
        this.fourthValue = obj5;
    }

    public SalesScreenContent(Map map, Function1 categoryColor, Function1 categoryName, Scale scale, Function1 onAdd) {
        super(3);
        this.kind = 1;
        this.target = map;
        this.firstValue = categoryColor;
        this.secondValue = categoryName;
        this.thirdValue = scale;
        // onAdd is cast at construction, so a Function1 that is not a UnaryFunction fails here
        // rather than when a tile is tapped.
        this.fourthValue = (UnaryFunction) onAdd;
    }

    @Override
    public final Object invoke(Object p1, Object second, Object third) {
        switch (this.kind) {
            case 1:
                {
                    ProductEntity productEntity = (ProductEntity) p1;
                    Composer composer2 = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(productEntity, "product");
                    // Stock is shown only for tracked products; a missing entry counts as zero.
                    Long stock;
                    if (productEntity.getTrackStock()) {
                        Long l = (Long) ((Map) this.target).get(productEntity.getId());
                        stock = l != null ? l.longValue() : 0L;
                    } else {
                        stock = null;
                    }
                    String strName = productEntity.getName();
                    long priceGrossGr = productEntity.getPriceGrossGr();
                    // The category colour lookup returns a Color, and only its packed value is
                    // handed to the tile.
                    long j = ((Color) ((Function1) this.firstValue).invoke(productEntity.getCategoryId())).value;
                    // Only products whose type equals "DEPOSIT" get the "KAUCJA" badge; areEqual
                    // also accepts a null type without throwing.
                    String badge = Intrinsics.areEqual(productEntity.getType(), "DEPOSIT") ? "KAUCJA" : null;
                    Integer plu = productEntity.getPlu();
                    String unit = productEntity.getUnit();
                    // Stock text is the formatQuantityMilli output followed by a space and the
                    // product's unit, and it is null for untracked products.
                    String stockText = stock != null ? TextConcat.concat(MoneyKt.formatQuantityMilli(stock.longValue()), " ", productEntity.getUnit()) : null;
                    // A tracked product missing from the map gets stock 0 and so shows as out of
                    // stock. An untracked product has null stock and is never marked out of stock.
                    boolean outOfStock = stock != null && stock <= 0L;
                    String imageName = productEntity.getImageName();
                    String iconName = productEntity.getIconName();
                    String categoryName = (String) ((Function1) this.secondValue).invoke(productEntity.getCategoryId());
                    // Taps go through a CallbackDispatcher that pairs the add callback with this
                    // product.
                    ProductTilesKt.ProductTile(strName, priceGrossGr, j, new CallbackDispatcher((UnaryFunction) this.fourthValue, productEntity), null, (Scale) this.thirdValue, badge, plu, unit, stockText, outOfStock, imageName, iconName, categoryName, composer2, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Repository repository = (Repository) p1;
                    Composer composer3 = (Composer) second;
                    int iIntValue2 = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(repository, "keypadModifier");
                    // When the caller passed no change state for the modifier, the composer is
                    // asked whether the modifier changed, and the answer is merged into the flags.
                    if ((iIntValue2 & 14) == 0) {
                        iIntValue2 |= composer3.changed(repository) ? 4 : 2;
                    }
                    // The body is skipped only when the flags report no change and the composer is
                    // in skipping mode; otherwise all four states are read and the row is
                    // rendered.
                    if ((iIntValue2 & 91) != 18 || !composer3.getSkipping()) {
                        String str = (String) ((MutableState2) this.firstValue).getValue();
                        Resolution resolution = (Resolution) ((MutableState2) this.secondValue).getValue();
                        MutableState2 mutableState2 = (MutableState2) this.thirdValue;
                        String str2 = (String) mutableState2.getValue();
                        Boolean bool = (Boolean) ((MutableState2) this.fourthValue).getValue();
                        SalesViewModel viewModel = (SalesViewModel) this.target;
                        // The view model action and the action runner share the same third state
                        // holder with the view model.
                        SalesActionLambda salesAction = new SalesActionLambda(viewModel, mutableState2, 1);
                        ActionRunner actionRunner = new ActionRunner(viewModel, 1, mutableState2);
                        // Wraps the view model's setKeypadCompact(boolean) method as the callback
                        // that switches the keypad's compact mode.
                        ViewModelActionFunction compactSetter = new ViewModelActionFunction(1, viewModel, SalesViewModel.class, "setKeypadCompact", "setKeypadCompact(Z)V", 0, 27);
                        // Only the incoming flags, shifted and masked, are forwarded alongside the
                        // modifier.
                        QuantityInputKt.renderEntryRow(str, resolution, str2, bool, salesAction, actionRunner, compactSetter, repository, composer3, (iIntValue2 << 21) & 0x1c00000);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
