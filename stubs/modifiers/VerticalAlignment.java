// Stands for androidx.compose.ui.Alignment.Vertical under another invented name (RoleSelectorContent 3): as
// app.modifier.VerticalAlignment.
package modifiers;

public final class VerticalAlignment extends app.modifier.VerticalAlignment {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
