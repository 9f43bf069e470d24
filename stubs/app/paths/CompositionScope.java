// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name (SummaryRowContent): as
// CompositionLocalMap.
package app.paths;

public final class CompositionScope extends CompositionLocalMap {
    CompositionScope(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
