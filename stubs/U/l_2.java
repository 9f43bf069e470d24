// Stands for androidx.compose.ui.Modifier.Companion (a): app.modifier.ModifierCompanion under this name.
package U;

public final class l_2 extends app.modifier.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {}
}
