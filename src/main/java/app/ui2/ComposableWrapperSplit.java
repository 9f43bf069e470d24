package app.ui2;

import app.cardlogin.NumericKeypad;
import eventqueue.EventChannelQueue;
import app.lambdas.ComposableLambda;
import app.lang.Unit;
import app.layout.Modifier;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

// ComposableWrapper's variants 0 (ThemeRenderer.renderTheme's restart) and 1 (NumericKeypad.KeypadButton's; R8 merged these
// restart lambdas into it), split off: they need EventChannelQueue, the packages eventqueue and app.lambdas, NumericKeypad
// and ThemeRenderer, which do not compile.
public final class ComposableWrapperSplit extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final Object content;
    public final Object onClick;
    public final Object action;
    public final boolean visible;
    public final boolean enabled;
    public final Object label;
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapperSplit(Modifier modifier, String str, NullaryFunction nullaryFunction, boolean z, boolean z2, ComposableLambda composableLambda, int i, int i2) {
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

    public ComposableWrapperSplit(boolean z, UnaryFunction unaryFunction, Modifier modifier, boolean z2, ThemeColors2 themeColors2, EventChannelQueue eventChannelQueue, int i, int i2) {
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
                int flags = ComposeUtilsKt.updateChangedFlags(this.changedBits | 1);
                boolean z = this.enabled;
                int i = this.defaultBits;
                ThemeRenderer.renderTheme(this.visible, (UnaryFunction) this.onClick, (Modifier) this.content, z, (ThemeColors2) this.action, (EventChannelQueue) this.label, composer, flags, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUtilsKt.updateChangedFlags(this.changedBits | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.label;
                boolean z2 = this.visible;
                boolean z3 = this.enabled;
                NumericKeypad.KeypadButton((Modifier) this.content, (String) this.onClick, (NullaryFunction) this.action, z2, z3, composableLambda, composer2, flags2, this.defaultBits);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableWrapper variant " + this.variant + " is in ComposableWrapper");
        }
    }
}
