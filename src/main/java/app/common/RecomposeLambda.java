/*
 * Re-runs the cashier screen for a recompose scope: Compose calls invoke with a composer, and the
 * lambda passes the stored view model and the caller's saved changed flags back to
 * SalesScreens.CashierScreen.
 */
package app.common;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.flow.SalesScreens;
import app.paths.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.MainViewModel;

// Ponowne uruchomienie grupy SalesScreens.CashierScreen (rodzaj 6).
public final class RecomposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final MainViewModel model;
    public final int changed;

    public RecomposeLambda(MainViewModel model, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The low bit is set on the saved flags before updateChangedFlags adjusts them, so the
        // rerun counts as forced; the changed argument passed in is read but plays no part.
        SalesScreens.CashierScreen(this.model, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
