/*
 * Suspend lambda for the shell's message effect: invoking it calls
 * CashierShellKt.showSnackbarMessage with the message state, snackbar and view model it captured,
 * plus the continuation it is given.
 */
package app.flow;

import app.paths.MutableState2;
import app.ui2.SnackbarState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.MainViewModel;

// Efekt powłoki kasy: komunikat z MainViewModel.snackbarMessage w pasku snackbar, potem wyczyszczony
// (ciało: CashierShellKt.showSnackbarMessage).
public final class MessageSnackbarEffect extends Lambda implements Function2 {
    public final MutableState2 messageState;
    public final SnackbarState snackbar;
    public final MainViewModel model;

    /**
     * The constructor's continuation is not kept; the body runs on the continuation passed to
     * invoke.
     */
    public MessageSnackbarEffect(MutableState2 messageState, SnackbarState snackbar, MainViewModel model, Continuation continuation) {
        super(2);
        this.messageState = messageState;
        this.snackbar = snackbar;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CashierShellKt.showSnackbarMessage(this.messageState, this.snackbar, this.model, (Continuation) continuation);
    }
}
