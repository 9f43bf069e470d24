/*
 * Packs one of two composable calls into a two-argument Compose lambda, choosing the call by an
 * index that the constructor fixes. Index 0 replays StockDialogs.stockMoveItem for a stock move
 * and its text, and index 1 replays SalesComposablesKt.actionButton. The shared fields change role
 * between the two branches, so each constructor fills them in the way its branch in invoke reads
 * them.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.sales.SalesComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.database.StockMoveEntity;

public final class StockMoveEditLambda extends Lambda implements Function2 {
    public final int index;
    public final int flags;
    public final boolean enabled;
    public final Object target;
    public final Object argument;
    public final int changedBits;

    /**
     * Builds index 1: flags becomes actionButton's first argument, and changedBits becomes the
     * changed flags, which invoke ORs with 1.
     */
    public StockMoveEditLambda(int i, boolean z, Modifier modifier, Function0 function0, int i2) {
        super(2);
        index = 1;
        flags = i;
        enabled = z;
        target = modifier;
        argument = function0;
        changedBits = i2;
    }

    /**
     * Builds index 0, where the roles swap: flags carries the changed flags and changedBits passes
     * unchanged as the last argument. target and argument must be a StockMoveEntity and a String
     * for the casts in invoke.
     */
    public StockMoveEditLambda(StockMoveEntity stockMoveEntity, String str, Modifier modifier, boolean z, int i, int i2) {
        super(2);
        index = 0;
        target = stockMoveEntity;
        argument = str;
        enabled = z;
        flags = i;
        changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StockDialogs.stockMoveItem((StockMoveEntity) target, (String) argument, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = changedBits;
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SalesComposablesKt.actionButton(flags, enabled, (Modifier) target, (Function0) argument, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
