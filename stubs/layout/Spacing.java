// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another invented name
// (RoleSelectorContent 3): as app.layout.SpacedArrangement.
package layout;

public final class Spacing extends app.layout.SpacedArrangement {
    Spacing(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
