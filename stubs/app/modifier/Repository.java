// Stands for androidx.compose.ui.Modifier under another invented name (LoginScreenLambda): app.modifier.Modifier implements it; a U.o_2 too.
package app.modifier;

public interface Repository extends U.o_2 {
}
