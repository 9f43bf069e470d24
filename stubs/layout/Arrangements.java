// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (DayPickerUi): START Start.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** START under RoleSelectorContent's name. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = START;

    private Arrangements() {}

    /** spacedBy(space dp) under RoleSelectorContent's name. */
    public static Spacing spacedBy(float space) {
        return new Spacing((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)
                app.arrangement.Arrangements.spacedBy(space).real);
    }

    /** spacedBy(space dp) under NumericKeypad's name, as app.layout.Arrangements.spacedBy. */
    public static SpacedArrangement g(float space) {
        return new SpacedArrangement((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)
                app.arrangement.Arrangements.spacedBy(space).real);
    }
}
