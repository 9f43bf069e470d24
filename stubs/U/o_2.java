// Stands for androidx.compose.ui.Modifier (g then). app.modifier.Modifier, the wrapper of a real modifier under an
// invented name, implements it: every modifier the stand-ins give serves both names.
package U;

public interface o_2 extends androidx.compose.ui.Modifier {
    o_2 g(androidx.compose.ui.Modifier other);
}
