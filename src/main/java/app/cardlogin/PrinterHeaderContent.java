/*
 * Holds every argument of AuthScreens.ApprovalDialog, plus the changed and defaults flags, and
 * replays that call when invoked with a composer; the integer argument it receives is read and
 * then ignored. The callbacks are stored under one type and cast back to the parameter types for
 * the call.
 */
package app.cardlogin;

import S1.a_2;
import S1.c_2;
import S1.e_2;

import T1.g_2;
import T1.j_2;

public final class PrinterHeaderContent extends j_2 implements e_2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String hint;
    public final String input;
    public final boolean enabled;
    public final int inputLength;
    public final g_2 onInputChange;
    public final g_2 onSubmit;
    public final g_2 onKey;
    public final g_2 onDismiss;
    public final String footer;
    public final int changed;
    public final int defaults;

    public PrinterHeaderContent(String title, String subtitle, String message, String hint, String input, boolean enabled, int inputLength, c_2 onInputChange, a_2 onSubmit, c_2 onKey, a_2 onDismiss, String footer, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.hint = hint;
        this.input = input;
        this.enabled = enabled;
        this.inputLength = inputLength;
        this.onInputChange = (g_2) onInputChange;
        this.onSubmit = (g_2) onSubmit;
        this.onKey = (g_2) onKey;
        this.onDismiss = (g_2) onDismiss;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value has bit 1 set and goes through I.q_2.R before the call;
        // defaults is passed through as is.
        AuthScreens.ApprovalDialog(this.title, this.subtitle, this.message, this.hint, this.input, this.enabled, this.inputLength, (c_2) this.onInputChange, (a_2) this.onSubmit, (c_2) this.onKey, (a_2) this.onDismiss, this.footer, composer, I.q_2.R(this.changed | 1), this.defaults);
        return F1.w_2.a;
    }
}
