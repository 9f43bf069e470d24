// Stands for androidx.compose.ui.Alignment.Horizontal under another invented name (CategoryFormContent): as app.modifier.HorizontalAlignment.
package app.ui.base;

public final class HorizontalAlignment extends app.modifier.HorizontalAlignment {
    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
