package app.flow;

import app.sales.FloorPlanKt;
import pl.velbevio.lannomex.feature.sales.FloorViewModel;

// The floor plan's three-argument view-model members as function references (R8 merged them into one class, the member by
// kind), missing from the first commit: written from their callers (sales.PanelSettings, FloorPlanComposables): 1
// FloorViewModel.move (a tile dropped: its id and place, DragResizeAction), 2 addResource (the tile editor's new tile: its name,
// seats and size).
public final class ViewModelRef extends T1.g_2 implements app.ui.function.TernaryFunction {
    public final int kind;

    public ViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object applyTriple(Object first, Object second, Object third) {
        // The cast comes before the switch, so a receiver that is not a FloorViewModel fails even
        // for an unknown kind.
        FloorViewModel floor = (FloorViewModel) this.f;
        switch (this.kind) {
            case 1:
                // Both coordinates arrive as Number and are narrowed to float.
                FloorPlanKt.move(floor, (String) first, ((Number) second).floatValue(), ((Number) third).floatValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                // The seat count is narrowed with intValue(), so a fractional value is truncated.
                // The size is narrowed to float.
                FloorPlanKt.addResource(floor, (String) first, ((Number) second).intValue(), ((Number) third).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no view-model member of kind " + this.kind);
        }
    }
}
