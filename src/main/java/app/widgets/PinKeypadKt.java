package app.widgets;

import app.cardlogin.NumericKeypad;
import app.ui.function.UnaryFunction;

// The PIN dialog's keypad (PinEntryContent; no file of the tree holds it, written from its call): the app's
// NumericKeypad.Keypad in the given width, its keys keyHeight dp tall; while not enabled its keys do nothing.
public final class PinKeypadKt {
    private PinKeypadKt() {}

    public static void pinKeypad(UnaryFunction onKey, androidx.compose.ui.Modifier modifier, boolean enabled, float keyHeight,
            androidx.compose.runtime.Composer composer, int changed) {
        UnaryFunction keys = enabled ? onKey : key -> kotlin.Unit.INSTANCE;
        NumericKeypad.Keypad(keys, app.modifier.Modifier.wrap(modifier), new unit.Dp(keyHeight), app.paths.Composer.wrap(composer), 0, 0);
    }
}
