// Stands for androidx.compose.foundation.layout.Arrangement under another invented name (DayPickerUi): START Start.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangements() {}
}
