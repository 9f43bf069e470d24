// Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (the plainest stand-in, as q.d_2).
package q;

public class h_2 implements k_2 {
}
