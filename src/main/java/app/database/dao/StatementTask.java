/*
 * Runs one SQL statement, or one call to V0.h_2.a, as a Callable, with kind deciding what owner,
 * primaryValue and secondaryValue hold. Kinds 0 and 1 bind two strings into a statement taken from
 * the owner's pool and give it back afterwards. Kinds 2 and 3 build an IN (...) statement from a
 * list of ids each time, and any other kind calls V0.h_2.a. Every statement path calls b() on the
 * database first, n() only after execution returns, and k() in finally.
 */
package app.database.dao;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

public final class StatementTask implements Callable {
    public final int kind;
    /**
     * Its type depends on kind: ReceiptItemDao for 0, ResourceStore for 1 and the default branch,
     * StocktakeCountsDao for 2, CatalogDao2 for 3. A mismatch fails with ClassCastException in
     * call().
     */
    public final Object owner;
    public final String primaryValue;
    /**
     * Holds a String for kinds 0 and 1, a List of id strings for 2 and 3, and a Context for the
     * default branch.
     */
    public final Object secondaryValue;

    /**
     * Used for kinds 0 and 1, which cast both values to String.
     */
    public StatementTask(Object obj, String str, String str2, int i) {
        this.kind = i;
        this.owner = obj;
        this.primaryValue = str;
        this.secondaryValue = str2;
    }

    /**
     * Used for kinds 2 and 3. The list is stored, not copied, so changes made to it before call()
     * change which ids get bound.
     */
    public StatementTask(Object obj, List list, String str, int i) {
        this.kind = i;
        this.owner = obj;
        this.secondaryValue = list;
        this.primaryValue = str;
    }

    /**
     * Always kind 4, which call() handles in its default branch.
     */
    public StatementTask(String str, Context context, ResourceStore resourceStore) {
        this.kind = 4;
        this.primaryValue = str;
        this.secondaryValue = context;
        this.owner = resourceStore;
    }

    @Override
    public final Object call() {
        // Index 1 holds primaryValue, so list items are bound from index 2 on.
        int i = 2;
        switch (this.kind) {
            case 0:
                ReceiptItemDao receiptItemDao = (ReceiptItemDao) this.owner;
                // This statement comes from the owner's pool and goes back via c() in the outer
                // finally, even if execution throws.
                r1.i_2 acquire = receiptItemDao.statementPool.a();
                acquire.s(this.primaryValue, 1);
                acquire.s((String) this.secondaryValue, 2);
                try {
                    LannomexDatabase_Impl lannomexDatabase_Impl = receiptItemDao.database;
                    lannomexDatabase_Impl.b();
                    try {
                        acquire.b();
                        // Skipped when execution throws, whereas k() in finally runs either way.
                        lannomexDatabase_Impl.n();
                        return F1.w_2.a;
                    } finally {
                        lannomexDatabase_Impl.k();
                    }
                } finally {
                    receiptItemDao.statementPool.c(acquire);
                }
            case 1:
                ResourceStore resourceStore = (ResourceStore) this.owner;
                r1.i_2 acquire2 = ((SqlStatements) resourceStore.resourceUpdate).a();
                acquire2.s(this.primaryValue, 1);
                acquire2.s((String) this.secondaryValue, 2);
                try {
                    LannomexDatabase_Impl lannomexDatabase_Impl2 = (LannomexDatabase_Impl) resourceStore.database;
                    lannomexDatabase_Impl2.b();
                    try {
                        acquire2.b();
                        lannomexDatabase_Impl2.n();
                        return F1.w_2.a;
                    } finally {
                        lannomexDatabase_Impl2.k();
                    }
                } finally {
                    ((SqlStatements) resourceStore.resourceUpdate).c(acquire2);
                }
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("UPDATE stocktake_counts SET rejectedReason = ? WHERE id IN (");
                List list = (List) this.secondaryValue;
                // E receives the list size, matching the loop below, which binds one id per index
                // from 2 on. With ids [x, y], primaryValue binds at 1, x at 2 and y at 3.
                e.c_2.E(sb, list.size());
                sb.append(")");
                String sb2 = sb.toString();
                StocktakeCountsDao stocktakeCountsDao = (StocktakeCountsDao) this.owner;
                // Built from this call's SQL text each time, since the text depends on the list
                // size, unlike the pooled statements of kinds 0 and 1.
                r1.i_2 compileStatement = stocktakeCountsDao.database.d(sb2);
                compileStatement.s(this.primaryValue, 1);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    compileStatement.s((String) it.next(), i);
                    i++;
                }
                LannomexDatabase_Impl lannomexDatabase_Impl3 = stocktakeCountsDao.database;
                lannomexDatabase_Impl3.b();
                try {
                    compileStatement.b();
                    lannomexDatabase_Impl3.n();
                    return F1.w_2.a;
                } finally {
                    lannomexDatabase_Impl3.k();
                }
            case 3:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("DELETE FROM catalog_dirty WHERE kind = ? AND id IN (");
                List list2 = (List) this.secondaryValue;
                // Follows the same pattern as kind 2: the kind value is bound at 1 and the ids
                // from 2 on.
                e.c_2.E(sb3, list2.size());
                sb3.append(")");
                String sb4 = sb3.toString();
                CatalogDao2 catalogDao2 = (CatalogDao2) this.owner;
                r1.i_2 compileStatement2 = ((LannomexDatabase_Impl) catalogDao2.database).d(sb4);
                compileStatement2.s(this.primaryValue, 1);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    compileStatement2.s((String) it2.next(), i);
                    i++;
                }
                LannomexDatabase_Impl lannomexDatabase_Impl4 = (LannomexDatabase_Impl) catalogDao2.database;
                lannomexDatabase_Impl4.b();
                try {
                    compileStatement2.b();
                    lannomexDatabase_Impl4.n();
                    return F1.w_2.a;
                } finally {
                    lannomexDatabase_Impl4.k();
                }
            default:
                String str = this.primaryValue;
                try {
                    return V0.h_2.a(str, (Context) this.secondaryValue, (ResourceStore) this.owner);
                } catch (Throwable unused) {
                    // Any failure is reported as result code -3.
                    return new V0.g_2(-3);
                }
        }
    }
}
