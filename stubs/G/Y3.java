// Stands for androidx.compose.material3.ProgressIndicatorKt (a CircularProgressIndicator, c LinearProgressIndicator with its
// progress as a function) in the call form R8 left: app.ui2.ProgressKt, the same indicators under an invented name, takes the
// same arguments.
package G;

public final class Y3 {
    private Y3() {}

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            I.o_2 composer, int changed, int defaults) {
        app.ui2.ProgressKt.progressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void c(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            I.o_2 composer, int changed) {
        app.ui2.ProgressKt.linearProgressIndicator(progress, modifier, color, trackColor, composer, changed);
    }
}
