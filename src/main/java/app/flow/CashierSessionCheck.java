/*
 * Receives a pair of a person list and the current cashier from a flow and logs the cashier
 * session out when that cashier's id is missing from the list's ids. It is a stateless singleton
 * collector: each emit maps the list to ids and then applies the check.
 */
package app.flow;

import java.util.ArrayList;
import java.util.List;

import app.core.Pair;
import kotlin.Unit;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import pl.velbevio.lannomex.core.model.CashierInfo;
import pl.velbevio.lannomex.core.model.CashierSession;

public final class CashierSessionCheck implements FlowCollector {
    public static final CashierSessionCheck INSTANCE = new CashierSessionCheck();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ArrayList listArrayList;
        Pair pair = (Pair) obj;
        List list = (List) pair.first;
        CashierInfo cashierInfo = (CashierInfo) pair.second;
        if (list != null) {
            // Ids are gathered in list order. A null list leaves the id list null, which later
            // skips the logout, as does an empty list; for example, ids a and b with cashier c
            // logs out.
            listArrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (LockPerson lockPerson : (Iterable<LockPerson>) list) {
                listArrayList.add(lockPerson.id);
            }
        } else {
            listArrayList = null;
        }
        String id = cashierInfo != null ? cashierInfo.getId() : null;
        // Log out a cashier who is no longer on the known list
        if (listArrayList != null && !listArrayList.isEmpty() && id != null && !listArrayList.contains(id)) {
            CashierSession.INSTANCE.logout();
        }
        return Unit.INSTANCE;
    }
}
