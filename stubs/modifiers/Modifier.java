// Stands for androidx.compose.ui.Modifier under another invented name (RoleSelectorContent 3): app.modifier.Modifier, the
// wrapper the stand-ins give back, implements it.
package modifiers;

public interface Modifier extends U.o_2 {
}
