package app.ui;

import java.util.List;
import java.util.Map;

import app.flow.ActionDispatcher;
import app.flow.LazyItemKeys;
import app.product.ui.ListItemContent;

// LazyColumn contents R8 merged under this name: kind 13 the stocktake's lines found (SearchResultsContent), a row for each
// (ListItemContent 4: its count with the station's, picked through onSelect), keyed by the line. Written from its caller.
public final class ListScreenContent extends T1.j_2 implements S1.c_2 {
    public final List lines;
    public final Map pendingByProduct;
    public final ActionDispatcher onSelect;
    public final int kind;

    public ListScreenContent(java.util.Collection lines, Map pendingByProduct, ActionDispatcher onSelect, int kind) {
        super(1);
        this.lines = (List) lines;
        this.pendingByProduct = pendingByProduct;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        app.lazy.LazyListScope list = (app.lazy.LazyListScope) scope;
        T1.i_2.f(list, "$this$LazyColumn");
        List lines = this.lines;
        list.items(lines.size(), new LazyItemKeys(26, lines), new LazyItemKeys(27, lines),
                new Q.b_2(new ListItemContent(lines, this.pendingByProduct, this.onSelect, 4), true, 1405727471));
        return F1.w_2.a;
    }
}
