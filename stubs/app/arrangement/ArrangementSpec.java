// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.spacedBy) under another invented
// name (UserFormContent): as app.layout.SpacedArrangement.
package app.arrangement;

public final class ArrangementSpec extends app.layout.SpacedArrangement {
    public ArrangementSpec(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
