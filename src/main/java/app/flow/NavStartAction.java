/*
 * No-argument action over a navigation controller, whose effect depends on kind. Kind 0 calls i
 * with "main" and NAVIGATE_POP_ROOT. Kind 1 passes the controller's a and v fields to T1.i_2.f
 * together with the names "context" and "navigatorProvider", then returns a new j1.x_2. Any other
 * kind calls the controller's j method.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavStartAction extends Lambda implements Function0 {
    public final int kind;
    public final j1.w_2 navController;

    public NavStartAction(j1.w_2 navController, int i) {
        super(0);
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ApprovalCallbacks frame = ApprovalCallbacks.NAVIGATE_POP_ROOT;
                this.navController.i("main", frame);
                return Unit.INSTANCE;
            case 1:
                j1.w_2 navController = this.navController;
                // getClass() throws if navController is null, before either field is read.
                navController.getClass();
                T1.i_2.f(navController.a, "context");
                T1.i_2.f(navController.v, "navigatorProvider");
                return new j1.x_2();
            default:
                this.navController.j();
                return Unit.INSTANCE;
        }
    }
}
