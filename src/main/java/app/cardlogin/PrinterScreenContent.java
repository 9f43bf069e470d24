/*
 * Composable body of the PIN screen. It first builds three remembered handlers: digit keys from
 * onDigit and enabled, submit from onSubmit, input and enabled, and a focus handler tied to
 * inputState. These are combined into one modifier on a padded layout, and PrinterDialogContent is
 * placed inside it as its constrained content.
 */
package app.cardlogin;

import G.Q4;
import G.r3;

import I.Z_2;
import I.o_2;

import S1.a_2;
import S1.c_2;
import S1.e_2;

import T1.g_2;
import T1.j_2;

public final class PrinterScreenContent extends j_2 implements e_2 {
    public final boolean enabled;
    public final g_2 onDigit;
    public final String input;
    public final g_2 onSubmit;
    public final Z_2 inputState;
    public final String title;
    public final String subtitle;
    public final String message;
    public final String hint;
    public final String footer;
    public final g_2 onInputChange;
    public final boolean tooManyAttempts;
    public final int lockSeconds;
    public final boolean checking;
    public final g_2 onDismiss;

    public PrinterScreenContent(boolean enabled, c_2 onDigit, String input, a_2 onSubmit, Z_2 inputState, String title, String subtitle, String message, String hint, String footer, c_2 onInputChange, boolean tooManyAttempts, int lockSeconds, boolean checking, a_2 onDismiss) {
        super(2);
        this.enabled = enabled;
        this.onDigit = (g_2) onDigit;
        this.input = input;
        this.onSubmit = (g_2) onSubmit;
        this.inputState = inputState;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.hint = hint;
        this.footer = footer;
        this.onInputChange = (g_2) onInputChange;
        this.tooManyAttempts = tooManyAttempts;
        this.lockSeconds = lockSeconds;
        this.checking = checking;
        this.onDismiss = (g_2) onDismiss;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            composer.U(1587065043);
            boolean enabled = this.enabled;
            g_2 onDigit = this.onDigit;
            // The digit handler is rebuilt whenever enabled or onDigit changes, so a stale enabled
            // flag is never captured.
            boolean digitChanged = composer.g(enabled) | composer.h(onDigit);
            Object digitSlot = composer.L();
            I.U_2 empty = I.k_2.a;
            if (digitChanged || digitSlot == empty) {
                digitSlot = new Q4((c_2) onDigit, enabled);
                composer.g0(digitSlot);
            }
            c_2 onDigitKey = (c_2) digitSlot;
            composer.r(false);
            composer.U(1587065104);
            // The submit handler also depends on input, so it is rebuilt whenever the typed text
            // changes and submits the current value.
            boolean submitChanged = composer.g(enabled) | composer.f(this.input) | composer.h(this.onSubmit);
            Object submitSlot = composer.L();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new r3((a_2) this.onSubmit, this.input, enabled);
                composer.g0(submitSlot);
            }
            a_2 onSubmitKey = (a_2) submitSlot;
            Object focusSlot = V0.c_2.e(1587065188, composer, false);
            // The focus handler is created only when its slot is empty; it keeps the first
            // inputState it was given.
            if (focusSlot == empty) {
                focusSlot = new A.A_2(this.inputState, 2);
                composer.g0(focusSlot);
            }
            c_2 onFocus = (c_2) focusSlot;
            composer.r(false);
            // The three handlers are merged by E.f_2.Z, and the result is added to the padding
            // modifier.
            U.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 16).g(E.f_2.Z(onDigitKey, onSubmitKey, onFocus, composer, 384, 0));
            // PrinterDialogContent gets the same input, enabled flag and onSubmit as the submit
            // handler.
            c1.n_2.a(modifier, null, Q.g_2.b(composer, 1424701701, new PrinterDialogContent(this.title, this.subtitle, this.message, this.hint, this.input, this.footer, (c_2) this.onInputChange, this.enabled, this.tooManyAttempts, this.lockSeconds, this.checking, this.inputState, (a_2) this.onDismiss, (a_2) this.onSubmit)), composer, 3072, 6);
        }
        return F1.w_2.a;
    }
}
