// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (NumericKeypad): an I.k0_2, the map
// app.paths.Composer's n() gives.
package runtime;

public final class PrintTransactionContinuation extends I.k0_2 {
    public PrintTransactionContinuation(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
