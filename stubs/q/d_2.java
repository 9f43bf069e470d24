// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (the plainest stand-in: q.f_2, a library copy no app code reaches, tests for it).
package q;

public class d_2 implements k_2 {
}
