/*
 * Resume state for a suspending K2.c1_2.a call: invokeSuspend stores the result, sets label's top
 * bit, and re-enters owner.a(null, this).
 */
package app.product.ui;

public final class StockSuspendContinuation extends L1.c_2 {
    public Object result;
    public int label;
    public final K2.c1_2 owner;

    public StockSuspendContinuation(K2.c1_2 collector, J1.d_2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
