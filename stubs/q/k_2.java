// Stands for androidx.compose.foundation.interaction.Interaction.
package q;

public interface k_2 extends androidx.compose.foundation.interaction.Interaction {
}
