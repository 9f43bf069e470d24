// Stands for androidx.compose.ui.semantics.Role under another invented name (RoleSelectorContent 3): as v0.h_2 (its
// constructor's value), as SemanticRole.
package semantics;

public final class Role extends v0.h_2 {
    public Role(int value) {
        super(value);
    }
}
