// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (a the press it ends; the plainest stand-in, as q.d_2).
package q;

public class m_2 implements k_2 {
    public final n_2 a;

    public m_2(n_2 press) {
        this.a = press;
    }
}
