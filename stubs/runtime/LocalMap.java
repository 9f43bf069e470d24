// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (DayPickerUi): as
// app.runtime.CompositionLocalMap; app.paths.PrintTransactionContinuation, the map Composer.currentLocalMap gives, extends it.
package runtime;

public class LocalMap extends app.runtime.CompositionLocalMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
