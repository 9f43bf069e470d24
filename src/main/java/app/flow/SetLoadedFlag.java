/*
 * Coroutine body that writes TRUE into its state holder each time it runs. invoke builds a fresh
 * instance via create and runs invokeSuspend with Unit, so the write happens during that call and
 * the call returns Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetLoadedFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I.Z_2 stateHolder;

    public SetLoadedFlag(I.Z_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoadedFlag(stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E.d_2.S(obj);
        Boolean bool = Boolean.TRUE;
        // Only TRUE is ever written here, so running the body more than once leaves the same
        // value.
        stateHolder.setValue(bool);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetLoadedFlag setLoadedFlag = (SetLoadedFlag)create((d2.x_2)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        setLoadedFlag.invokeSuspend(unit);
        return unit;
    }
}
