/*
 * Restart lambda for the PIN screen parts. Kind 0 re-invokes PinPadScreen and any other kind
 * re-invokes Footer, each with the saved state, width, height and adjusted changed flags.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.paths.ComposeUtilsKt;
import app.runtime.ComposerImpl;

public final class ScreenSlot extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final float height;
    public final float width;
    public final PinListState state;

    /**
     * The constructor takes state, width, height, changed flags and then kind. Kind comes last
     * even though it picks the branch.
     */
    public ScreenSlot(PinListState pinListState, float f, float f2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = pinListState;
        this.width = f;
        this.height = f2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Both branches OR 1 into the saved flags and pass them through
                // updateChangedFlags. The int argument from the caller is ignored.
                int flags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                PinLoginScreenKt.PinPadScreen(this.state, this.width, this.height, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
                PinLoginScreenKt.Footer(this.state, this.width, this.height, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
