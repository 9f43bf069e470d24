// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (ReceiptComposables: START Start,
// TOP Top; RoomOrderContent: start Start and top Top as the app's arrangement stand-ins; spacedBy, the space in dp, as
// Arrangements makes it).
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement start =
            new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final VerticalArrangement top = Arrangements.top;

    private Arrangement() {}

    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
