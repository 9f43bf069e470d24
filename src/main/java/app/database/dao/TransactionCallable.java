/*
 * Executes one update-or-delete statement from the owner's shared holders inside a transaction and
 * returns Unit. Kind 0 uses owner.lists, kind 1 owner.pending, and every other kind owner.removed.
 * ListChangeApplier's three deleteAll methods pass kinds 0, 1 and 2.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import pl.velbevio.lannomex.core.database.LannomexDatabase_Impl;

// Runs one of the owner's shared statements inside a transaction.
public final class TransactionCallable implements Callable {

    public final int kind;
    public final ListChangeApplier owner;

    /**
     * The owner must come from ListChangeApplier's database constructor, because call casts its db
     * to the database class and its slots to SqlStatements.
     */
    public TransactionCallable(ListChangeApplier set, int kind) {
        this.kind = kind;
        this.owner = set;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                SqlStatements stmts = (SqlStatements) owner.lists;
                RoomDatabase db = (LannomexDatabase_Impl) owner.db;
                // Acquired before the transaction opens and released in the outer finally, so the
                // statement goes back to its holder even when beginTransaction, the execute or
                // endTransaction throws.
                SupportSQLiteStatement statement = stmts.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Reached only when executeUpdateDelete returns; otherwise endTransaction
                        // rolls the change back. The returned row count is discarded.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    stmts.release(statement);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                SqlStatements stmts = (SqlStatements) owner.pending;
                RoomDatabase db = (LannomexDatabase_Impl) owner.db;
                SupportSQLiteStatement statement = stmts.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    stmts.release(statement);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 ends up here.
            default -> {
                SqlStatements stmts = (SqlStatements) owner.removed;
                RoomDatabase db = (LannomexDatabase_Impl) owner.db;
                SupportSQLiteStatement statement = stmts.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    stmts.release(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
