// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (the plainest stand-in, as q.d_2).
package q;

/**
 * This holds no press position, unlike the library's Press, which carries one.
 */
public class n_2 implements k_2 {
}
