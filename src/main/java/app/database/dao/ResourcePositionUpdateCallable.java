/*
 * Writes a new x and y for one resource id as a single update inside a transaction, and returns
 * Unit. It borrows a statement from the store's statement pool, binds x, y and the id to
 * parameters 1 to 3, and returns the statement to the pool in every outcome.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;
import statements.SupportStatementPool;

public final class ResourcePositionUpdateCallable implements Callable {
    public final ResourceStore store;
    public final String id;
    public final float x;
    public final float y;

    public ResourcePositionUpdateCallable(ResourceStore resourceStore, float f, float f2, String str) {
        this.store = resourceStore;
        this.x = f;
        this.y = f2;
        this.id = str;
    }

    @Override
    public final Object call() {
        ResourceStore resourceStore = this.store;
        // The statement is taken from the pool before the transaction begins. The outer finally
        // returns it, so it goes back even if the update or the transaction throws.
        SupportStatementPool statementPool = ((SqlStatements) resourceStore.resourceInsert).acquire();
        LannomexDatabase_Impl lannomexDatabase_Impl = (LannomexDatabase_Impl) resourceStore.database;
        statementPool.bindFloat(this.x, 1);
        statementPool.bindFloat(this.y, 2);
        statementPool.bindString(this.id, 3);
        try {
            lannomexDatabase_Impl.beginTransaction();
            try {
                statementPool.executeUpdateDelete();
                // If this line is never reached, endTransaction rolls the update back. An
                // exception from executeUpdateDelete therefore leaves the row unchanged.
                lannomexDatabase_Impl.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                lannomexDatabase_Impl.endTransaction();
            }
        } finally {
            ((SqlStatements) resourceStore.resourceInsert).release(statementPool);
        }
    }
}
