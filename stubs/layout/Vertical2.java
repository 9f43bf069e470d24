// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.spacedBy) under another invented
// name (ComposableContent 11, theme.LannomexSpacing.spacedBy): as app.layout.SpacedArrangement.
package layout;

public final class Vertical2 extends app.layout.SpacedArrangement {
    public Vertical2(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
