// Stands for androidx.compose.ui.Modifier: app.modifier.Modifier, the wrapper the layout stand-ins give back, is one.
package U;

public interface o_2 extends androidx.compose.ui.Modifier {
}
