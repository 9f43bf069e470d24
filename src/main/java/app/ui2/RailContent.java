/*
 * Composable body of the navigation rail: wraps the incoming composer into the app's Composer and
 * draws CashierShellKt.RailBody with the stored tab, actions and vertical, unless the composition
 * can be skipped.
 */
package app.ui2;

import app.flow.CashierShellKt;
import app.flow.MainTab;
import app.flow.NavigationActions;
import app.paths.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.Vertical;

// Treść paska nawigacji (Surface w SalesScreens.NavigationRail, rodzaj 2): zakładki od Sprzedaży do Raportów,
// u dołu Ustawienia (CashierShellKt.RailBody).
public final class RailContent extends Lambda implements Function2 {
    public final int kind;
    public final MainTab tab;
    public final NavigationActions actions;
    public final Vertical vertical;

    public RailContent(MainTab tab, NavigationActions actions, Vertical vertical, int kind) {
        super(2);
        this.kind = kind;
        this.tab = tab;
        this.actions = actions;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The raw runtime composer is wrapped before the skip check, since the check and RailBody
        // both use the app's Composer type.
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
        // When the mask ANDed with 11 equals 2 and the composer can skip, RailBody is not called.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CashierShellKt.RailBody(this.tab, this.actions, this.vertical, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
