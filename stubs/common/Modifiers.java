// Stands for androidx.compose.ui.draw.ClipKt under an invented name (DayPickerUi): clip(modifier, shape).
package common;

public final class Modifiers {
    private Modifiers() {}

    public static app.modifier.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.modifier.Modifier.wrap(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
