// Stands for androidx.compose.ui.draw.ClipKt under an invented name (DayPickerUi): clip(modifier, shape). widgets.ModifierUtils, another of its names, extends it.
package common;

public class Modifiers {
    protected Modifiers() {}

    public static app.modifier.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.modifier.Modifier.wrap(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
