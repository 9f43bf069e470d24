/*
 * Calls the stored content with a composer for one lazy-list item. The mode selects one of four
 * switch branches, but all four run identical code, so the mode value never changes what happens.
 */
package app.product.ui;

// Lambda elementu listy leniwej: wywołuje przekazaną treść Composable.
public final class StockListItemLambda extends T1.j_2 implements S1.f_2 {
    /**
     * mode is read only by the switch. Any value, including negatives and values above 2, ends in
     * the same content call.
     */
    public final int mode;
    public final Q.b_2 content;

    public StockListItemLambda(int mode, Q.b_2 content) {
        super(3);
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                T1.i_2.f(item, "$this$item");
                // When (changed & 81) equals 16 and composer.D() returns true, only composer.P()
                // runs and content is not called. Otherwise content runs.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.P();
                } else {
                    // content.l always receives the constant 6 as its second argument rather than
                    // the incoming changed value.
                    Integer valueOf = 6;
                    this.content.l(composer, valueOf);
                }
                return F1.w_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                T1.i_2.f(item2, "$this$item");
                // This branch repeats mode 0 exactly, so a change made to one branch must be
                // copied to the others to keep the modes alike.
                if ((changed2 & 81) == 16 && composer2.D()) {
                    composer2.P();
                } else {
                    Integer valueOf2 = 6;
                    this.content.l(composer2, valueOf2);
                }
                return F1.w_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                I.o_2 composer3 = (I.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                T1.i_2.f(item3, "$this$item");
                // This branch is also the same as mode 0.
                if ((changed3 & 81) == 16 && composer3.D()) {
                    composer3.P();
                } else {
                    Integer valueOf3 = 6;
                    this.content.l(composer3, valueOf3);
                }
                return F1.w_2.a;
            // Any mode other than 0, 1 or 2 ends here and behaves like mode 0.
            default:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                I.o_2 composer4 = (I.o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                T1.i_2.f(item4, "$this$item");
                if ((changed4 & 81) == 16 && composer4.D()) {
                    composer4.P();
                } else {
                    Integer valueOf4 = 6;
                    this.content.l(composer4, valueOf4);
                }
                return F1.w_2.a;
        }
    }
}
