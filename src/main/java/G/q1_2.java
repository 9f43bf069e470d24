package G;

// The lambda R8 merged under this name, kind 10: app.settings.ui.SettingsScreenKt.ScannerSettings' "Test odczytu" card,
// the read test (app.settings.ui.SettingsScreens.ScanReadTest) on the card's remembered field, code, Enter flag and the
// theme's semantic colours. Written from its caller.
public final class q1_2 extends T1.j_2 implements S1.e_2 {
    public final I.Z_2 input;
    public final I.Z_2 result;
    public final I.Z_2 enter;
    public final theme.LannomexSemanticColors colors;
    public final int kind;

    public q1_2(I.Z_2 input, I.Z_2 result, I.Z_2 enter, theme.LannomexSemanticColors colors, int kind) {
        super(2);
        this.input = input;
        this.result = result;
        this.enter = enter;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object l(Object arg0, Object arg1) {
        I.o_2 composer = (I.o_2) arg0;
        // 0xB is 11, the same mask as in the other lambdas. With the low bits at 2 and
        // composer.D() true, composer.P() runs and the read test is not drawn.
        if ((((Number) arg1).intValue() & 0xB) == 2 && composer.D()) {
            composer.P();
        } else {
            // The three states are passed as they are, so the test reads and writes the card's
            // remembered values; changed is 0.
            app.settings.ui.SettingsScreens.ScanReadTest(this.input, this.result, this.enter, this.colors, composer, 0);
        }
        return F1.w_2.a;
    }
}
