// Stands for androidx.compose.runtime.ScopeUpdateScope under another invented name (DayPickerUi): as app.paths.RecomposeScope (through
// runtime.RecomposeScope, PanelSettings' name);
// app.paths.Key, the scope Composer.endRestartGroup gives, extends it.
package runtime;

public class RestartScope extends RecomposeScope {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
