package app.cardlogin;

import app.product.ui.StockScreens;

// ComposableSwitchContent's kinds 1-4 (R8 merged these restart lambdas into it: the printer's and the stock's texts), split
// off: they need E.f_2.k and n and StockScreens.WarehouseLabel, which no file of the build holds, and
// PrinterComponentsKt.PrinterStatusLabel, which is split off; kinds 0, 5 and the default are in ComposableSwitchContent.
public final class ComposableSwitchContentSplit extends T1.j_2 implements S1.e_2 {
    public final String text;
    public final int flags;
    public final int kind;

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.kind) {
            case 1: {
                I.o_2 $composer2 = (I.o_2) arg1;
                ((Number) arg2).intValue();
                // Bit 0 is set on the stored flags before they pass through I.q_2.R for the
                // restarted call. The same step is repeated in every kind.
                int $changed2 = this.flags | 1;
                E.f_2.k(this.text, $composer2, I.q_2.R($changed2));
                return F1.w_2.a;
            }
            case 2: {
                I.o_2 $composer3 = (I.o_2) arg1;
                ((Number) arg2).intValue();
                int $changed3 = this.flags | 1;
                PrinterComponentsKt.PrinterStatusLabel(this.text, $composer3, I.q_2.R($changed3));
                return F1.w_2.a;
            }
            case 3: {
                I.o_2 $composer4 = (I.o_2) arg1;
                ((Number) arg2).intValue();
                int $changed4 = this.flags | 1;
                E.f_2.n(this.text, $composer4, I.q_2.R($changed4));
                return F1.w_2.a;
            }
            case 4: {
                I.o_2 $composer5 = (I.o_2) arg1;
                ((Number) arg2).intValue();
                int $changed5 = this.flags | 1;
                StockScreens.WarehouseLabel(this.text, $composer5, I.q_2.R($changed5));
                return F1.w_2.a;
            }
            default:
                // Only kinds 1 to 4 are handled here; any other kind throws.
                throw new IllegalStateException("ComposableSwitchContent's kinds 0, 5 and the default are in ComposableSwitchContent");
        }
    }

    /**
     * The argument order is flags, kind, text. The kind is the second argument, not the first.
     */
    public ComposableSwitchContentSplit(int i, int i2, String str) {
        super(2);
        this.kind = i2;
        this.text = str;
        this.flags = i;
    }
}
