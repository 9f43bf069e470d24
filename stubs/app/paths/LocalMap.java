// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (ReportsScreenKt): as
// CompositionLocalMap, which Composer.getCurrentLocalMap gives.
package app.paths;

public final class LocalMap extends CompositionLocalMap {
    LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
