// Stands for androidx.compose.ui.text.font.FontFamily.Companion (g Monospace).
package C0;

import androidx.compose.ui.text.font.FontFamily;

public final class j_2 {
    public static final FontFamily g = FontFamily.Companion.getMonospace();

    private j_2() {}
}
