// Stands for androidx.compose.material3.DrawerState (the cashier shell's modal navigation drawer: Open/Closed, close() from a tab pick,
// open() from the header's menu button); wraps the real one.
package app.ui2;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StocktakeUiState {
    public final DrawerState real;

    public StocktakeUiState(DrawerState real) {
        this.real = real;
    }

    /** suspend open(): animates the drawer open (G.u3, the header's menu button). */
    public Object open(Continuation<? super Unit> continuation) {
        return real.open(continuation);
    }

    /** suspend close(): animates the drawer shut. */
    public Object close(Continuation<? super Unit> continuation) {
        return real.close(continuation);
    }
}
