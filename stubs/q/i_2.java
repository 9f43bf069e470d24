// Stands for androidx.compose.foundation.interaction.HoverInteraction.Exit (a the enter it ends; the plainest stand-in, as q.d_2).
package q;

public class i_2 implements k_2 {
    public final h_2 a;

    public i_2(h_2 enter) {
        this.a = enter;
    }
}
