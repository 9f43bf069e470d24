// Stands for androidx.compose.ui.semantics.Role under an invented name (NumericKeypad): as v0.h_2 (its constructor's value).
package semantics;

public final class SemanticRole extends v0.h_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
