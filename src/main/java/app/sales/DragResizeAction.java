/*
 * Runs when a resource drag finishes. It clears the dragging flag, rounds the resource's X and Y
 * offsets to grid steps, clamps them to the range 0 to 1, and reports them through the callback
 * held in a state object. The offsets are written back into the two FloatStates before the
 * callback reads them, so the callback and any reader of those states see the same snapped values.
 */
package app.sales;

import app.math.RoundingKt;
import app.paths.FloatState;
import app.paths.MutableState2;
import app.ui.function.NullaryFunction;
import app.ui.function.TernaryFunction;
import app.util.LambdaBase;
import kotlin.Unit;
import pl.velbevio.lannomex.core.database.ResourceEntity;
import ui.screens.StockFormKt;

public final class DragResizeAction extends LambdaBase implements NullaryFunction {
    /**
     * Chooses the switch branch in create(); both branches run the same steps.
     */
    public final int kind;
    public final float gridW;
    public final float gridH;
    public final float snapWidth;
    public final ResourceEntity resource;
    public final MutableState2 isDragging;
    public final FloatState resourceOffsetX;
    public final FloatState resourceOffsetY;
    /**
     * Stores the callback inside a state, so create() uses whatever function the state holds at
     * the moment of the drop. That value must be a TernaryFunction or the cast below fails.
     */
    public final MutableState2 updateOffset;

    public DragResizeAction(float f, float f2, float f3, ResourceEntity resourceEntity, MutableState2 mutableState2, FloatState floatState, FloatState floatState2, MutableState2 mutableState22, int i) {
        super(0);
        this.kind = i;
        this.gridW = f;
        this.gridH = f2;
        this.snapWidth = f3;
        this.resource = resourceEntity;
        this.isDragging = mutableState2;
        this.resourceOffsetX = floatState;
        this.resourceOffsetY = floatState2;
        this.updateOffset = mutableState22;
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        ResourceEntity resourceEntity = this.resource;
        MutableState2 updateOffsetState = this.updateOffset;
        float snap = this.snapWidth;
        FloatState offsetY = this.resourceOffsetY;
        float height = this.gridH;
        float width = this.gridW;
        FloatState offsetX = this.resourceOffsetX;
        MutableState2 dragging = this.isDragging;
        switch (this.kind) {
            case 0:
                float baseWidth = FloorPlanComposables.BASE_WIDTH;
                // The flag is cleared before snapping, so the dragging state ends even if a later
                // step throws.
                dragging.setValue(Boolean.FALSE);
                // Snap both offsets to the grid, then keep them within [0, 1].
                float snappedX = RoundingKt.roundToInt(offsetX.getValue() * width / height) * height / width;
                // Y uses snapWidth where X uses gridW. For example, offsetY 0.52 with snapWidth 4
                // and gridH 1 gives 2.08, which rounds to 2, and 2 * 1 / 4 = 0.5. The same path
                // turns offsetX 0.33 with gridW 10 into 0.3. gridW, gridH and snapWidth act as
                // divisors, so each must be nonzero for a finite step.
                float snappedY = RoundingKt.roundToInt(offsetY.getValue() * snap / height) * height / snap;
                // Clamping happens after rounding, so a value snapped past an edge, such as 1.2,
                // is stored as 1.0.
                offsetX.setValue(StockFormKt.clamp(snappedX, 0.0f, 1.0f));
                offsetY.setValue(StockFormKt.clamp(snappedY, 0.0f, 1.0f));
                ((TernaryFunction) updateOffsetState.getValue()).applyTriple(resourceEntity.getId(), Float.valueOf(offsetX.getValue()), Float.valueOf(offsetY.getValue()));
                return unit;
            default:
                float baseWidth2 = FloorPlanComposables.BASE_WIDTH;
                // Any kind other than 0 runs the same steps as case 0.
                dragging.setValue(Boolean.FALSE);
                float snappedX2 = RoundingKt.roundToInt(offsetX.getValue() * width / height) * height / width;
                float snappedY2 = RoundingKt.roundToInt(offsetY.getValue() * snap / height) * height / snap;
                offsetX.setValue(StockFormKt.clamp(snappedX2, 0.0f, 1.0f));
                offsetY.setValue(StockFormKt.clamp(snappedY2, 0.0f, 1.0f));
                ((TernaryFunction) updateOffsetState.getValue()).applyTriple(resourceEntity.getId(), Float.valueOf(offsetX.getValue()), Float.valueOf(offsetY.getValue()));
                return unit;
        }
    }
}
