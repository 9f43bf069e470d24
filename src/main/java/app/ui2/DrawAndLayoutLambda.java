/*
 * One function object whose branch is picked by mode, with the argument and source cast to a
 * different type in each branch. Modes 0 and 1 draw a rectangle of the stored size using a float
 * that is read on every call, from a state or from a supplier. Mode 2 draws the content clipped to
 * a strip set by a label's width and the padding, and draws it unclipped when there is no label.
 * Every other mode, including the 3 set by the LayerSource constructor, places a layer.
 */
package app.ui2;

import app.paths.MutableState;
import app.ui.CanvasTransform;
import app.ui.function.Function0;
import app.ui.function.Function1;
import app.util.Lambda;
import canvas.DrawContext;
import core.Unit;
import drawing.CanvasDrawScope;
import drawing.DrawScope;
import geometry.Size;
import layout.Padding;
import measure.LayerRenderer;
import measure.LayerSource;
import node.DensityScope;
import unit.LayoutDirection;

public final class DrawAndLayoutLambda extends Lambda implements Function1 {
    /**
     * Picks the branch, and so which type source and the invoke argument must have.
     */
    public final int mode;
    /**
     * Packed size, read with Size.getWidth and Size.getHeight in mode 2 and passed straight to
     * drawRect or place elsewhere.
     */
    public final long size;
    public final Object source;

    public DrawAndLayoutLambda(int mode, long size, Object source) {
        super(1);
        this.mode = mode;
        this.size = size;
        this.source = source;
    }

    public DrawAndLayoutLambda(LayerSource source, long size) {
        super(1);
        this.mode = 3;
        this.source = source;
        this.size = size;
    }

    @Override
    public final Object invoke(Object contentSize) {
        switch (mode) {
            case 0: {
                DrawScope scope = (DrawScope) contentSize;
                // The state is read on each draw, so a new value shows on the next draw.
                float value = ((Number) ((MutableState) this.source).getValue()).floatValue();
                DrawScope.drawRect(scope, this.size, 0L, 0L, value, 118);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope draw = (DrawScope) contentSize;
                // The supplier is called on every draw instead of being cached.
                float paddingPx = ((Number) ((Function0) this.source).invoke()).floatValue();
                long size = this.size;
                DrawScope.drawRect(draw, size, 0L, 0L, paddingPx, 118);
                return Unit.INSTANCE;
            }
            case 2: {
                DensityScope scope = (DensityScope) contentSize;
                long size = this.size;
                float labelWidth = Size.getWidth(size);
                float zero = 0.0F;
                // A zero or negative width means there is no label, so the content is drawn
                // without any clip.
                if (labelWidth > 0.0F) {
                    // Clip out the strip behind the label so the outline is not drawn under it
                    float innerPadding = scope.toPx(OutlinedFieldDefaults.innerPadding);
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // Start padding minus the inner padding; this can be negative, and it is
                    // clamped to 0 where it is used as an edge.
                    float leftLtr = scope.toPx(((Padding) this.source).leftPadding(layoutDirection)) - innerPadding;
                    float two = 2;
                    // Right edge of the strip: with innerPadding 4, leftLtr 12 and labelWidth 50
                    // it is 12 + 50 + 8 = 70.
                    float right = innerPadding * two + (labelWidth + leftLtr);
                    LayoutDirection currentDirection = scope.getLayoutDirection();
                    int[] directionMap = OutlinedFieldSwitchMaps.$SwitchMap$unit$LayoutDirection;
                    int mapped = directionMap[currentDirection.ordinal()];
                    CanvasDrawScope canvasScope = scope.canvasDrawScope;
                    float left;
                    // Mapped value 1 mirrors the strip against the canvas width (width 300 and
                    // right 70 give left 230); any other value uses leftLtr clamped to 0.
                    switch (mapped) {
                        case 1:
                            left = Size.getWidth(canvasScope.getSize()) - right;
                            break;
                        default:
                            left = leftLtr < 0.0F ? 0.0F : leftLtr;
                            break;
                    }
                    switch (directionMap[scope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // Mirrored right edge is the canvas width minus the clamped leftLtr,
                            // so width 300 and leftLtr 12 give 288.
                            right = Size.getWidth(canvasScope.getSize()) - (!(leftLtr < 0.0F) ? leftLtr : zero);
                            break;
                        default:
                            break;
                    }
                    float height = Size.getHeight(size);
                    DrawContext drawContext = canvasScope.drawContext;
                    // Kept so that the draw context size can be put back after the clipped
                    // drawing.
                    long previousSize = drawContext.getSize();
                    // Saving before clipping lets the restore below drop the clip for later
                    // drawing; the clip runs vertically from -height/2 to height/2, centred on y =
                    // 0.
                    drawContext.getCanvas().save();
                    ((DrawContext) ((CanvasTransform) drawContext.transform).drawContext).getCanvas()
                            .clipRect(left, -height / two, right, height / two, 0);
                    scope.drawContent();
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                } else {
                    scope.drawContent();
                }
                return Unit.INSTANCE;
            }
            default:
                // Used for mode 3 and for any mode without its own case.
                LayerRenderer.place((LayerRenderer) contentSize, (LayerSource) this.source, this.size);
                return Unit.INSTANCE;
        }
    }
}
