// Stands for androidx.compose.ui.Alignment.Companion under an invented name (TOP, CENTER_HORIZONTALLY).
package app.modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final HorizontalAlignment CENTER_HORIZONTALLY =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Alignment() {}
}
