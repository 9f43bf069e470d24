package A;

// Restart lambda of SalesComposablesKt.salesScreen.
public final class d_2 extends T1.j_2 implements S1.e_2 {
    public final boolean largeScreen;
    public final boolean hardwareKeysEnabled;
    public final pl.velbevio.lannomex.feature.sales.SalesViewModel viewModel;
    public final pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel printerViewModel;
    public final int changed;

    public d_2(boolean largeScreen, boolean hardwareKeysEnabled, pl.velbevio.lannomex.feature.sales.SalesViewModel viewModel, pl.velbevio.lannomex.feature.sales.PrinterLinkViewModel printerViewModel, int changed) {
        super(2);
        this.largeScreen = largeScreen;
        this.hardwareKeysEnabled = hardwareKeysEnabled;
        this.viewModel = viewModel;
        this.printerViewModel = printerViewModel;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        I.o_2 c = (I.o_2) composer;
        app.sales.SalesComposablesKt.salesScreen(largeScreen, hardwareKeysEnabled, viewModel, printerViewModel, c, I.q_2.R(changed | 1));
        return F1.w_2.a;
    }
}
