/*
 * Restart callback for SalesScreens.NavigationRail: holds the tab, vertical, actions, modifier and
 * change mask of one call. When invoked, it calls NavigationRail again with them. The mask it
 * passes is the stored one with its lowest bit set, run through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.flow.MainTab;
import app.flow.NavigationActions;
import app.flow.SalesScreens;
import app.modifier.Modifier;
import app.paths.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.Vertical;

// Ponowne uruchomienie grupy SalesScreens.NavigationRail (rodzaj 3).
public final class RailRestart extends Lambda implements Function2 {
    public final int kind;
    public final MainTab tab;
    public final Vertical vertical;
    public final NavigationActions actions;
    public final Modifier modifier;
    public final int changed;

    /**
     * The parameter order differs from RailContent's constructor: here vertical comes before
     * actions, matching NavigationRail's own order.
     */
    public RailRestart(MainTab tab, Vertical vertical, NavigationActions actions, Modifier modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.tab = tab;
        this.vertical = vertical;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer is cast directly to the app's Composer, unlike RailContent, which wraps it.
        SalesScreens.NavigationRail(this.tab, this.vertical, this.actions, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
