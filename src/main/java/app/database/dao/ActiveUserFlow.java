/*
 * Holds three untyped slots whose meaning is set by the constructor that filled them. Each method
 * casts the slots to the types its own role needs, so a method called on an object built for
 * another role fails with ClassCastException. The database constructor pairs with activeUsers,
 * upsert and hardDelete. The root-node constructor pairs with push, pop, getCurrent, reset and
 * dispose. The Flow constructor pairs with collect, and removeEntry expects the generic
 * constructor given a registry, a key and an element.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

// One class serving several roles: the active-users query, a flow combining two flows,
// a node stack and the removal of a saved-state entry. The three fields mean different
// things in each role.
public final class ActiveUserFlow implements Flow {

    public final Object first;
    public final Object second;
    /**
     * Not final because in the stack role it holds the current node, which push, pop and reset
     * replace.
     */
    public Object third;

    public ActiveUserFlow(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActiveUserFlow(LannomexDatabase_Impl db) {
        this.first = db;
        this.second = new SqlStatements(db, 23);
        this.third = new C0.F_2(new StockEntityInsertAdapter(db, 22), 17, new EntityUpdater(db, 12));
    }

    /**
     * The transform must be a SuspendLambda, or the cast throws ClassCastException before any flow
     * is collected.
     */
    public ActiveUserFlow(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.third = (SuspendLambda) transform;
    }

    /**
     * Starts with the root as the current node and with no saved nodes.
     */
    public ActiveUserFlow(androidx.compose.ui.node.a_2 root) {
        this.first = root;
        this.second = new ArrayList<>();
        this.third = root;
    }

    public g2.f_2<List<pl.velbevio.lannomex.core.database.UserEntity>> activeUsers() {
        final m1.v_2 sqlQuery = m1.v_2.a("SELECT * FROM users WHERE active = 1 ORDER BY name", 0);
        return c2.e_2.o((LannomexDatabase_Impl) first, new String[]{"users"}, new UserQueryTask(this, sqlQuery, 1));
    }

    /** Saves a local cashier: inserted, or updated where its id is there already (SaveUserLambda). */
    public void upsert(pl.velbevio.lannomex.core.database.UserEntity user) {
        LannomexDatabase_Impl database = (LannomexDatabase_Impl) first;
        database.b();
        try {
            ((C0.F_2) third).z(user);
            // Reached only when z returns normally; k in the finally block runs on both paths.
            database.n();
        } finally {
            database.k();
        }
    }

    /** Deletes a local cashier (DeleteUserCoroutine). */
    public void hardDelete(String id) {
        SqlStatements delete = (SqlStatements) second;
        LannomexDatabase_Impl database = (LannomexDatabase_Impl) first;
        // The statement is taken from the shared holder before the transaction and handed back
        // through c in the outer finally, even when a later call throws.
        r1.i_2 statement = delete.a();
        statement.s(id, 1);
        try {
            database.b();
            try {
                statement.b();
                database.n();
            } finally {
                database.k();
            }
        } finally {
            delete.c(statement);
        }
    }

    /**
     * Drops every saved node and makes the root current again, so a following pop throws until
     * push is called.
     */
    public void reset() {
        ((ArrayList<Object>) second).clear();
        third = (androidx.compose.ui.node.a_2) first;
        ((androidx.compose.ui.node.a_2) first).I();
    }

    /**
     * Saves the current node before replacing it; for example, push(a) then push(b) from the root
     * leaves saved [root, a] and current b.
     */
    public void push(Object value) {
        ((ArrayList) second).add(third);
        third = value;
    }

    public Object getCurrent() {
        return third;
    }

    public void dispose() {
        q0.t_2 toDispose = ((androidx.compose.ui.node.a_2) first).m_3;
        if (toDispose != null) toDispose.u();
    }

    public void removeEntry() {
        R.k_2 registry = (R.k_2) first;
        Map map = registry.c;

        String selectedEntry = (String) second;
        // The list is taken out of the map and put back only if something remains, so a key whose
        // list empties, or that was absent, ends with no entry. For example, [x, y] minus x is
        // stored again as [y], while [x] minus x leaves the key removed.
        List entries = (List) map.remove(selectedEntry);
        if (entries != null) {
            entries.remove((A.c_2) third);
        }
        if (entries == null || entries.isEmpty()) return;
        map.put(selectedEntry, entries);
    }

    /**
     * Restores the most recently saved node; continuing the push example, pop makes a current and
     * leaves [root].
     */
    public void pop() {
        ArrayList<Object> stack = (ArrayList<Object>) second;
        if (stack.isEmpty()) throw new IllegalStateException("empty stack");
        third = stack.remove(stack.size() - 1);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] flowArray = {(Flow) first, (Flow) second};
        Object obj = h2.c_2.a(continuation, new g2.x_2((Function3) (SuspendLambda) third, null), collector, flowArray);
        // The suspension marker is returned unchanged so that the caller suspends; any other
        // result means collection finished, and it becomes Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
