/*
 * Replays one of two composable calls, chosen by the constructor that built the instance. Kind 0
 * passes text, a PrinterTone, a modifier and enabled to E.b_2.p. Kind 1 passes text, a second
 * string, enabled and a color to ReportsScreenKt.LabelValueRow. Because source and extra are
 * Object and are cast back per kind, each kind's fields hold the types its branch expects.
 */
package app.cardlogin;

import app.sales.ReportsScreenKt;

public final class TextFieldWrapper extends T1.j_2 implements S1.e_2 {
    public final String text;
    public final Object source;
    public final boolean enabled;
    public final Object extra;
    public final int flags;
    public final int extraFlags;
    public final int kind;

    public TextFieldWrapper(String str, PrinterTone printerTone, U.l_2 modifier, boolean z, int i, int i2) {
        super(2);
        this.kind = 0;
        this.text = str;
        this.source = printerTone;
        this.extra = modifier;
        this.enabled = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    public TextFieldWrapper(String str, String str2, boolean z, graphics.ColorValue labelStyle, int i, int i2) {
        super(2);
        this.kind = 1;
        this.text = str;
        this.source = str2;
        this.enabled = z;
        this.extra = labelStyle;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                I.o_2 $composer = (I.o_2) arg1;
                ((Number) arg2).intValue();
                // Only the first mask gets bit 0 forced on, so flags 4 becomes 5 before I.q_2.R.
                // extraFlags is forwarded unchanged.
                int $changed = I.q_2.R(this.flags | 1);
                PrinterTone section = (PrinterTone) this.source;
                int $changed1 = this.extraFlags;
                E.b_2.p(this.text, section, (U.l_2) this.extra, this.enabled, $composer, $changed, $changed1);
                return F1.w_2.a;
            }
            // Only kind 1 reaches this branch, since the two constructors set kind to 0 or 1.
            default: {
                I.o_2 $composer2 = (I.o_2) arg1;
                ((Number) arg2).intValue();
                int $changed2 = I.q_2.R(this.flags | 1);
                String section2 = (String) this.source;
                int $changed12 = this.extraFlags;
                ReportsScreenKt.LabelValueRow(this.text, section2, this.enabled, (graphics.ColorValue) this.extra, (app.paths.Composer) $composer2, $changed2, $changed12);
                return F1.w_2.a;
            }
        }
    }
}
