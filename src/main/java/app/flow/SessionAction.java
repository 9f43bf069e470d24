/*
 * Zero-argument action whose result depends on kind, with six shared instances covering kinds 0 to
 * 5. Kind 0 returns NoOpState.INSTANCE. Kinds 1, 2 and 5 build a value through I.q_2.H with
 * I.U_2.i, starting from null, FALSE and MainTab.SALES respectively. Kinds 3 and 4 both log out
 * CashierSession.INSTANCE and return Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.core.model.CashierSession;

public final class SessionAction extends Lambda implements Function0 {
    public static final SessionAction loadingRoute = new SessionAction(0, 0);
    public static final SessionAction resetRoute = new SessionAction(0, 1);
    public static final SessionAction verifyRoute = new SessionAction(0, 2);
    public static final SessionAction logoutSession = new SessionAction(0, 3);
    public static final SessionAction logoutAll = new SessionAction(0, 4);
    public static final SessionAction salesMenu = new SessionAction(0, 5);
    public final int kind;

    /**
     * n is passed to Lambda as the arity, and every shared instance passes 0 to match Function0.
     */
    public SessionAction(int n, int i) {
        super(n);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoOpState.INSTANCE;
            case 1:
                return I.q_2.H(null, I.U_2.i);
            case 2:
                Boolean bool = Boolean.FALSE;
                return I.q_2.H(bool, I.U_2.i);
            case 3:
                CashierSession.INSTANCE.logout();
                return Unit.INSTANCE;
            case 4:
                CashierSession.INSTANCE.logout();
                return Unit.INSTANCE;
            // Any kind not matched above, not only 5, lands here and yields the SALES value.
            default:
                return I.q_2.H(MainTab.SALES, I.U_2.i);
        }
    }
}
