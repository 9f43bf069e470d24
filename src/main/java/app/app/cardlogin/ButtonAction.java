/*
 * Runs on click. Kinds 0, 1 and 2 pass Backspace, a Digit of "0" or Clear to the UnaryFunction
 * held in payload and return Unit. Any other kind returns payload itself and calls nothing.
 */
package app.cardlogin;

import kotlin.Unit;

import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;

import app.util.LambdaBase;

/*
 * Click handler that passes a keypad symbol to a callback, or returns its payload.
 */
public final class ButtonAction extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final Object payload;

    public ButtonAction(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object create() {
        // For kinds 0 to 2, payload must be a UnaryFunction, otherwise the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Backspace backspace = Backspace.INSTANCE;
                ((UnaryFunction) this.payload).invoke(backspace);
                break;
            case 1:
                // A new Digit is made on each click, but Digit compares by value, so all of them
                // are equal.
                Digit digit = new Digit("0");
                ((UnaryFunction) this.payload).invoke(digit);
                break;
            case 2:
                Clear clear = Clear.INSTANCE;
                ((UnaryFunction) this.payload).invoke(clear);
                break;
            default:
                return this.payload;
        }
        return Unit.INSTANCE;
    }
}
