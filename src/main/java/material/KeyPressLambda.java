package material;

import app.cardlogin.BackspaceKey;
import app.cardlogin.DigitKey;
import app.cardlogin.DoubleZeroKey;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;

// Click lambdas R8 merged under this name; kinds 2-4, the last row of NumericKeypad.Keypad: "00", "0" and "Usuń", each handed
// to the keypad's onKey as its key (DoubleZeroKey, DigitKey, BackspaceKey, the keys ActionHandler 20 takes). Written from its caller.
public final class KeyPressLambda extends T1.j_2 implements NullaryFunction {
    public final int kind;
    public final UnaryFunction onKey;

    public KeyPressLambda(int kind, UnaryFunction onKey) {
        super(0);
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object create() {
        // Kinds 2 and 3 are "00" and "0"; every other kind, 4 included, sends Backspace.
        switch (this.kind) {
            case 2:
                this.onKey.invoke(DoubleZeroKey.INSTANCE);
                break;
            case 3:
                // A new DigitKey for each press, carrying "0" as the digit's text.
                this.onKey.invoke(new DigitKey("0"));
                break;
            default:
                this.onKey.invoke(BackspaceKey.INSTANCE);
                break;
        }
        return F1.w_2.a;
    }
}
