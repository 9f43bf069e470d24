// Stands for androidx.compose.ui.text.input.VisualTransformation (library case merged into app.product.ui.StocktakeHostLambda,
// BasicTextField's restart, unreached): one.
package D0;

public interface K_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
