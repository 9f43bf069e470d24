/*
 * The constructors give the seven slots different contents. The database constructor fills them
 * with a query adapter, three shared statements and two batch writers for the DAO methods. The int
 * constructor fills them with a key map, a key set and four scratch lists for applyChanges. The
 * last constructor stores two actions and five texts. DAO methods hand their work to
 * QueryCallable, InsertListCallable and TransactionCallable, which read the slots back from this
 * object, so those classes depend on which slot holds which object.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import common.IntPairs;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

// One class serving several roles: employee and role-permission queries with their
// statements and adapters, the placement of list items, and a holder of two callbacks
// with their texts. The fields mean different things in each role.
public final class ListChangeApplier implements dao.EmployeeDao {

    public final Object db;
    public final Object lists;
    public final Object pending;
    public final Object removed;
    public final Object stack;
    public final Object queue;
    public Object state;

    /**
     * Any kind other than 3 builds the LinkedHashMap and LinkedHashSet that applyChanges and
     * removeFromIndex cast db and lists to, and leaves state null. Kind 3 uses j-package types
     * instead and starts state at u.w_2.a.
     */
    public ListChangeApplier(int kind) {
        switch (kind) {
            case 3: {
                long[] table = j.t_2.a;
                this.db = new j.q_2();
                state = u.w_2.a;
                int count = j.u_2.a;
                lists = new j.r_2();
                pending = new ArrayList<>();
                removed = new ArrayList<>();
                stack = new ArrayList<>();
                queue = new ArrayList<>();
                return;
            }
            default:
                this.db = new LinkedHashMap<>();
                lists = new LinkedHashSet<>();
                pending = new ArrayList<>();
                removed = new ArrayList<>();
                stack = new ArrayList<>();
                queue = new ArrayList<>();
                return;
        }
    }

    /**
     * In the DAO role, lists, pending and removed hold the statements that TransactionCallable
     * kinds 0, 1 and 2 run. stack and queue hold the writers used by InsertListCallable kinds 0
     * and 1.
     */
    public ListChangeApplier(LannomexDatabase_Impl db) {
        this.db = db;
        state = new StockEntityInsertAdapter(db, 4);
        lists = new SqlStatements(db, 2);
        pending = new SqlStatements(db, 3);
        removed = new SqlStatements(db, 4);
        stack = new C0.F_2(new StockEntityInsertAdapter(db, 5), 17, new EntityUpdater(db, 4));
        queue = new C0.F_2(new StockEntityInsertAdapter(db, 6), 17, new EntityUpdater(db, 5));
    }

    /**
     * Both actions are cast to T1.j_2, so any other S1.c_2 implementation throws
     * ClassCastException here.
     */
    public ListChangeApplier(S1.c_2 firstAction, String firstText, String secondText, String thirdText, S1.c_2 secondAction, String fourthText, String fifthText) {
        db = (T1.j_2) firstAction;
        this.state = firstText;
        this.lists = secondText;
        this.pending = thirdText;
        removed = (T1.j_2) secondAction;
        this.stack = fourthText;
        this.queue = fifthText;
    }

    public g2.f_2<List<pl.velbevio.lannomex.core.database.EmployeeEntity>> employeesFlow() {
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM employees ORDER BY name", 0);
        // QueryCallable kind 0 does not release the query inside call, so repeated runs can use it
        // again.
        return c2.e_2.o((LannomexDatabase_Impl) db, new String[]{"employees"}, new QueryCallable(this, sqlQuery, 0));
    }

    public void applyChanges(int offset, int width, int height, ArrayList items, s.m_2 snapshot, boolean remount, boolean reconcile, boolean fullReset) {
        // previous is the key index kept from the last call. The first call after the int
        // constructor sees null, which skips the block below that orders pending and removed
        // entries by it.
        u.x_2 previous = (u.x_2) this.state;
        A.k_2 keyIndex = snapshot.a.d;
        this.state = keyIndex;
        int itemCount = items.size();
        for (int index = 0; index < itemCount; index++) {
            s.p item = (s.p) items.get(index);
            int childCount = item.b.size();
            for (int child = 0; child < childCount; child++) {
                ((n0.O_2) item.b.get(child)).u();
            }
        }
        LinkedHashMap holders = (LinkedHashMap) this.db;
        // With no tracked keys there is nothing to match against. state is reset to u.w_2.a, so
        // the next call receives that rather than this snapshot's index, and items is left as it
        // is.
        if (holders.isEmpty()) {
            holders.clear();
            this.state = u.w_2.a;
            return;
        }
        s.p firstItem = (s.p) G1.l_2.t0(items);
        int mainAxisSize;
        // height when remount is set, width otherwise; it is also the start position for queued
        // items when reconcile is off.
        if (remount) {
            mainAxisSize = height;
        } else {
            mainAxisSize = width;
        }
        if (remount) {
            IntPairs.pack(0, offset);
        } else {
            IntPairs.pack(offset, 0);
        }
        int animate;
        // animate is 0 only for reconcile=false together with fullReset=true; every other
        // combination gives 1.
        if (!reconcile && fullReset) {
            animate = 0;
        } else {
            animate = 1;
        }
        // keys begins with every tracked key. Each key still present in items is removed from both
        // keys and holders, so the later loop sees only keys that are no longer in items.
        LinkedHashSet keys = (LinkedHashSet) this.lists;
        keys.addAll((Collection) holders.keySet());
        int positionedCount = items.size();
        for (int index = 0; index < positionedCount; index++) {
            s.p item = (s.p) items.get(index);
            keys.remove(item.i);
            List children = item.b;
            int childCount = children.size();
            for (int child = 0; child < childCount; child++) {
                ((n0.O_2) children.get(child)).u();
            }
            holders.remove(item.i);
        }
        ArrayList removedItems = (ArrayList) this.removed;
        ArrayList pendingItems = (ArrayList) this.pending;
        if (animate != 0 && previous != null) {
            // Sorting is skipped for zero or one entry, where the order cannot change.
            if (pendingItems.size() > 1) {
                G1.q_2.f0(pendingItems, new s.h_2(previous, 1));
            }
            if (pendingItems.size() > 0) {
                s.p item = (s.p) pendingItems.get(0);
                int start = 0 - item.n;
                s.g_2 holder = (s.g_2) G1.C.d0(item.i, holders);
                long placement = item.a(0);
                if (item.c) {
                    J0.i_2.a(0, start, 1, placement);
                } else {
                    J0.i_2.a(start, 0, 2, placement);
                }
                holder.getClass();
                throw null;
            }
            if (removedItems.size() > 1) {
                G1.q_2.f0(removedItems, new s.h_2(previous, 0));
            }
            if (removedItems.size() > 0) {
                s.p item = (s.p) removedItems.get(0);
                int size = item.n;
                s.g_2 holder = (s.g_2) G1.C.d0(item.i, holders);
                long placement = item.a(0);
                if (item.c) {
                    J0.i_2.a(0, mainAxisSize, 1, placement);
                } else {
                    J0.i_2.a(mainAxisSize, 0, 2, placement);
                }
                holder.getClass();
                throw null;
            }
        }
        Iterator iterator = keys.iterator();
        ArrayList queued;
        ArrayList stacked;
        while (true) {
            boolean hasNext = iterator.hasNext();
            queued = (ArrayList) this.queue;
            stacked = (ArrayList) this.stack;
            if (!hasNext) {
                break;
            }
            Object key = iterator.next();
            // A key for which b returns -1 is dropped from holders.
            int newIndex = keyIndex.b(key);
            if (newIndex != -1) {
                snapshot.a(newIndex).p = true;
                ((s.g_2) G1.C.d0(key, holders)).getClass();
                throw null;
            }
            holders.remove(key);
        }
        if (stacked.size() > 1) {
            G1.q_2.f0(stacked, new s.i_2(keyIndex, 1));
        }
        int stackedCount = stacked.size();
        int stackedOffset = 0;
        // Stacked items count backwards: the running sum of n is added before placing, so with
        // base 0 and n values 40 then 30 they go to -40 and -70. With reconcile, the base is the l
        // of the item that r0 picks from items instead of 0.
        for (int index = 0; index < stackedCount; index++) {
            s.p item = (s.p) stacked.get(index);
            stackedOffset += item.n;
            item.c(reconcile ? ((s.p) G1.l_2.r0(items)).l - stackedOffset : 0 - stackedOffset, width, height);
            if (animate != 0) {
                removeFromIndex(item);
                throw null;
            }
        }
        if (queued.size() > 1) {
            G1.q_2.f0(queued, new s.i_2(keyIndex, 0));
        }
        int queuedCount = queued.size();
        int queuedOffset = 0;
        // Queued items count forwards and add n after placing, so with mainAxisSize 500 and n
        // values 40 then 30 they go to 500 and 540. With reconcile, the start is l plus n of the
        // item that z0 picks from items.
        for (int index = 0; index < queuedCount; index++) {
            s.p item = (s.p) queued.get(index);
            int position;
            if (reconcile) {
                s.p last = (s.p) G1.l_2.z0(items);
                position = last.l + last.n + queuedOffset;
            } else {
                position = mainAxisSize + queuedOffset;
            }
            queuedOffset += item.n;
            item.c(position, width, height);
            if (animate != 0) {
                removeFromIndex(item);
                throw null;
            }
        }
        // Reversing puts the farthest-back stacked item first; with the example above, items
        // begins with the -70 item, then the -40 item, then the positioned items, then the queued
        // ones.
        Intrinsics.checkNotNullParameter(stacked, "<this>");
        Collections.reverse(stacked);
        items.addAll(0, stacked);
        items.addAll(queued);
        // The scratch lists and key set live across calls, so they are emptied here and the next
        // call starts with nothing left over.
        pendingItems.clear();
        removedItems.clear();
        stacked.clear();
        queued.clear();
        keys.clear();
    }

    public g2.f_2<List<pl.velbevio.lannomex.core.database.RolePermissionEntity>> rolePermissionsFlow() {
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM role_permissions", 0);
        // Kind 2, like kind 0, keeps the query until finalize.
        return c2.e_2.o((LannomexDatabase_Impl) db, new String[]{"role_permissions"}, new QueryCallable(this, sqlQuery, 2));
    }

    public void removeFromIndex(s.p item) {
        LinkedHashMap holders = (LinkedHashMap) this.db;
        ((s.g_2) G1.C.d0(item.i, holders)).getClass();
        throw null;
    }

    public final Object getActive(kotlin.coroutines.Continuation continuation) {
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM employees WHERE active = 1 ORDER BY name", 0);
        // Kind 1 releases the query after its single read, and a new CancellationSignal is made
        // for each call.
        return c2.e_2.p((LannomexDatabase_Impl) db, new android.os.CancellationSignal(), new QueryCallable(this, sqlQuery, 1), continuation);
    }

    /** The outbox rows waiting for the push, oldest first, at most {@code limit}. */
    public final Object pendingOutbox(int limit, kotlin.coroutines.Continuation continuation) {
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM outbox_events ORDER BY createdAt LIMIT ?", 1);
        // Binds limit to the only placeholder; bind indexes start at 1.
        sqlQuery.bindLong(1, limit);
        return c2.e_2.p((LannomexDatabase_Impl) db, new android.os.CancellationSignal(), new QueryCallable(this, sqlQuery, 3), continuation);
    }

    public final Object insertOutbox(pl.velbevio.lannomex.core.database.OutboxEventEntity event, kotlin.coroutines.Continuation continuation) {
        return c2.e_2.q((LannomexDatabase_Impl) db, new DatabaseWriteTask(this, 4, event), continuation);
    }

    public final Object deleteOutbox(List ids, kotlin.coroutines.Continuation continuation) {
        return c2.e_2.q((LannomexDatabase_Impl) db, new DatabaseWriteTask(this, 3, ids), continuation);
    }

    /** Inserts the employees, or replaces the rows of those the station has. */
    public final Object upsertEmployees(List employees, kotlin.coroutines.Continuation continuation) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the write.
        return c2.e_2.q((LannomexDatabase_Impl) db, new InsertListCallable(this, new ArrayList(employees), 0), continuation);
    }

    /** Inserts the roles' permissions, or replaces the rows of the roles the station has. */
    public final Object upsertRolePermissions(List roles, kotlin.coroutines.Continuation continuation) {
        // Kind 1 routes to the queue writer rather than the stack one.
        return c2.e_2.q((LannomexDatabase_Impl) db, new InsertListCallable(this, new ArrayList(roles), 1), continuation);
    }

    public final Object deleteAllEmployees(kotlin.coroutines.Continuation continuation) {
        // Kinds 0, 1 and 2 in these three methods run the statements held in lists, pending and
        // removed, in that order.
        return c2.e_2.q((androidx.room.RoomDatabase) this.db, new TransactionCallable(this, 0), continuation);
    }

    public final Object deleteAllLocalEmployees(kotlin.coroutines.Continuation continuation) {
        return c2.e_2.q((androidx.room.RoomDatabase) this.db, new TransactionCallable(this, 1), continuation);
    }

    public final Object deleteAllEmployeeChanges(kotlin.coroutines.Continuation continuation) {
        return c2.e_2.q((androidx.room.RoomDatabase) this.db, new TransactionCallable(this, 2), continuation);
    }
}
