// Stands for androidx.compose.material3.ProgressIndicatorKt (a CircularProgressIndicator) in the call form R8 left:
// app.ui2.ProgressKt.progressIndicator, the same indicator under an invented name, takes the same arguments.
package G;

public final class Y3 {
    private Y3() {}

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            I.o_2 composer, int changed, int defaults) {
        app.ui2.ProgressKt.progressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
