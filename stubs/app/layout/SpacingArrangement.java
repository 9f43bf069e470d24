// Stands for Arrangement.HorizontalOrVertical under another invented name (CategoryFormContent): as SpacedArrangement.
package app.layout;

public final class SpacingArrangement extends SpacedArrangement {
    SpacingArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
