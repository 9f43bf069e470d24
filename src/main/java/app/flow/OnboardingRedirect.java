/*
 * Coroutine body that, when routeState holds "onboarding" and the controller's current destination
 * has k equal to "main", calls i with "onboarding" and NAVIGATE_POP_ROOT_SECOND. invoke creates a
 * fresh instance and runs the body once with Unit, so it completes without suspending.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnboardingRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I.Z_2 routeState;
    public final j1.w_2 navController;

    public OnboardingRedirect(j1.w_2 navController, I.Z_2 routeState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.routeState = routeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingRedirect(navController, routeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        if (T1.i_2.a((String) routeState.getValue(), "onboarding")) {
            j1.w_2 navController = this.navController;
            // e() may return null; in that case null, rather than a k value, is compared with
            // "main".
            j1.r_2 destination = navController.e();
            if (T1.i_2.a(destination != null ? destination.k : null, "main")) {
                navController.i("onboarding", ApprovalCallbacks.NAVIGATE_POP_ROOT_SECOND);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingRedirect onboardingRedirect = (OnboardingRedirect)create((d2.x_2)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        onboardingRedirect.invokeSuspend(unit);
        return unit;
    }
}
