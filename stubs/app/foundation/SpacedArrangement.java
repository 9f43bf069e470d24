// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under another invented name
// (PinEntryContent: a row's spacing): as HorizontalArrangement.
package app.foundation;

public final class SpacedArrangement extends HorizontalArrangement {
    SpacedArrangement(androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
