package app.ui2;

import eventqueue.EventChannelQueue;
import app.lang.Unit;
import app.layout.Modifier;
import app.paths.ComposeUtilsKt;
import app.paths.Composer;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;

// ComposableWrapper's variant 0 (ThemeRenderer.renderTheme's restart; R8 merged it into it), split off: it needs
// ThemeRenderer, which does not compile, and app.layout.Modifier, which no stand-in holds.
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
            default:
                throw new IllegalStateException("ComposableWrapper variant " + this.variant + " is in ComposableWrapper");
        }
    }
}
