/*
 * Writes a return document and then its list of items as two suspending steps of one state
 * machine, which resumes through SettingsStateMachine. Each step hands a DatabaseWriteTask to
 * c2.e_2.q on the DAO's LannomexDatabase_Impl: mode 13 with the document, then mode 14 with the
 * items. The items are kept in the continuation so that the second step can still reach them after
 * a suspension.
 */
package common;

import app.database.dao.DatabaseWriteTask;
import app.database.dao.SettingsStateMachine;
import app.database.dao.ThreadLocalValue;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.ReturnDocEntity;

// The body of the return DAO's transaction (ThreadLocalValue variant 0, dao.ReturnDao.insertReturn), which its continuation
// SettingsStateMachine resumes: the return document (return_docs), then its items (return_items). Written from those callers.
public final class SettingsFunctions {
    private SettingsFunctions() {}

    public static Object invoke(ThreadLocalValue dao, ReturnDocEntity doc, List items, Continuation completion) {
        SettingsStateMachine continuation;
        // A SettingsStateMachine whose label has the sign bit set marks a resumption of this call,
        // so the bit is cleared and the saved state is reused. Any other completion gets a new
        // machine.
        if (completion instanceof SettingsStateMachine && (((SettingsStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SettingsStateMachine) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SettingsStateMachine(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The dao and the items are saved before the first write because a resumed call
                // returns here holding only the continuation.
                continuation.dao = dao;
                continuation.entry = items;
                continuation.label = 1;
                result = c2.e_2.q((LannomexDatabase_Impl) dao.reference, new DatabaseWriteTask(dao, 13, doc), continuation);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                // label is 1 both when execution falls through from case 0 and when the first
                // write resumes, so a failed first write is rethrown before the items are written.
                if (continuation.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                continuation.label = 2;
                result = c2.e_2.q((LannomexDatabase_Impl) continuation.dao.reference,
                        new DatabaseWriteTask(continuation.dao, 14, continuation.entry), continuation);
                if (result == suspended) {
                    return suspended;
                }
                return F1.w_2.a;
            case 2:
                ResultKt.throwOnFailure(result);
                return F1.w_2.a;
            default:
                // Only labels 0, 1 and 2 are ever set, so any other value means the machine was
                // resumed in a state this method never produced.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
