// Stands for androidx.compose.runtime.ScopeUpdateScope under another invented name (ReportsScreenKt): as RecomposeScope,
// which Composer.endRestartGroup gives as a Key.
package app.paths;

public final class Key extends RecomposeScope {
    Key(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
