// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (RoomOrderContent): spacedBy, the space
// in dp, as Arrangements makes it; start Start, top Top.
package app.layout;

public final class Arrangement {
    public static final HorizontalArrangement start =
            new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement top = Arrangements.top;

    private Arrangement() {}

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
