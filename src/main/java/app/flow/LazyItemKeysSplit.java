package app.flow;

import app.category.LannomexIcon;
import app.product.ui.ProductLine;
import app.product.ui.StockRow;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;

// LazyItemKeys' kinds other than 0-9 and 24-29 (the lock screen's cashier lists', the icon picker's and the stocktake's keys
// and content types), split off: R8 merged them into it (the catalogue's and the stock's lists); they need
// app.product.ui.ProductLine, which no file holds; move them back with their screens.
public final class LazyItemKeysSplit
extends Lambda
implements Function1 {
    public final int kind;
    public final List items;

    public LazyItemKeysSplit(int n, List list) {
        super(1);
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 10: {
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
                ProductLine line = (ProductLine)this.items.get(index);
                Intrinsics.checkNotNullParameter(line, "it");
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
            default: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
