/*
 * Keeps every value the drawer body needs in final fields, then either skips recomposition or
 * hands itself to CashierShellKt.DrawerBody, which reads those fields. Nothing here changes a
 * field after construction, so other values need a new instance.
 */
package app.ui2;

import app.cardlogin.PrinterTone;
import app.flow.CashierShellKt;
import app.flow.MainTab;
import app.flow.NavigationActions;
import app.paths.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.Vertical;

// Treść szuflady nawigacji (arkusz w SalesScreens.NavigationDrawer, na wąskim ekranie zamiast paska): tytuł i podtytuł,
// stan drukarki, zakładki (CashierShellKt.DrawerBody). Stanów paneli nic w drzewie nie ustawia.
public final class DrawerContent extends Lambda implements Function3 {
    public final MainTab tab;
    public final NavigationActions actions;
    public final String title;
    public final Vertical vertical;
    public final String statusLabel;
    public final PrinterTone statusTone;
    public final String secondaryLabel;
    public final PrinterTone secondaryTone;
    public final boolean secondaryBlinks;
    public final boolean statusBlinks;
    public final boolean expanded;
    public final String subtitle;
    public final PanelState primaryState;
    public final PanelState secondaryState;

    /**
     * Each argument is stored in the field of the same name, and the base Lambda is told the block
     * takes three arguments.
     */
    public DrawerContent(MainTab tab, NavigationActions actions, String title, Vertical vertical, String statusLabel,
            PrinterTone statusTone, String secondaryLabel, PrinterTone secondaryTone, boolean secondaryBlinks,
            boolean statusBlinks, boolean expanded, String subtitle, PanelState primaryState, PanelState secondaryState) {
        super(3);
        this.tab = tab;
        this.actions = actions;
        this.title = title;
        this.vertical = vertical;
        this.statusLabel = statusLabel;
        this.statusTone = statusTone;
        this.secondaryLabel = secondaryLabel;
        this.secondaryTone = secondaryTone;
        this.secondaryBlinks = secondaryBlinks;
        this.statusBlinks = statusBlinks;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerArg);
        // Skips only when the masked change bits equal 16 and the composer reports skipping. For
        // example, changed 16 gives 16 & 81 = 16 and may skip, while 17 gives 17 & 81 = 17 and
        // always reaches DrawerBody. The scope argument is not read.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CashierShellKt.DrawerBody(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
