// Stands for androidx.compose.ui.Alignment (a box's content alignment) under another invented name (ReportsScreenKt): as
// BoxAlignment.
package app.modifier;

public class UiAlignment extends BoxAlignment {
    UiAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
