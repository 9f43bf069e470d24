/*
 * Draws either the entry-list dialog's body or a re-run of EntryListHost, depending on which
 * constructor built the instance. The three-argument constructor sets restart to false and changed
 * to 0. The four-argument one keeps changed and sets restart to true. Both paths pass on the same
 * entries, open dispatcher and dismiss action.
 */
package app.product.ui;

import java.util.List;

import app.flow.ActionDispatcher;

// StocktakeScreens.EntryListHost's lambdas: without a changed mask the dialog's content (StockPagesKt.EntryListBody: the
// panel's open stocktakes, one picked through onOpen), with it the restart of EntryListHost. Written from its caller.
public final class EntryListHostContent extends T1.j_2 implements S1.e_2 {
    public final List entries;
    public final ActionDispatcher onOpen;
    public final ViewModelAction onDismiss;
    public final int changed;
    /**
     * Fixed per constructor and checked first in l, so a restart instance ignores the incoming
     * mask.
     */
    public final boolean restart;

    public EntryListHostContent(List entries, ActionDispatcher onOpen, ViewModelAction onDismiss) {
        super(2);
        this.entries = entries;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public EntryListHostContent(List entries, ActionDispatcher onOpen, ViewModelAction onDismiss, int changed) {
        super(2);
        this.entries = entries;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        I.o_2 c = (I.o_2) composer;
        if (this.restart) {
            // Uses the stored changed value with bit 1 set (a stored 6 becomes 7), not the mask
            // passed to l.
            StocktakeScreens.EntryListHost(this.entries, this.onOpen, this.onDismiss, c, I.q_2.R(this.changed | 1));
        } else if ((((Number) changed).intValue() & 11) == 2 && c.D()) {
            c.P();
        } else {
            StockPagesKt.EntryListBody(this.entries, this.onOpen, this.onDismiss, c, 0);
        }
        return F1.w_2.a;
    }
}
