/*
 * Holds the arguments of one PinDotsAndMessage call so it can be invoked again with a Composer,
 * passing the pin list state, the four padding values and the style unchanged. The second argument
 * is read and dropped, and the call uses the stored changed flags instead.
 */
package app.flow;

import app.paths.Composer;
import app.paths.ComposeUtilsKt;
import app.ui.function.BinaryFunction;
import app.util.LambdaBase;
import app.text.TextStyle2;
import kotlin.Unit;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    public final PinListState state;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final TextStyle2 modifier;
    public final int changedFlags;

    public ContentLambda(PinListState state, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, TextStyle2 modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object applyPair(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is set on the stored flags and the result goes through updateChangedFlags. For
        // example, stored flags of 6 give an input of 7.
        int updatedFlags = ComposeUtilsKt.updateChangedFlags(changedFlags | 1);
        float paddingBottom = this.paddingBottom;
        TextStyle2 modifier = this.modifier;
        PinLoginScreenKt.PinDotsAndMessage(state, paddingStart, paddingTop, paddingEnd, paddingBottom, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
