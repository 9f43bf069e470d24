// Stands for androidx.compose.ui.layout.LayoutKt under another invented name (NumericKeypad): h materializerOf, as n0.U_2.h.
package measure;

public final class LayoutMaterializer {
    private LayoutMaterializer() {}

    public static lambda.ComposableLambda h(androidx.compose.ui.Modifier modifier) {
        return n0.U_2.h(modifier);
    }
}
