/*
 * Keyboard-hiding callbacks selected by variant. Variants 0 and 1 take a keyboard scope receiver
 * and hide the keyboard. Any other variant handles a key event: it hides the keyboard on an Enter
 * or numpad Enter press and returns whether it handled the event.
 */
package app.product.ui;

import app.keyboard.KeyboardScope;
import app.keycodes.KeyCodes;
import app.keys.KeyEventWrapper;
import app.keys.KeyEvents;
import app.keys.Keys;
import app.lang.Unit;
import app.ui.KeyboardController;
import app.ui.function.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util.LambdaBase;

import android.view.KeyEvent;

public final class DismissActions extends LambdaBase implements UnaryFunction {
    public final int variant;
    /**
     * Despite its name, this holds a KeyboardController; every branch calls only its hide method.
     */
    public final KeyboardController eventProcessor;

    public DismissActions(KeyboardController keyboardController, int variant) {
        super(1);
        this.variant = variant;
        this.eventProcessor = keyboardController;
    }

    @Override // app.ui.function.UnaryFunction
    public final Object invoke(Object it) {
        // Cases 0 and 1 behave the same. The receiver is only null-checked and is otherwise
        // unused.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNull((KeyboardScope) it, "$this$$receiver");
                this.eventProcessor.hide();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull((KeyboardScope) it, "$this$$receiver");
                this.eventProcessor.hide();
                return Unit.INSTANCE;
            default:
                // The default branch expects a KeyEventWrapper and reads the platform event inside
                // it.
                KeyEvent keyEvent = ((KeyEventWrapper) it).nativeEvent;
                boolean z;
                // type 2 is a key press; either confirm key hides the keyboard
                if (KeyEvents.type(keyEvent) == 2 && (Keys.equal(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.ENTER)
                        || Keys.equal(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.NUMPAD_ENTER))) {
                    this.eventProcessor.hide();
                    z = true;
                } else {
                    z = false;
                }
                // True reports the event as handled. Other keys, and events of any type other than
                // 2, return false and leave the keyboard alone.
                return Boolean.valueOf(z);
        }
    }
}
