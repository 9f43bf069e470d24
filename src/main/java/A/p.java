package A;

import java.util.List;
import java.util.Map;

import app.flow.ActionDispatcher;
import app.flow.LazyItemKeys;
import app.product.ui.ListItemContent;

// LazyColumn contents R8 merged under this name: kind 12 the station's latest counts of a stocktake
// (StocktakeScreens.RecentEntriesSection), a row for each (ListItemContent 3: its line, undone through onUndo), keyed by the
// count. Written from its caller.
public final class p extends T1.j_2 implements S1.c_2 {
    public final List entries;
    public final Map linesByProduct;
    public final ActionDispatcher onUndo;
    public final int kind;

    public p(List entries, Map linesByProduct, ActionDispatcher onUndo, int kind) {
        super(1);
        this.entries = entries;
        this.linesByProduct = linesByProduct;
        this.onUndo = onUndo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        app.lazy.LazyListScope list = (app.lazy.LazyListScope) scope;
        T1.i_2.f(list, "$this$LazyColumn");
        List entries = this.entries;
        list.items(entries.size(), new LazyItemKeys(24, entries), new LazyItemKeys(25, entries),
                new Q.b_2(new ListItemContent(entries, this.linesByProduct, this.onUndo, 3), true, -632812321));
        return F1.w_2.a;
    }
}
