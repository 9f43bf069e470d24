/*
 * Suspend lambda for the back-press exit hint: invoking it hands the captured visibility state and
 * snackbar to CashierShellKt.hideExitHint together with the continuation it is given.
 */
package app.flow;

import app.paths.MutableState2;
import app.ui.function.BinaryFunction;
import app.ui2.SnackbarState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Podpowiedź wyjścia po Wstecz: pokazana w pasku snackbar, po jego zniknięciu schowana, a Wstecz znów ją pokazuje
// (ciało: CashierShellKt.hideExitHint).
public final class ExitHintTimer extends Lambda implements Function2, BinaryFunction {
    public final MutableState2 visible;
    public final SnackbarState snackbar;

    /**
     * The continuation argument is not stored; each call uses the one it receives.
     */
    public ExitHintTimer(MutableState2 visible, SnackbarState snackbar, Continuation continuation) {
        super(2);
        this.visible = visible;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CashierShellKt.hideExitHint(this.visible, this.snackbar, (Continuation) continuation);
    }

    /**
     * applyPair forwards to invoke, so both interfaces run the same body.
     */
    @Override
    public final Object applyPair(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
