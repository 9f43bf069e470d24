// Stands for androidx.compose.runtime.ScopeUpdateScope under another invented name (PanelSettings): as
// app.paths.RecomposeScope; runtime.RestartScope (and so app.paths.Key, the scope Composer.endRestartGroup gives) extends it.
package runtime;

public class RecomposeScope extends app.paths.RecomposeScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
