// Stands for androidx.compose.foundation.layout.ColumnScope under an invented name (ScreenContentLambda 3, the keypad's row
// modifier): the real scope, its weight given as app.modifier.Modifier; layout.ColumnScopeImpl is one.
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    @Override
    app.modifier.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
