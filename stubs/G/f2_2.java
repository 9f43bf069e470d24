// Stands for androidx.compose.material3.ButtonKt (o TextButton) in the call form R8 left: app.ui2.ButtonStyleKt.textButton,
// the same button under an invented name, takes the same arguments.
package G;

public final class f2_2 {
    private f2_2() {}

    public static void o(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, I.o_2 composer, int changed, int defaults) {
        app.ui2.ButtonStyleKt.textButton(onClick, modifier, enabled, shape, colors, elevation, border, (Q.b_2) content, composer, changed, defaults);
    }
}
