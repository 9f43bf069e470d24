// Stands for androidx.compose.runtime.ScopeUpdateScope under another invented name (ReportsScreenKt): as RecomposeScope,
// which Composer.endRestartGroup gives as a Key (through runtime.RestartScope, DayPickerUi's name).
package app.paths;

public final class Key extends runtime.RestartScope {
    Key(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
