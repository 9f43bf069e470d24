/*
 * Holds the suspended state of a settings coroutine: a DAO, a list, the last result and the resume
 * label. On resume it stores the result, sets the top bit of label and calls
 * SettingsFunctions.invoke again with itself as the continuation.
 */
package app.database.dao;

import java.util.List;

import common.SettingsFunctions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsStateMachine extends ContinuationImpl {
    public ThreadLocalValue dao;
    public List entry;
    public Object result;
    public int label;

    public SettingsStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsFunctions.invoke(null, null, null, this);
    }
}
