// Stands for androidx.compose.ui.Alignment.Companion under another invented name (UserFormContent, whose names are crossed:
// CENTER_VERTICAL is the Column's horizontal alignment, CenterHorizontally; START the Row's vertical one, Top).
package app.layout;

public final class Alignment {
    public static final app.modifier.HorizontalAlignment CENTER_VERTICAL = app.modifier.Alignment.CENTER_HORIZONTALLY;
    public static final androidx.compose.ui.Alignment.Vertical START = app.modifier.Alignment.TOP;

    private Alignment() {}
}
