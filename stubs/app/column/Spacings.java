// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (EmployeeManageContent): gap
// spacedBy (dp), as app.arrangement.Arrangements makes it.
package app.column;

public final class Spacings {
    private Spacings() {}

    public static Spacing gap(float space) {
        return new Spacing((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)
                app.arrangement.Arrangements.spacedBy(space).real);
    }
}
