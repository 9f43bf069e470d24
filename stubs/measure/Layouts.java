// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under another invented name (DayPickerUi: materializer), as
// app.measure.Layouts.materializerOf.
package measure;

public final class Layouts {
    private Layouts() {}

    public static lambdas.ComposableBody materializer(androidx.compose.ui.Modifier modifier) {
        return new lambdas.ComposableBody(app.measure.Layouts.materializerOf(modifier).real);
    }
}
