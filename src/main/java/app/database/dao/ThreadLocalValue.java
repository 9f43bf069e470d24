/*
 * Holds one of five unrelated shapes that share the fields reference, set and remove; the
 * constructor chooses the shape and records it in variant. Variant 0 is the DAO for return
 * documents: reference is the database, set and remove hold two insert adapters, and its methods
 * build sums and counters that LongQueryCallable runs. Variant 2 keeps a value per thread. The
 * main thread's value sits in remove, and every other thread's value sits in a map held by an
 * AtomicReference, which is written under a lock on set. Variants 1, 3 and 4 wrap a view, a regex
 * matcher and a deep-link request; toString prints the deep-link request.
 */
package app.database.dao;

import android.net.Uri;
import android.view.View;

import java.util.List;
import android.os.CancellationSignal;
import kotlin.coroutines.Continuation;
import pl.velbevio.lannomex.core.database.ReturnDocEntity;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import collections.DelegatingList;
import ui.screens.LannomexComposables;
import kotlin.jvm.internal.Intrinsics;
import lang.LazyMode;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import regex.MatchGroups;
import threading.MainThread;
import threadlocal.ThreadValueMap;
import threadlocal.ThreadValueMaps;
import ui.NavigationHelper;
import app.ui.RoomSchemaHelper;

public final class ThreadLocalValue implements dao.ReturnDao {
    public final int variant;
    public final Object reference;
    public Object remove;
    public final Object set;

    public ThreadLocalValue() {
        this.variant = 2;
        this.reference = new AtomicReference(ThreadValueMaps.EMPTY);
        // The plain object in set exists only as the lock that setValue takes.
        this.set = new Object();
    }

    public ThreadLocalValue(LannomexDatabase_Impl lannomexDatabase_Impl) {
        this.variant = 0;
        this.reference = lannomexDatabase_Impl;
        this.set = new StockEntityInsertAdapter(lannomexDatabase_Impl, 14);
        this.remove = new StockEntityInsertAdapter(lannomexDatabase_Impl, 15);
    }

    public ThreadLocalValue(Matcher matcher, String input) {
        this.variant = 3;
        // input is only checked for null and is not kept.
        Intrinsics.checkNotNullParameter(input, "input");
        this.reference = matcher;
        this.set = new MatchGroups(1, this);
    }

    public ThreadLocalValue(Uri uri, String str, String str2) {
        this.variant = 4;
        this.reference = uri;
        this.set = str;
        this.remove = str2;
    }

    public ThreadLocalValue(View view) {
        this.variant = 1;
        this.reference = view;
        this.set = LannomexComposables.createLazy(LazyMode.NONE, new NavigationHelper(2, this));
        this.remove = new RoomSchemaHelper(view);
    }

    // variant 0 (the return documents' DAO): the cash taken by the receipts closed as printed in [from, to)
    public final g2.f_2 observeCashGr(long from, long to) {
        // The range is half-open: createdAt >= from and < to. A receipt made exactly at to
        // therefore falls in the next range, and back-to-back days do not count it twice.
        sql.RoomSQLiteQuery query = sql.RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(p.amountGr), 0) FROM payments p JOIN receipts r ON r.id = p.receiptId WHERE p.method = 'CASH' AND r.status = 'COMPLETED' AND r.createdAt >= ? AND r.createdAt < ?", 2);
        query.e(1, from);
        query.e(2, to);
        // LongQueryCallable variant 1 keeps the query bound for repeated runs and releases it in
        // finalize. Both tables are listed because the sum reads both.
        return c2.e_2.o((LannomexDatabase_Impl) this.reference, new String[]{"payments", "receipts"}, new LongQueryCallable(this, query, 1));
    }

    // variant 0: the next return's number, one past the highest saved (ReturnProcessor)
    public final Object nextReturnNumber(Continuation continuation) {
        // COALESCE makes the first number 1 on an empty table; with saved numbers 1 to 7 the
        // result is 8.
        sql.RoomSQLiteQuery query = sql.RoomSQLiteQuery.acquire("SELECT COALESCE(MAX(number), 0) + 1 FROM return_docs", 0);
        // Variant 0 releases the query after its single read.
        return c2.e_2.p((LannomexDatabase_Impl) this.reference, new CancellationSignal(), new LongQueryCallable(this, query, 0), continuation);
    }

    // variant 0: the return document and its items in one transaction (its body common.SettingsFunctions: DatabaseWriteTask 13, 14)
    public final Object insertReturn(ReturnDocEntity doc, List items, Continuation continuation) {
        // Both writes run in one Room transaction, so a failure while inserting items also leaves
        // no document behind.
        return androidx.room.RoomDatabaseKt.withTransaction((LannomexDatabase_Impl) this.reference, (kotlin.jvm.functions.Function1)
                transaction -> common.SettingsFunctions.invoke(this, doc, items, (Continuation) transaction), continuation);
    }

    // variant 0: the total of the return documents made since [from] (the reports' "Zwroty dzisiaj")
    public final g2.f_2 observeReturnsTotal(long from) {
        sql.RoomSQLiteQuery query = sql.RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(totalGr), 0) FROM return_docs WHERE createdAt >= ?", 1);
        query.e(1, from);
        // This uses the same observed callable variant as observeCashGr, and the same half-open
        // bound on from.
        return c2.e_2.o((LannomexDatabase_Impl) this.reference, new String[]{"return_docs"}, new LongQueryCallable(this, query, 1));
    }

    // The main thread keeps its value in a plain field; other threads use the shared map.
    public final Object getValue() {
        // Reads take no lock: the main thread reads its own field, and other threads read the map
        // that the AtomicReference currently holds.
        if (Thread.currentThread().getId() == MainThread.id) {
            return this.remove;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.reference).get();
        int index = map.indexOf(Thread.currentThread().getId());
        if (index >= 0) {
            return map.values[index];
        }
        // null means this thread has never set a value, or that it set null.
        return null;
    }

    public final java.util.List getItems() {
        // The list is created on the first call and reused on every later call.
        if ((DelegatingList) this.remove == null) {
            this.remove = new DelegatingList(1, this);
        }
        DelegatingList items = (DelegatingList) this.remove;
        Intrinsics.checkNotNull(items);
        return items;
    }

    public final void setValue(Object obj) {
        long id = Thread.currentThread().getId();
        // Writes from the main thread skip the lock and the map entirely.
        if (id == MainThread.id) {
            this.remove = obj;
            return;
        }
        // Writers from other threads serialize on set. Without the lock, two new threads could
        // read the same map and one entry would be lost when map.plus is stored.
        synchronized (this.set) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.reference).get();
            int index = map.indexOf(id);
            if (index >= 0) {
                // An existing entry is overwritten in place in the values array.
                map.values[index] = obj;
            } else {
                ((AtomicReference) this.reference).set(map.plus(id, obj));
            }
        }
    }

    public final String toString() {
        switch (this.variant) {
            case 4:
                // Only parts that are not null are printed, so a uri with no action or mimetype
                // prints just the uri between the braces.
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.reference;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                String str = (String) this.set;
                if (str != null) {
                    sb.append(" action=");
                    sb.append(str);
                }
                String str2 = (String) this.remove;
                if (str2 != null) {
                    sb.append(" mimetype=");
                    sb.append(str2);
                }
                sb.append(" }");
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
                return sb2;
            default:
                return super.toString();
        }
    }
}
