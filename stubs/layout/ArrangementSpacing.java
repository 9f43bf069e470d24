// Stands for Arrangement.HorizontalOrVertical (Arrangement.spacedBy) under another invented name (PanelSettings): as
// app.layout.SpacedArrangement.
package layout;

public final class ArrangementSpacing extends app.layout.SpacedArrangement {
    ArrangementSpacing(app.layout.SpacedArrangement spacing) {
        super((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) spacing.horizontal);
    }
}
