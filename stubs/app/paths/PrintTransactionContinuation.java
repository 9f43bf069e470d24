// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (LoginScreenLambda): as CompositionLocalMap.
package app.paths;

public final class PrintTransactionContinuation extends CompositionLocalMap {
    PrintTransactionContinuation(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
