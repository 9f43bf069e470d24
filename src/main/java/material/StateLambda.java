package material;

import pl.velbevio.lannomex.core.model.StockMoveType;

// Composable lambdas R8 merged under this name; kind 7, the stock move form's quantity field's label: "Stan po spisie" for
// a stocktake correction (the quantity is the new level), else "Ilość". Written from its caller (StockMoveFormContent).
public final class StateLambda extends T1.j_2 implements S1.e_2 {
    public final app.paths.MutableState2 state;
    public final int kind;

    public StateLambda(app.paths.MutableState2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object first, Object second) {
        I.o_2 composer = (I.o_2) first;
        // The label is skipped only when the low flag bits, masked with 11, equal 2 and the
        // composer allows a skip; otherwise it is drawn again.
        if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            // An INVENTORY move sets the level rather than adding to it, so its field is labelled
            // with the new level.
            String label = this.state.getValue() == StockMoveType.INVENTORY ? "Stan po spisie" : "Ilość";
            G.Y5.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return F1.w_2.a;
    }
}
