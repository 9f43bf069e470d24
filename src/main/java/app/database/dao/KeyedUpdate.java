/*
 * Runs the DAO's shared stocktakeCountInsert statement inside a transaction, with a number and a
 * key bound, and returns the affected row count.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KeyedUpdate implements Callable {
    public final StockMoveDao dao;
    public final long number;
    public final String key;

    public KeyedUpdate(final long number, final StockMoveDao dao, final String key) {
        this.dao = dao;
        this.number = number;
        this.key = key;
    }

    @Override
    public final Object call() {
        // The statement is acquired from the shared holder and released in the outer finally, even
        // when the transaction throws.
        final SharedSQLiteStatement _stmt = dao.stocktakeCountInsert;
        final RoomDatabase _db = dao.database;
        final SupportSQLiteStatement _stmt2 = _stmt.acquire();
        _stmt2.bindLong(1, this.number);
        _stmt2.bindString(2, this.key);
        try {
            _db.beginTransaction();
            Integer result;
            try {
                result = _stmt2.executeUpdateDelete();
                // Reached only if the update did not throw; otherwise endTransaction ends without
                // success.
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
            return result;
        } finally {
            _stmt.release(_stmt2);
        }
    }
}
