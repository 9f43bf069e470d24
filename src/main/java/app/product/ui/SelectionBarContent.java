package app.product.ui;

import pl.velbevio.lannomex.feature.catalog.StockViewModel;

// The bar over the list while rows are selected (StockFilterContent 1, in AnimatedVisibility): how many, a stock move or a
// minimum level for all of them, clearing the selection (StockPagesKt.SelectionBar). Written from its caller.
public final class SelectionBarContent extends T1.j_2 implements S1.f_2 {
    public final StockViewModel model;
    public final boolean compact;
    public final app.paths.StateHolder selection;
    public final app.paths.MutableState batchMoveVisible;
    public final app.paths.MutableState batchMinimumVisible;
    public final int kind;

    public SelectionBarContent(StockViewModel model, boolean compact, app.paths.StateHolder selection, app.paths.MutableState batchMoveVisible,
            app.paths.MutableState batchMinimumVisible, int kind) {
        super(3);
        this.model = model;
        this.compact = compact;
        this.selection = selection;
        this.batchMoveVisible = batchMoveVisible;
        this.batchMinimumVisible = batchMinimumVisible;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        // Hands itself to SelectionBar, which reads the selection, the two dialog states and the
        // model from it. The scope and changed arguments are ignored, and compact and kind are not
        // read there.
        StockPagesKt.SelectionBar(this, (I.o_2) composer, 0);
        return F1.w_2.a;
    }
}
