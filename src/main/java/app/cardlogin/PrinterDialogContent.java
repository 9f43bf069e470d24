/*
 * Content of a box-with-constraints scope for the PIN dialog. It reads the available width,
 * derives a key size from it, and draws a shaped surface with a maximum width of 420 that holds
 * PinEntryContent. Every string, flag, callback and the input state are passed through unchanged
 * to that content.
 */
package app.cardlogin;

import G.C5;
import G.M0_2;
import G.O0_2;

import I.Z_2;

import S1.a_2;
import S1.c_2;
import S1.f_2;

import T1.g_2;
import T1.i_2;
import T1.j_2;

public final class PrinterDialogContent extends j_2 implements f_2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String hint;
    public final String input;
    public final String footer;
    public final g_2 onInputChange;
    public final boolean enabled;
    public final boolean tooManyAttempts;
    public final int lockSeconds;
    public final boolean checking;
    public final Z_2 inputState;
    public final g_2 onDismiss;
    public final g_2 onSubmit;

    public PrinterDialogContent(String title, String subtitle, String message, String hint, String input, String footer, c_2 onInputChange, boolean enabled, boolean tooManyAttempts, int lockSeconds, boolean checking, Z_2 inputState, a_2 onDismiss, a_2 onSubmit) {
        super(3);
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.hint = hint;
        this.input = input;
        this.footer = footer;
        this.onInputChange = (g_2) onInputChange;
        this.enabled = enabled;
        this.tooManyAttempts = tooManyAttempts;
        this.lockSeconds = lockSeconds;
        this.checking = checking;
        this.inputState = inputState;
        this.onDismiss = (g_2) onDismiss;
        this.onSubmit = (g_2) onSubmit;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        r.o_2 windowSize = (r.o_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i_2.f(windowSize, "$this$BoxWithConstraints");
        // When the low bits are 0, the scope's flag is worked out here (4 or 2) before the skip
        // test.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(windowSize) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.D()) {
            composer.P();
        } else {
            // The width left beside the dialog is split into four; for instance, a width of 1000
            // with dialogWidth 600 gives 100.
            float keyWidth = (windowSize.a() - AuthScreens.dialogWidth) / 4;
            x.d_2 shape = W2.f_2.e;
            long color = ((M0_2) composer.k(O0_2.a)).p;
            U.l_2 companion = U.l_2.a;
            U.o_2 modifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.a.a(companion, U.b_2.i), 0.0f, 420, 1).g(androidx.compose.foundation.layout.c_2.a);
            // The size passed to PinEntryContent is worked out by E.f_2.C from keyWidth minus 12
            // (88 in that example) together with 48 and 72; PinEntryContent reads its field e.
            C5.a(modifier, shape, color, 0L, 0.0f, 0.0f, null, Q.g_2.b(composer, 2108911946, new PinEntryContent(this.title, this.subtitle, this.message, this.hint, this.input, this.footer, (c_2) this.onInputChange, this.enabled, ((J0.e_2) E.f_2.C(new J0.e_2(keyWidth - 12), new J0.e_2(48), new J0.e_2(72))).e, this.tooManyAttempts, this.lockSeconds, this.checking, this.inputState, (a_2) this.onDismiss, (a_2) this.onSubmit)), composer, 12582912, 120);
        }
        return F1.w_2.a;
    }
}
