/*
 * Handles one keypad press on the PIN login screen by reading the lock configuration and several
 * shared states, then appending to, clearing or trimming the PIN held in pinState. When the PIN
 * reaches its configured length, every state and collaborator is handed to
 * PinLoginScreenKt.onPinSubmit. Presses are ignored while there is no configuration, while an
 * error or highlight is showing, or once a PIN is complete, so no key changes the PIN in those
 * states.
 */
package app.flow;

import android.view.View;

import app.cardlogin.Backspace;
import app.cardlogin.Clear;
import app.cardlogin.Digit;
import app.cardlogin.Symbol;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.paths.MutableState2;

import app.text.TextUtils2;

import app.ui.ProductNavigator;

import app.ui.function.UnaryFunction;

import app.unlock.UnlockCallback;

import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.LockViewModel;
import app.util.LambdaBase;

public final class PinKeyHandler extends LambdaBase implements UnaryFunction {
    public final MutableState2 config;
    public final MutableState2 errorState;
    public final MutableState2 highlightedState;
    public final MutableState2 completeState;
    public final MutableState2 messageState;
    public final MutableState2 pinState;
    /**
     * This class never reads the value itself; it only passes it through to onPinSubmit.
     */
    public final int wrongPinMax;
    public final CoroutineScope scope;
    public final LockViewModel viewModel;
    public final ActionDispatcher dispatcher;
    public final ProductNavigator navigator;
    public final View contentView;
    public final UnlockCallback unlockCallback;

    public PinKeyHandler(int wrongPinMax, ProductNavigator navigator, MutableState2 config, MutableState2 errorState, MutableState2 highlightedState, MutableState2 completeState, MutableState2 messageState, MutableState2 pinState, ActionDispatcher dispatcher, LockViewModel viewModel, View contentView, CoroutineScope scope, UnlockCallback unlockCallback) {
        super(1);
        this.config = config;
        this.errorState = errorState;
        this.highlightedState = highlightedState;
        this.completeState = completeState;
        this.messageState = messageState;
        this.pinState = pinState;
        this.wrongPinMax = wrongPinMax;
        this.scope = scope;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.contentView = contentView;
        this.unlockCallback = unlockCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Symbol key = (Symbol) obj;
        Intrinsics.checkNotNullParameter(key, "key");
        LockPerson context = (LockPerson) this.config.getValue();
        // All four guards must pass. If any one fails, the press changes nothing and still returns
        // Unit.
        if (context != null && !PinLoginScreenKt.isErrorState(this.errorState) && !PinLoginScreenKt.isHighlighted(this.highlightedState) && !PinLoginScreenKt.isPinComplete(this.completeState)) {
            Integer num = context.pinLength;
            // PIN length falls back to 6 digits when the config gives none
            int pinLength = num != null ? num : 6;
            boolean z = key instanceof Digit;
            MutableState2 mutableState2 = this.messageState;
            MutableState2 mutableState22 = this.pinState;
            if (z) {
                // Every digit press clears the message, even one that is then refused because the
                // PIN is already full.
                mutableState2.setValue(null);
                if (((String) mutableState22.getValue()).length() < pinLength) {
                    mutableState22.setValue((String) mutableState22.getValue() + ((Digit) key).value);
                    // Submit fires only on the press that makes the length exactly equal to
                    // pinLength. With pinLength 4, "123" plus digit 4 gives "1234" and submits. A
                    // fifth digit is refused by the length check above.
                    if (((String) mutableState22.getValue()).length() == pinLength) {
                        PinLoginScreenKt.onPinSubmit(this.wrongPinMax, this.navigator, this.pinState, this.completeState, this.highlightedState, this.messageState, this.errorState, this.dispatcher, this.viewModel, context, this.contentView, this.scope, this.unlockCallback);
                    }
                }
            } else if (key.equals(Clear.INSTANCE)) {
                mutableState2.setValue(null);
                mutableState22.setValue("");
            } else if (key.equals(Backspace.INSTANCE)) {
                // Unlike Clear, Backspace leaves any shown message in place and removes only the
                // last character.
                mutableState22.setValue(TextUtils2.dropLast((String) mutableState22.getValue(), 1));
            }
        }
        // Any other Symbol matches none of the branches and changes nothing.
        return Unit.INSTANCE;
    }
}
