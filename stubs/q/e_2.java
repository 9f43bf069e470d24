// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (a the focus it ends; the plainest stand-in, as q.d_2).
package q;

public class e_2 implements k_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
