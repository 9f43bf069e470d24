// Stands for androidx.compose.ui.Modifier.Companion (a INSTANCE).
package U;

public final class l_2 extends app.modifier.Modifier {
    public static final l_2 a = new l_2();

    private l_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
