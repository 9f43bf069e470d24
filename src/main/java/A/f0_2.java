package A;

// An R8-merged function of the app: kind 3 is the checkout's "pay" (SalesViewModel.pay with the method the cashier picks).
// Its call form comes with the checkout's payment methods (issue 12): until then E.b_2.k, the checkout, holds it uncalled.
public final class f0_2 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
