// Stands for androidx.compose.ui.Modifier under another invented name (LoginScreenLambda): app.modifier.Modifier implements it.
package app.modifier;

public interface Repository extends androidx.compose.ui.Modifier {
}
