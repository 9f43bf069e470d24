/*
 * Acts as one function whose behaviour depends on kind. Kind 0 fills the anchor map of the
 * AnchorsBuilder it is given and returns UnitValue.INSTANCE. Every other kind ignores its input
 * and turns threshold into an OffsetValue.
 */
package app.ui2;

import app.core.UnitValue;
import app.math.MathUtils;
import app.ui.function.UnaryFunction;
import app.units.OffsetValue;
import app.util.LambdaBase;
import app.widgets.Packing;

public final class AnchorsLambda extends LambdaBase implements UnaryFunction {
    public final int kind;
    /**
     * In kind 0 this is the Closed anchor; in the other kinds it becomes the first part of the
     * packed offset.
     */
    public final float threshold;

    public AnchorsLambda(float threshold, int kind) {
        super(1);
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    AnchorsBuilder builder = (AnchorsBuilder) input;
                    PanelPosition closed = PanelPosition.Closed;
                    // Closed gets the threshold and Open gets 0, so a threshold of 300 puts 300
                    // between the two positions.
                    Float closedOffset = this.threshold;
                    builder.anchors.put(closed, closedOffset);
                    PanelPosition open = PanelPosition.Open;
                    Float openOffset = 0.0F;
                    builder.anchors.put(open, openOffset);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // The threshold is converted by MathUtils.roundToInt and then packed with 0 as
                    // the second part.
                    long packed = Packing.pack(MathUtils.roundToInt(this.threshold), 0);
                    return new OffsetValue(packed);
                }
        }
    }
}
