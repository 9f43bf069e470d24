// Stands for androidx.compose.foundation.Indication under an invented name (NumericKeypad): as n.c0_2.
package indication;

public final class IndicationType extends n.c0_2 {
    IndicationType(androidx.compose.foundation.Indication real) {
        super(real);
    }
}
