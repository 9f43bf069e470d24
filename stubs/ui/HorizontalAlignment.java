// Stands for androidx.compose.ui.Alignment.Vertical under the name ScreenContentLambda gives a Row's alignment: as
// app.modifier.VerticalAlignment.
package ui;

public final class HorizontalAlignment extends app.modifier.VerticalAlignment {
    HorizontalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
