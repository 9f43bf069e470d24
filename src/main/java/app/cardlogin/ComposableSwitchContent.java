/*
 * Replays one composable call with the arguments captured at construction. l checks onKey first:
 * when it is set, l calls NumericKeypad.Keypad whatever kind holds. Otherwise kind chooses the
 * call, and kinds 1 to 4 throw IllegalStateException. Each callee gets the stored flags with bit 0
 * set, passed through I.q_2.R.
 */
package app.cardlogin;

import app.sales.ReservationDialogs;
import app.settings.ui.SettingsScreens;

// ComposableSwitchContent's kinds 0 (NumericKeypad.KeypadText's restart, a key's label), 5 (ReservationDialogs.showUppercaseText's
// restart, a reservation form's section title) and the default (SettingsScreens.StatusMessage's restart), and NumericKeypad.Keypad's
// restart (the constructor with the keypad's arguments, written from its caller); kinds 1-4 are in ComposableSwitchContentSplit.java,
// out of the build.
public final class ComposableSwitchContent extends T1.j_2 implements S1.e_2 {
    public final String text;
    public final int flags;
    public final int kind;

    /**
     * The three-argument constructor leaves this null. A non-null value sends every l call down
     * the keypad path, so kind and text are then ignored.
     */
    public app.ui.function.UnaryFunction onKey;
    public ui.Modifier modifier;
    public unit.Dp keySize;
    public int defaults;

    @Override
    public final Object l(Object arg1, Object arg2) {
        if (this.onKey != null) {
            ((Number) arg2).intValue();
            NumericKeypad.Keypad(this.onKey, this.modifier, this.keySize, (app.paths.Composer) arg1, I.q_2.R(this.flags | 1), this.defaults);
            return F1.w_2.a;
        }
        switch (this.kind) {
            case 0: {
                app.paths.Composer $composer = (app.paths.Composer) arg1;
                ((Number) arg2).intValue();
                // Bit 0 is forced on before I.q_2.R, so flags 6 becomes 7. The Number argument is
                // converted, but its value is dropped.
                int $changed = this.flags | 1;
                NumericKeypad.KeypadText(this.text, $composer, I.q_2.R($changed));
                return F1.w_2.a;
            }
            case 5: {
                I.o_2 $composer6 = (I.o_2) arg1;
                ((Number) arg2).intValue();
                int $changed6 = this.flags | 1;
                ReservationDialogs.showUppercaseText(this.text, $composer6, I.q_2.R($changed6));
                return F1.w_2.a;
            }
            case 1:
            case 2:
            case 3:
            case 4:
                throw new IllegalStateException("ComposableSwitchContent kind " + this.kind + " is in ComposableSwitchContentSplit");
            default: {
                I.o_2 $composer7 = (I.o_2) arg1;
                ((Number) arg2).intValue();
                int $changed7 = this.flags | 1;
                SettingsScreens.StatusMessage(this.text, $composer7, I.q_2.R($changed7));
                return F1.w_2.a;
            }
        }
    }

    public ComposableSwitchContent(app.ui.function.UnaryFunction onKey, ui.Modifier modifier, unit.Dp keySize, int flags, int defaults, int kind) {
        // Chains to the three-argument constructor with a null text, so a keypad instance carries
        // no text. If onKey is passed as null here, l falls back to kind dispatch with that null
        // text.
        this(flags, kind, null);
        this.onKey = onKey;
        this.modifier = modifier;
        this.keySize = keySize;
        this.defaults = defaults;
    }

    public ComposableSwitchContent(int i, int i2, String str) {
        super(2);
        this.kind = i2;
        this.text = str;
        this.flags = i;
    }
}
