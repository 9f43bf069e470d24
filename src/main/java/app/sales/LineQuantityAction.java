package app.sales;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// A return line's −/+ (RefundDialogContent), written from its caller: the line's quantity to return one step down (0) or up
// (1), handed to ReportsViewModel.setReturnQty (ViewModelCallbacks 8), which keeps it within what was sold.
public final class LineQuantityAction extends Lambda implements Function0 {
    public final app.flow.ViewModelCallbacks callback;
    public final ReturnDraftLine line;
    public final int kind;

    public LineQuantityAction(app.flow.ViewModelCallbacks callback, ReturnDraftLine line, int kind) {
        super(0);
        this.callback = callback;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long step = this.kind == 0 ? -this.line.stepMilli : this.line.stepMilli;
        this.callback.l(this.line.item.getId(), Long.valueOf(this.line.selectedMilli + step));
        return Unit.INSTANCE;
    }
}
