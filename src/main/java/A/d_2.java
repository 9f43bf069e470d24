/*
 * A two-argument composable body whose constructor picks its job: the five-argument form keeps the
 * sales screen's arguments and calls salesScreen again with them, while the four-argument form
 * keeps the PLU check's outcome and draws one line of text. The changed field tells the two apart,
 * so l needs no kind number.
 */
package A;

// Restart lambda of SalesComposablesKt.salesScreen; R8 merged into it the product editor's PLU supporting text (written
// from its call in ProductContentLambda): digits only, or the product that has the PLU already.
public final class d_2 extends T1.j_2 implements S1.e_2 {
    public final boolean largeScreen;
    public final boolean hardwareKeysEnabled;
    public final pl.velbevio.lannomex.feature.sales.SalesViewModel viewModel;
    public final pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel printerViewModel;
    public final int changed;
    public final boolean pluValid;
    public final pl.velbevio.lannomex.core.database.ProductEntity duplicate;

    public d_2(boolean largeScreen, boolean hardwareKeysEnabled, pl.velbevio.lannomex.feature.sales.SalesViewModel viewModel, pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel printerViewModel, int changed) {
        super(2);
        this.largeScreen = largeScreen;
        this.hardwareKeysEnabled = hardwareKeysEnabled;
        this.viewModel = viewModel;
        this.printerViewModel = printerViewModel;
        this.changed = changed;
        this.pluValid = true;
        this.duplicate = null;
    }

    public d_2(boolean pluValid, pl.velbevio.lannomex.core.database.ProductEntity duplicate, boolean isNew, I.Z_2 plu) {
        super(2);
        this.largeScreen = false;
        this.hardwareKeysEnabled = isNew;
        this.viewModel = null;
        this.printerViewModel = null;
        // l tests for this -1 first to choose the text case.
        this.changed = -1;
        this.pluValid = pluValid;
        this.duplicate = duplicate;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        I.o_2 c = (I.o_2) composer;
        if (changed == -1) {
            // Invalid digits win over a duplicate: pluValid false with a duplicate set still shows
            // "Tylko cyfry".
            String text = !pluValid ? "Tylko cyfry" : duplicate != null ? "PLU ma już: " + duplicate.getName() : "Opcjonalnie";
            G.Y5.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return F1.w_2.a;
        }
        // The stored flags get bit 0 set before I.q_2.R, as the other restart lambdas in this
        // package do.
        app.sales.SalesComposablesKt.salesScreen(largeScreen, hardwareKeysEnabled, viewModel, printerViewModel, c, I.q_2.R(changed | 1));
        return F1.w_2.a;
    }
}
