/*
 * A no-argument action whose work is chosen by kind. Kind 0 asks the model's state.a.d predicate
 * about o2.Closed, and only if it answers true hands a t3 to d2.y_2.p with the scope; it returns
 * TRUE either way. Kinds 1 to 3, and every other value, hand a runner built from the model to
 * d2.y_2.p and return F1.w_2.a. Kinds 1 and 2 also call CashierSession logout.
 */
package app.ui2;

import G.n2_2;
import G.o2;
import G.t3;
import app.flow.AwaitRunner;
import app.flow.DelayRunner;
import app.session.DrawerActionRunner;
import app.flow.OpenStateSetter;
import pl.velbevio.lannomex.core.model.CashierSession;

public final class CashierLogoutAction extends T1.j_2 implements S1.a_2 {
    public final int kind;
    public final n2_2 model;
    public final i2.e_2 scope;

    public CashierLogoutAction(n2_2 model, i2.e_2 coroutineScope) {
        super(0);
        this.kind = 0;
        this.model = model;
        this.scope = coroutineScope;
    }

    /**
     * Unlike the first constructor, which fixes kind 0, this one takes the kind and lists the
     * scope before the model.
     */
    public CashierLogoutAction(i2.e_2 coroutineScope, n2_2 model, int kind) {
        super(0);
        this.kind = kind;
        this.scope = coroutineScope;
        this.model = model;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                i2.e_2 coroutineScope = this.scope;
                n2_2 state = this.model;
                if (((Boolean) state.a.d.invoke(o2.Closed)).booleanValue()) {
                    d2.y_2.p(coroutineScope, null, new t3(state, null), 3);
                }
                return Boolean.TRUE;
            case 1:
                d2.y_2.p(this.scope, null, new AwaitRunner(this.model, null), 3);
                CashierSession.INSTANCE.logout();
                return F1.w_2.a;
            case 2:
                d2.y_2.p(this.scope, null, new DelayRunner(this.model, null), 3);
                CashierSession.INSTANCE.logout();
                return F1.w_2.a;
            case 3:
                d2.y_2.p(this.scope, null, new OpenStateSetter(this.model, null), 3);
                return F1.w_2.a;
            default:
                d2.y_2.p(this.scope, null, new DrawerActionRunner(this.model, null), 3);
                return F1.w_2.a;
        }
    }
}
