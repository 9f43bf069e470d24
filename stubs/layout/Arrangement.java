// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (PanelSettings): START Start;
// spacedBy, the space in dp, as app.layout.Arrangements makes it.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = app.layout.Arrangements.start;
    private Arrangement() {}

    public static ArrangementSpacing spacedBy(float space) {
        return new ArrangementSpacing(app.layout.Arrangements.spacedBy(space));
    }
}
