// Stands for androidx.compose.ui.Modifier under another invented name (PairingStepLambda): app.modifier.Modifier implements it.
package app.ui.layout;

public interface Modifier extends androidx.compose.ui.Modifier {
}
