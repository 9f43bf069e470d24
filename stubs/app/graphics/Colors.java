// Stands for androidx.compose.ui.graphics.Color.Companion under an invented name (black Color.Black, packed).
package app.graphics;

public final class Colors {
    public static final long black = Color.BLACK;

    private Colors() {}
}
