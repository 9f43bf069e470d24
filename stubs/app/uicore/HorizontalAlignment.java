// Stands for androidx.compose.ui.Alignment.Horizontal under another invented name (RoomOrderContent): as
// app.modifier.HorizontalAlignment.
package app.uicore;

public final class HorizontalAlignment extends app.modifier.HorizontalAlignment {
    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
