/*
 * One-argument lambda over a navigation controller, with its behavior set by kind. Kind 0 receives
 * a graph builder and registers two routes: "onboarding", backed by a PaymentPresenter wrapped in
 * Q.b_2, and "main", backed by LockGateHolder.gateLambda. It then returns Unit. Any other kind
 * receives a destination and returns whether the controller's map m lacks that destination's j
 * key.
 */
package app.flow;

import app.ui.PaymentPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptStatusContinuation extends Lambda implements Function1 {
    public final int kind;
    public final j1.w_2 navController;

    public ReceiptStatusContinuation(j1.w_2 navController, int i) {
        super(1);
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                j1.u_2 navGraphBuilder = (j1.u_2) obj;
                T1.i_2.f(navGraphBuilder, "$this$NavHost");
                PaymentPresenter paymentPresenter = new PaymentPresenter(2, this.navController);
                c3.n_2.h(navGraphBuilder, "onboarding", new Q.b_2(paymentPresenter, true, -1326303348));
                c3.n_2.h(navGraphBuilder, "main", LockGateHolder.gateLambda);
                return Unit.INSTANCE;
            case 1:
                j1.r_2 navDestination = (j1.r_2) obj;
                T1.i_2.f(navDestination, "destination");
                // Example: if m already has a key equal to destination.j, the result is false;
                // otherwise it is true.
                if (!this.navController.m.containsKey(navDestination.j)) {
                    return true;
                }
                return false;
            default:
                j1.r_2 navDestination2 = (j1.r_2) obj;
                T1.i_2.f(navDestination2, "destination");
                if (!this.navController.m.containsKey(navDestination2.j)) {
                    return true;
                }
                return false;
        }
    }
}
