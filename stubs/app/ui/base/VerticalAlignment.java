// Stands for androidx.compose.ui.Alignment.Vertical under another invented name (CategoryFormContent): as app.modifier.VerticalAlignment.
package app.ui.base;

public final class VerticalAlignment extends app.modifier.VerticalAlignment {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
