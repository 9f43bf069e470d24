// Stands for androidx.compose.ui.Modifier (g then): app.modifier.Modifier, the wrapper the layout stand-ins give back,
// is one.
package U;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 g(androidx.compose.ui.Modifier other) {
        return app.modifier.Modifier.wrap(then(other));
    }
}
