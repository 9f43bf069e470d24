/*
 * Reads and writes stocktake_counts rows for dao.StocktakeCountsDao. The one-shot finders run a
 * query through StocktakeCountLoader, and the two observe methods return Flows over the same
 * loader. The writes hand DatabaseWriteTask, StatementTask or StatusUpdater, with this object, to
 * the database. Each query passes its own loader kind: 0 unsettled, 1 by id, 2 pending deletes, 3
 * unsynced, 4 visible.
 */
package app.database.dao;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import pl.velbevio.lannomex.core.database.StocktakeCountEntity;

/** Stocktake counts; built field by field in LannomexDatabase_Impl.getSyncDao. */
public final class StocktakeCountsDao implements dao.StocktakeCountsDao {
    public LannomexDatabase_Impl database;
    public StockEntityInsertAdapter stocktakeCountAdapter;
    public SqlStatements setStatement;
    public SqlStatements clearStatement;
    // Read only by the merged emoji2 case of CatalogDao2 (its MetadataRepo root node).
    public Object g;

    public final Object insert(StocktakeCountEntity count, Continuation continuation) {
        // Kind 20 of DatabaseWriteTask gets the count together with this object.
        return c2.e_2.q(this.database, new DatabaseWriteTask(this, 20, count), continuation);
    }

    public final Object findById(String id, Continuation continuation) {
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM stocktake_counts WHERE id = ? LIMIT 1", 1);
        acquire.s(id, 1);
        return c2.e_2.p(this.database, new CancellationSignal(), new StocktakeCountLoader(this, acquire, 1), continuation);
    }

    public final Object findPendingDeletes(int limit, Continuation continuation) {
        // Returns up to limit rows flagged deleted = 1, oldest first. Such rows stay in the table
        // until something removes them.
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM stocktake_counts WHERE deleted = 1 ORDER BY createdAt LIMIT ?", 1);
        acquire.e(1, limit);
        return c2.e_2.p(this.database, new CancellationSignal(), new StocktakeCountLoader(this, acquire, 2), continuation);
    }

    public final Object findUnsynced(int limit, Continuation continuation) {
        // Returns only rows never synced, not flagged deleted and not rejected, oldest first and
        // up to limit. A count with a rejectedReason drops out of every such batch.
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM stocktake_counts WHERE synced = 0 AND deleted = 0 AND rejectedReason IS NULL ORDER BY createdAt LIMIT ?", 1);
        acquire.e(1, limit);
        return c2.e_2.p(this.database, new CancellationSignal(), new StocktakeCountLoader(this, acquire, 3), continuation);
    }

    public final Object markSynced(List ids, Continuation continuation) {
        // ids are copied into a new ArrayList, so later changes to the caller's list do not reach
        // the task.
        return c2.e_2.q(this.database, new DatabaseWriteTask(this, 19, new ArrayList(ids)), continuation);
    }

    public final Object markRejected(List ids, String reason, Continuation continuation) {
        return c2.e_2.q(this.database, new StatementTask(this, ids, reason, 2), continuation);
    }

    public final Object softDelete(String id, Continuation continuation) {
        // Both deletes go through StatusUpdater with the id; softDelete passes kind 0 and
        // hardDelete kind 1.
        return c2.e_2.q(this.database, new StatusUpdater(this, id, 0), continuation);
    }

    public final Object hardDelete(String id, Continuation continuation) {
        return c2.e_2.q(this.database, new StatusUpdater(this, id, 1), continuation);
    }

    public final Flow observeUnsettled(String stocktakeId) {
        // Lists the counts not yet settled, oldest first: unsynced or flagged deleted, but never
        // rejected ones.
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM stocktake_counts WHERE stocktakeId = ? AND rejectedReason IS NULL AND (synced = 0 OR deleted = 1) ORDER BY createdAt", 1);
        acquire.s(stocktakeId, 1);
        return c2.e_2.o(this.database, new String[]{"stocktake_counts"}, new StocktakeCountLoader(this, acquire, 0));
    }

    public final Flow observeVisible(String stocktakeId) {
        // Lists every count not flagged deleted, newest first, whether synced, unsynced or
        // rejected.
        m1.v_2 acquire = m1.v_2.a("SELECT * FROM stocktake_counts WHERE stocktakeId = ? AND deleted = 0 ORDER BY createdAt DESC", 1);
        acquire.s(stocktakeId, 1);
        return c2.e_2.o(this.database, new String[]{"stocktake_counts"}, new StocktakeCountLoader(this, acquire, 4));
    }
}
