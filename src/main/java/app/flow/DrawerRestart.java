package app.flow;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cardlogin.PrinterTone;
import app.paths.Composer;
import app.ui2.PanelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.Vertical;

// Ponowne uruchomienie grupy SalesScreens.NavigationDrawer.
public final class DrawerRestart extends Lambda implements Function2 {
    public final MainTab tab;
    public final Vertical vertical;
    public final String title;
    public final String subtitle;
    public final String statusLabel;
    public final PrinterTone statusTone;
    public final String secondaryLabel;
    public final PrinterTone secondaryTone;
    public final boolean statusBlinks;
    public final boolean secondaryBlinks;
    public final boolean expanded;
    public final NavigationActions actions;
    public final PanelState primaryState;
    public final PanelState secondaryState;
    public final int changed;
    public final int changed1;

    public DrawerRestart(MainTab tab, Vertical vertical, String title, String subtitle, String statusLabel,
            PrinterTone statusTone, String secondaryLabel, PrinterTone secondaryTone, boolean statusBlinks,
            boolean secondaryBlinks, boolean expanded, NavigationActions actions, PanelState primaryState,
            PanelState secondaryState, int changed, int changed1) {
        super(2);
        this.tab = tab;
        this.vertical = vertical;
        this.title = title;
        this.subtitle = subtitle;
        this.statusLabel = statusLabel;
        this.statusTone = statusTone;
        this.secondaryLabel = secondaryLabel;
        this.secondaryTone = secondaryTone;
        this.statusBlinks = statusBlinks;
        this.secondaryBlinks = secondaryBlinks;
        this.expanded = expanded;
        this.actions = actions;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SalesScreens.NavigationDrawer(this.tab, this.vertical, this.title, this.subtitle, this.statusLabel, this.statusTone,
                this.secondaryLabel, this.secondaryTone, this.statusBlinks, this.secondaryBlinks, this.expanded, this.actions,
                this.primaryState, this.secondaryState, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
