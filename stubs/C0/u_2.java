// Stands for androidx.compose.ui.text.font.FontWeight (its Companion's k Medium, l SemiBold); wraps the real weight.
package C0;

import androidx.compose.ui.text.font.FontWeight;

public final class u_2 {
    public static final u_2 k = new u_2(FontWeight.Companion.getMedium());
    public static final u_2 l = new u_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    u_2(FontWeight real) {
        this.real = real;
    }
}
