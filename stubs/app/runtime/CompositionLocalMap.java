// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (RoomOrderContent): as
// app.paths.CompositionLocalMap; app.paths.PrintTransactionContinuation, the map Composer.currentCompositionLocalMap gives,
// extends it.
package app.runtime;

public class CompositionLocalMap extends app.paths.CompositionLocalMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
