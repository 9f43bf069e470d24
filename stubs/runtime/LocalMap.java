// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (DayPickerUi): as
// app.runtime.CompositionLocalMap (through runtime.CompositionLocalMap, PanelSettings' name); app.paths.PrintTransactionContinuation, the map Composer.currentLocalMap gives, extends it.
package runtime;

public class LocalMap extends CompositionLocalMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
