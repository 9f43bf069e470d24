/*
 * Maps an index into a list to a value for lazy-list items, with the kind choosing the element
 * type and what is returned. Even kinds from 0 to 28 cast the element to one type, reject null
 * through Intrinsics and return an identifier read from it. Odd kinds, and every kind above 29 or
 * below 0, only fetch the element and return null. LazyListBuilder passes kinds 0 and 1, and kinds
 * 2 and 3, together to listScope.O over the same cashier list.
 */
package app.flow;

import app.category.LannomexIcon;
import app.product.ui.ApiCallback;
import app.product.ui.StockRow;
import app.stocktake.OpenStocktake;
import app.stocktake.StocktakeLine;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;

public final class LazyItemKeys
extends Lambda
implements Function1 {
    /**
     * Selects the case in invoke; values 0 to 29 have their own cases, and anything else behaves
     * like an odd kind.
     */
    public final int kind;
    /**
     * Held as a raw List. Each case casts the element it reads, so a list of the wrong element
     * type fails with ClassCastException on first use, not at construction.
     */
    public final List items;

    public LazyItemKeys(int n, List list) {
        super(1);
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The boxed index is unboxed through Number; an index past the list end throws
                // from items.get before any cast.
                int index = ((Number)object).intValue();
                LockPerson option = (LockPerson)this.items.get(index);
                Intrinsics.checkNotNullParameter(option, "it");
                // Kinds 0 and 2 both return a LockPerson's id; LazyListBuilder uses kind 0 for the
                // row layout and kind 2 for the column layout.
                return option.id;
            }
            case 1: {
                int index = ((Number)object).intValue();
                // The element is fetched and discarded, so an out-of-range index still throws, but
                // the result is null whatever the element holds.
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number)object).intValue();
                LockPerson option = (LockPerson)this.items.get(index);
                Intrinsics.checkNotNullParameter(option, "it");
                return option.id;
            }
            case 3: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number)object).intValue();
                LannomexIcon icon = (LannomexIcon)this.items.get(index);
                Intrinsics.checkNotNullParameter(icon, "it");
                // Icon kinds 4, 6 and 8 prefix the icon name with "s-", "r-" and "g-". The same
                // icon therefore yields three distinct strings; an icon named X gives "s-X", "r-X"
                // and "g-X".
                return "s-" + icon.name;
            }
            case 5: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number)object).intValue();
                LannomexIcon icon = (LannomexIcon)this.items.get(index);
                Intrinsics.checkNotNullParameter(icon, "it");
                return "r-" + icon.name;
            }
            case 7: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number)object).intValue();
                LannomexIcon icon = (LannomexIcon)this.items.get(index);
                Intrinsics.checkNotNullParameter(icon, "it");
                return "g-" + icon.name;
            }
            case 9: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                // Kinds 10, 16 and 18 all return a ProductEntity id through getId; kind 12 returns
                // a CategoryEntity id and kind 14 a StockMoveEntity id.
                int index = ((Number)object).intValue();
                ProductEntity entity = (ProductEntity)this.items.get(index);
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.getId();
            }
            case 11: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number)object).intValue();
                CategoryEntity entity = (CategoryEntity)this.items.get(index);
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.getId();
            }
            case 13: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number)object).intValue();
                StockMoveEntity entity = (StockMoveEntity)this.items.get(index);
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.getId();
            }
            case 15: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number)object).intValue();
                ProductEntity entity = (ProductEntity)this.items.get(index);
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.getId();
            }
            case 17: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number)object).intValue();
                ProductEntity entity = (ProductEntity)this.items.get(index);
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.getId();
            }
            case 19: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number)object).intValue();
                ApiCallback line = (ApiCallback)this.items.get(index);
                Intrinsics.checkNotNullParameter(line, "it");
                // Kind 20 (ApiCallback) and kind 22 (StockRow) both return the id of the product
                // they hold. Only the element itself is null-checked, so a null product field
                // throws NullPointerException here.
                return line.product.getId();
            }
            case 21: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 22: {
                int index = ((Number)object).intValue();
                StockRow row = (StockRow)this.items.get(index);
                Intrinsics.checkNotNullParameter(row, "row");
                return row.product.getId();
            }
            case 23: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 24: {
                int index = ((Number)object).intValue();
                StocktakeCountEntity entity = (StocktakeCountEntity)this.items.get(index);
                Intrinsics.checkNotNullParameter(entity, "it");
                // Kind 24 returns a StocktakeCountEntity id, kind 26 the lineId field of a
                // StocktakeLine, and kind 28 the id field of an OpenStocktake.
                return entity.getId();
            }
            case 25: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 26: {
                int index = ((Number)object).intValue();
                StocktakeLine line = (StocktakeLine)this.items.get(index);
                Intrinsics.checkNotNullParameter(line, "it");
                return line.lineId;
            }
            case 27: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            case 28: {
                int index = ((Number)object).intValue();
                OpenStocktake stocktake = (OpenStocktake)this.items.get(index);
                Intrinsics.checkNotNullParameter(stocktake, "it");
                return stocktake.id;
            }
            case 29: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // Catches every kind outside 0 to 29 and acts like the odd kinds: fetch, discard,
                // return null.
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
