// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (LoginScreenLambda): as CompositionLocalMap
// (through app.runtime.CompositionLocalMap, RoomOrderContent's name, and runtime.LocalMap, DayPickerUi's, which it extends).
package app.paths;

public final class PrintTransactionContinuation extends runtime.LocalMap {
    PrintTransactionContinuation(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
