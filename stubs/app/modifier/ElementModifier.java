// Stands for androidx.compose.ui.Modifier under another invented name (EmployeeManageContent, what ScrollModifiers.scrolled
// gives): as Modifier.
package app.modifier;

public final class ElementModifier extends Modifier {
    public ElementModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
