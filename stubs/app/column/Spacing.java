// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.spacedBy) under another invented
// name (EmployeeManageContent): as app.layout.SpacedArrangement.
package app.column;

public final class Spacing extends app.layout.SpacedArrangement {
    Spacing(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
