package app.widgets;

import app.cardlogin.NumericKeypad;
import app.ui.function.UnaryFunction;

// The PIN dialog's keypad (PinEntryContent; no file of the tree holds it, written from its call): the app's
// NumericKeypad.Keypad in the given width, its keys keyHeight dp tall; while not enabled its keys do nothing.
public final class PinKeypadKt {
    private PinKeypadKt() {}

    public static void pinKeypad(UnaryFunction onKey, androidx.compose.ui.Modifier modifier, boolean enabled, float keyHeight,
            androidx.compose.runtime.Composer composer, int changed) {
        // the approval takes the sales keypad's keys (app.sales): a digit, "00" as two zeros, the delete key
        UnaryFunction keys = !enabled ? key -> kotlin.Unit.INSTANCE : key -> {
            if (key == app.cardlogin.BackspaceKey.INSTANCE) return onKey.invoke(app.sales.BackspaceKey.INSTANCE);
            String digits = key == app.cardlogin.DoubleZeroKey.INSTANCE ? "00" : ((app.cardlogin.DigitKey) key).digit;
            for (char c : digits.toCharArray()) onKey.invoke(new app.sales.DigitKey(c));
            return kotlin.Unit.INSTANCE;
        };
        NumericKeypad.Keypad(keys, app.modifier.Modifier.wrap(modifier), new unit.Dp(keyHeight), app.paths.Composer.wrap(composer), 0, 0);
    }
}
