/*
 * Coroutine step that reconciles the LockPerson held in state with the current list. It keeps the
 * selection while an entry with the same id is still listed, and otherwise selects the list's
 * first entry, or null when the list is empty. invoke runs the body directly, so the step finishes
 * without suspending.
 */
package app.flow;

import ui.screens.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.paths.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CashierSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final List list;

    public CashierSelector(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CashierSelector(this.list, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure. Otherwise the result value is not
        // used.
        ResultKt.throwOnFailure(result);
        float keyPadWidth = PinLoginScreenKt.keyPadWidth;
        // With nothing selected, or with an empty list, the first entry is chosen without any
        // search. For example, state null and list [a, b] selects a, and an empty list sets null.
        if (((LockPerson) this.state.getValue()) == null || this.list.isEmpty()) {
            this.state.setValue((LockPerson) CollectionsKt.firstOrNull(this.list));
        } else {
            // keep the current selection while it is still in the list
            Iterator<Object> iterator = this.list.iterator();
            while (iterator.hasNext()) {
                String id = ((LockPerson) iterator.next()).id;
                LockPerson current = (LockPerson) this.state.getValue();
                // Matching compares ids only, so an entry with the same id keeps the old object in
                // state. areEqual also counts two null ids as equal.
                if (Intrinsics.areEqual(id, current != null ? current.id : null)) {
                    return Unit.INSTANCE;
                }
            }
            // Reached only when no id matched. For example, selection b with list [a, c] makes
            // state a.
            this.state.setValue((LockPerson) CollectionsKt.firstOrNull(this.list));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Builds a fresh instance with the same list and state, runs its body once with Unit, and
        // always returns Unit.
        CashierSelector selector = (CashierSelector) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        selector.invokeSuspend(unit);
        return unit;
    }
}
