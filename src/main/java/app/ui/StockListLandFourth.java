package app.ui;

import java.util.List;

import app.product.ui.StockListLambda;

// The LazyColumn content of a product's operation history (OperationHistoryLambda; kind 20 of the lambdas R8 merged under
// this name): a row for each move (StockListLambda 0), its change in the product's unit. Written from its caller.
public final class StockListLandFourth extends T1.j_2 implements S1.c_2 {
    public final List moves;
    public final int kind;
    public final String unit;

    public StockListLandFourth(List moves, int kind, String unit) {
        super(1);
        this.moves = moves;
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object scope) {
        app.lazy.LazyListScope list = (app.lazy.LazyListScope) scope;
        T1.i_2.f(list, "$this$LazyColumn");
        // The item count is the size of the moves list, so an empty list adds no rows. Each row's
        // content gets the whole list and the unit.
        list.items(this.moves.size(), null, index -> null,
                new Q.b_2(new StockListLambda(this.moves, 0, this.unit), true, -1090473451));
        return F1.w_2.a;
    }
}
