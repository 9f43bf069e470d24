package A;

import app.ui.ActionHandler;

// BoxWithConstraints contents R8 merged under this name: kind 11 the stocktake's keypad (StocktakeScreens.AddLineRow): its
// keys (app.cardlogin.NumericKeypad.Keypad: 1-9, "00", 0, "Usuń") as tall as the box lets four rows be (at most the keypad's
// 76 dp), each key handed to onKey (ActionHandler 20). Written from its caller.
public final class t0_2 extends T1.j_2 implements S1.f_2 {
    public final int kind;
    public final ActionHandler onKey;

    public t0_2(int kind, ActionHandler onKey) {
        super(3);
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        I.o_2 c = (I.o_2) composer;
        r.o_2 box = (r.o_2) scope;
        if ((((Number) changed).intValue() & 81) == 16 && c.D()) {
            c.P();
        } else {
            // The height is split into four rows with three gaps, capped at buttonSize and never
            // below 40. With spacing 8, a box of 400 gives (400-24)/4 = 94, capped to buttonSize.
            // A box of 120 gives 24, raised to 40.
            float keyHeight = Math.max(40f, Math.min(app.cardlogin.NumericKeypad.buttonSize, (box.a() - 3 * app.cardlogin.NumericKeypad.spacing) / 4));
            app.cardlogin.NumericKeypad.Keypad(key -> this.onKey.invoke(key), app.modifier.Modifier.wrap(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f)),
                    new unit.Dp(keyHeight), app.paths.Composer.wrap(c), 0, 0);
        }
        return F1.w_2.a;
    }
}
