/*
 * Holds a SalesViewModel, a line key and a long. When d() runs, it calls changeLineQty(key, value)
 * and returns the Unit from F1.w_2.a.
 */
package a3;

import pl.velbevio.lannomex.feature.sales.SalesViewModel;

// SalesViewModel's LineQtyChange (its import name): a line's quantity change run once allowed (adjustLine); h is changeLineQty.
public final class F4 extends T1.j_2 implements S1.a_2 {

    public final int kind;
    public final SalesViewModel model;
    public final String key;
    public final long value;

    public F4(SalesViewModel model, String s, long l, int i) {
        super(0);
        this.kind = i;
        this.model = model;
        this.key = s;
        this.value = l;
    }

    @Override
    public final Object d() {
        String s = this.key;
        // Kind 0 and every other kind make the same call with the same key and value, so kind does
        // not change the outcome.
        switch(this.kind) {
            case 0:
                long l = this.value;
                SalesViewModel viewModel = this.model;
                viewModel.changeLineQty(s, l);
                break;
            default:
                long amount = this.value;
                SalesViewModel target = this.model;
                target.changeLineQty(s, amount);
                break;
        }
        return F1.w_2.a;
    }

}
