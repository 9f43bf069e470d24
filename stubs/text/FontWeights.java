// Stands for androidx.compose.ui.text.font.FontWeight (its Companion's k SemiBold) under an invented name (NumericKeypad): as
// app.fonts.FontWeight, as C0.u_2 does.
package text;

public final class FontWeights extends app.fonts.FontWeight {
    public static final FontWeights k = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
