package app.sales;

// A floor tile's drag (kind 1, RunFiscalBatchCoroutine's onDrag): the pointer's move, as a share of the room the tile has on
// the plan ([width] and [height] in pixels, as OffsetCalculator places it), added to its place, kept on the plan. Missing from
// the first commit: written from its caller.
public final class DragBounds extends T1.j_2 implements S1.e_2 {
    public final float width;
    public final float height;
    public final app.paths.OffsetState offsetX;
    public final app.paths.OffsetState offsetY;

    public DragBounds(float width, float height, app.paths.OffsetState offsetX, app.paths.OffsetState offsetY, int kind) {
        super(2);
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object l(Object change, Object amount) {
        ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
        app.pointer.Payload drag = (app.pointer.Payload) amount;
        this.offsetX.setFloatValue(ui.screens.StockFormKt.clamp(this.offsetX.getFloatValue() + drag.x / this.width, 0.0f, 1.0f));
        this.offsetY.setFloatValue(ui.screens.StockFormKt.clamp(this.offsetY.getFloatValue() + drag.y / this.height, 0.0f, 1.0f));
        return F1.w_2.a;
    }
}
