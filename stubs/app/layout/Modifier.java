// Stands for androidx.compose.ui.Modifier under another invented name (UserFormContent): app.modifier.Modifier, the wrapper
// the layout stand-ins give back, is one.
package app.layout;

public interface Modifier extends androidx.compose.ui.Modifier {
}
