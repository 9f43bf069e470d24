// Stands for androidx.compose.ui.text.font.FontWeight (its Companion's i Normal, k SemiBold, l Bold: i is the default
// weight TransitionInterpolator falls back on); wraps the real weight as app.fonts.FontWeight, its invented name, does.
package C0;

import androidx.compose.ui.text.font.FontWeight;

public final class u_2 extends app.fonts.FontWeight {
    public static final u_2 i = new u_2(FontWeight.Companion.getNormal());
    public static final u_2 k = new u_2(FontWeight.Companion.getSemiBold());
    public static final u_2 l = new u_2(FontWeight.Companion.getBold());

    public u_2(FontWeight real) {
        super(real);
    }
}
