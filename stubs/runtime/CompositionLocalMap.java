// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (PanelSettings): as
// app.runtime.CompositionLocalMap; runtime.LocalMap (and so app.paths.PrintTransactionContinuation, the map
// Composer.currentCompositionLocalMap gives) extends it.
package runtime;

public class CompositionLocalMap extends app.runtime.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
