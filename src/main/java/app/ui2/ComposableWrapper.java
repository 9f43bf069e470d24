/*
 * Restart callbacks for three composables. Each is called with a Composer and an int, ignores the
 * int, and calls its composable again with the arguments captured at construction plus a changed
 * mask derived from the saved one. Each constructor fixes the variant and stores its arguments
 * into the shared fields in its own order. applyPair casts the fields back in that same order, so
 * a constructor and its switch branch must be changed together.
 */
package app.ui2;

import kotlin.Unit;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.cardlogin.NumericKeypad;
import eventqueue.EventChannelQueue;
import ui.Modifier;
import app.sales.ReservationDialogs;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

// ComposableWrapper's variants 0 (material3's Checkbox restart, CheckboxKt$Checkbox$2, which no app code makes; ThemeRenderer
// is its stand-in), 1 (NumericKeypad.KeypadButton's restart; its modifier and content typed as KeypadButton takes
// them, ui.Modifier and lambda.ComposableLambda, the same classes as app.layout.Modifier and app.lambdas.ComposableLambda) and 2
// (ReservationDialogs.showAddItemDialog's restart, the zone's name dialog).
public final class ComposableWrapper extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final Object content;
    public final Object onClick;
    public final Object action;
    public final boolean visible;
    public final boolean enabled;
    public final Object label;
    /**
     * Both ints go back to the composable on restart: changedBits after the adjustment below,
     * defaultBits unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Variant 1: content holds the Modifier, onClick the String text, action the click callback
     * and label the content lambda.
     */
    public ComposableWrapper(ui.Modifier modifier, String str, NullaryFunction nullaryFunction, boolean z, boolean z2, lambda.ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.variant = 1;
        this.content = modifier;
        this.onClick = str;
        this.action = nullaryFunction;
        this.visible = z;
        this.enabled = z2;
        this.label = composableLambda;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Variant 2: content and label hold the two Strings, onClick the one-argument callback and
     * action the no-argument one.
     */
    public ComposableWrapper(String str, boolean z, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, String str2, boolean z2, int i, int i2) {
        super(2);
        this.variant = 2;
        this.content = str;
        this.visible = z;
        this.onClick = unaryFunction;
        this.action = nullaryFunction;
        this.label = str2;
        this.enabled = z2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Variant 0: content holds the Modifier, onClick the one-argument callback, action the
     * ThemeColors2 and label the EventChannelQueue.
     */
    public ComposableWrapper(boolean z, UnaryFunction unaryFunction, Modifier modifier, boolean z2, ThemeColors2 themeColors2, EventChannelQueue eventChannelQueue, int i, int i2) {
        super(2);
        this.variant = 0;
        this.visible = z;
        this.onClick = unaryFunction;
        this.content = modifier;
        this.enabled = z2;
        this.action = themeColors2;
        this.label = eventChannelQueue;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object applyPair(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the saved mask before updateChangedFlags, so a saved mask of
                // 6 is passed in as 7.
                int flags = ComposeUtilsKt.updateChangedFlags(this.changedBits | 1);
                boolean z = this.enabled;
                int i = this.defaultBits;
                ThemeRenderer.renderTheme(this.visible, (UnaryFunction) this.onClick, (Modifier) this.content, z, (ThemeColors2) this.action, (EventChannelQueue) this.label, composer, flags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUtilsKt.updateChangedFlags(this.changedBits | 1);
                lambda.ComposableLambda composableLambda = (lambda.ComposableLambda) this.label;
                boolean z2 = this.visible;
                boolean z3 = this.enabled;
                NumericKeypad.KeypadButton((ui.Modifier) this.content, (String) this.onClick, (NullaryFunction) this.action, z2, z3, composableLambda, composer2, flags2, this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = ComposeUtilsKt.updateChangedFlags(this.changedBits | 1);
                String str = (String) this.content;
                NullaryFunction nullaryFunction = (NullaryFunction) this.action;
                int i2 = this.defaultBits;
                ReservationDialogs.showAddItemDialog(str, this.visible, (S1.c_2) this.onClick, (S1.a_2) nullaryFunction, (String) this.label, this.enabled, composer3, flags3, i2);
                return Unit.INSTANCE;
        }
    }
}
