// Stands for androidx.compose.ui.Alignment.Vertical under another invented name (DayPickerUi): as app.modifier.VerticalAlignment.
package ui;

public final class VerticalAlignment extends app.modifier.VerticalAlignment {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
