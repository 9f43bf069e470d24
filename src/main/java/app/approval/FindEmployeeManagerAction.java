/*
 * Wraps one call to PermissionGate.findEmployeeManager as a two-argument suspend lambda, holding
 * the policy, candidate list and result callback it passes on. invoke builds a fresh copy bound to
 * the given continuation and runs it at once. The body has no suspension point of its own and
 * returns whatever findEmployeeManager returns.
 */
package app.approval;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pl.velbevio.lannomex.core.model.permissions.PermissionGate;
import pl.velbevio.lannomex.core.model.permissions.PermissionPolicy;

public final class FindEmployeeManagerAction extends SuspendLambda implements Function2 {
    public final PermissionPolicy policy;
    public final ArrayList candidates;
    public final S1.c_2 onResult;

    public FindEmployeeManagerAction(PermissionPolicy policy, ArrayList arrayList, S1.c_2 onResult, Continuation continuation) {
        super(2, continuation);
        this.policy = policy;
        this.candidates = arrayList;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the copy shares the same policy, list and callback
        // objects.
        ArrayList arrayList = this.candidates;
        S1.c_2 onResult = this.onResult;
        return new FindEmployeeManagerAction(this.policy, arrayList, onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        PermissionGate permissionGate = PermissionGate.INSTANCE;
        ArrayList arrayList = this.candidates;
        S1.c_2 onResult = this.onResult;
        return permissionGate.findEmployeeManager(this.policy, arrayList, onResult);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindEmployeeManagerAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
