package app.flow;

import app.category.LannomexIcon;
import app.stocktake.OpenStocktake;
import app.stocktake.StocktakeLine;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;

// LazyItemKeys' kinds 0-3, the lock screen's cashier lists' keys and content types (LazyListBuilder; CashierOption is
// LockPerson), 4-9, the icon picker's (app.category.CategoryGridContent), and 24-29, the stocktake's (its counts, lines and
// open stocktakes: StocktakeScreens); the other kinds are in LazyItemKeysSplit.java, out of the build.
public final class LazyItemKeys
extends Lambda
implements Function1 {
    public final int kind;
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
                int index = ((Number)object).intValue();
                LockPerson option = (LockPerson)this.items.get(index);
                Intrinsics.checkNotNullParameter(option, "it");
                return option.id;
            }
            case 1: {
                int index = ((Number)object).intValue();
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
            case 24: {
                int index = ((Number)object).intValue();
                StocktakeCountEntity entity = (StocktakeCountEntity)this.items.get(index);
                Intrinsics.checkNotNullParameter(entity, "it");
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
            default:
                throw new IllegalStateException("LazyItemKeys kind " + this.kind + ": in LazyItemKeysSplit, waiting for its job");
        }
    }
}
