// ScreenContent's kind 0, the restart of the lock screen's LogoBlock; kinds 1 and 2 are in ScreenContentSplit.java, out of
// the build.
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.paths.ComposeUtilsKt;
import app.runtime.ComposerImpl;
import ui.Modifier;

/**
 * Restart lambda that re-invokes LogoBlock with the size, modifier and flags it was created with.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final Object value;
    public final float size;
    public final int intA;
    public final int intB;

    public ScreenContent(float f, Modifier value, int intA, int intB) {
        super(2);
        // The only constructor fixes kind at 0, so instances built through it always take the
        // first branch.
        this.kind = 0;
        this.size = f;
        this.value = value;
        this.intA = intA;
        this.intB = intB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // ORs 1 into the saved flags and passes them through updateChangedFlags before the
                // call. The incoming int is read and discarded.
                int flags = ComposeUtilsKt.updateChangedFlags(this.intA | 1);
                // The argument order differs from the constructor's: size, flags, intB, composer,
                // then the modifier last.
                PinLoginScreenKt.LogoBlock(this.size, flags, this.intB, composer, (Modifier) this.value);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContent kind " + this.kind + " is in ScreenContentSplit");
        }
    }
}
