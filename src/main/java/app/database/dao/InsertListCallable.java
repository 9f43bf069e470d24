/*
 * Runs a batch write of the held list inside a transaction on the owner's database. Kind 0 uses
 * the owner's stack writer and every other kind its queue writer. upsertEmployees passes kind 0
 * and upsertRolePermissions kind 1, each with its own copy of the caller's list.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

// Upserts a list of entities inside a transaction.
public final class InsertListCallable implements Callable {

    public final int kind;
    public final ListChangeApplier owner;
    public final ArrayList items;

    public InsertListCallable(ListChangeApplier owner, ArrayList list, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                ListChangeApplier state = this.owner;
                RoomDatabase database = (LannomexDatabase_Impl) state.db;
                database.beginTransaction();
                try {
                    ((C0.F_2) state.stack).y(items);
                    // Marked successful only after y returns, so an exception skips this and
                    // endTransaction rolls the whole batch back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, not just 1.
            default -> {
                ListChangeApplier state = this.owner;
                RoomDatabase database = (LannomexDatabase_Impl) state.db;
                database.beginTransaction();
                try {
                    ((C0.F_2) state.queue).y(items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
