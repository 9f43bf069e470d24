// Stands for androidx.compose.ui.Alignment.Vertical under another invented name (RoomOrderContent): as
// app.modifier.VerticalAlignment.
package app.uicore;

public final class VerticalAlignment extends app.modifier.VerticalAlignment {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
