// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (START the real Horizontal start,
// CENTER the real center as a VerticalArrangement; ReportsScreenKt's SPACE_BETWEEN SpaceBetween and spacedBy, as
// app.layout.Arrangements.spacedBy).
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement CENTER = new VerticalArrangement(Arrangement.INSTANCE.getCenter());

    public static final app.foundation.HorizontalArrangement SPACE_BETWEEN = new app.foundation.HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {}

    public static app.layout.SpacedArrangement spacedBy(float space) {
        return app.layout.Arrangements.spacedBy(space);
    }
}
