/*
 * Turns the rows of a bound Room query into stock data: one stock level, one nullable string, a
 * list of stock moves or a list of stock levels, with kind choosing the mapping. call() runs the
 * query on the database held by the DAO through EftFields.query. Single-value kinds read only the
 * first row via moveToFirst, while list kinds walk every row into a list presized to the row
 * count. The cursor is closed in a finally block on every path. Kinds 0, 1, 2 and any value other
 * than 3, 4 or 5 also release the query there, so such an instance serves one call; kinds 3, 4 and
 * 5 keep it bound and release it only in finalize().
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import util.CursorColumns;
import app.terminal.EftFields;
import pl.velbevio.lannomex.core.database.StockLevelEntity;
import pl.velbevio.lannomex.core.database.StockMoveEntity;

/** Runs one of the {@link StockMoveDao} reads, picked by {@code kind}. */
public final class StockQuery implements Callable {
    /**
     * Picks the mapping and release path: 0 yields one StockLevelEntity or null, 1 and 2 yield one
     * String or null, 3 and 4 yield lists of StockMoveEntity, and 5 or any other value yields
     * lists of StockLevelEntity. No range check is made.
     */
    public final int kind;
    /**
     * Only its database field is read, as the target of the query.
     */
    public final StockMoveDao dao;
    /**
     * Released by call() for kinds 0, 1, 2 and the default branch, and by finalize() for kinds 3,
     * 4 and 5.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments as given. An out-of-range kind is not rejected and falls to the stock
     * level list mapping in call().
     */
    public StockQuery(final StockMoveDao dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns an Object whose runtime type depends on kind. Single-row kinds return null when the
     * cursor has no rows, while list kinds return an empty list instead. An exception while
     * reading propagates after the finally block has closed the cursor.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0 -> {
                // The cursor is opened before the try; from here on, the finally closes it
                // whatever happens while mapping.
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    // Column positions are resolved by name once, so reads do not depend on SELECT
                    // column order.
                    final int _cursorIndexOfProductId = CursorColumns.columnIndex(cursor, "productId");
                    final int _cursorIndexOfQuantityMilli = CursorColumns.columnIndex(cursor, "quantityMilli");
                    final int _cursorIndexOfMinQuantityMilli = CursorColumns.columnIndex(cursor, "minQuantityMilli");
                    final StockLevelEntity _result;
                    // moveToFirst() reads only the first row and ignores any further ones. On an
                    // empty result it returns false, and the method returns null rather than an
                    // entity.
                    if (cursor.moveToFirst()) {
                        final String _tmpProductId;
                        // productId and quantityMilli are read with no isNull check; only
                        // minQuantityMilli is treated as nullable.
                        _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                        final long _tmpQuantityMilli;
                        _tmpQuantityMilli = cursor.getLong(_cursorIndexOfQuantityMilli);
                        // Boxed Long, so SQL NULL gives null while a stored 0 gives 0L.
                        final Long _tmpMinQuantityMilli;
                        if (cursor.isNull(_cursorIndexOfMinQuantityMilli)) {
                            _tmpMinQuantityMilli = null;
                        } else {
                            _tmpMinQuantityMilli = cursor.getLong(_cursorIndexOfMinQuantityMilli);
                        }
                        // Arguments follow StockLevelEntity's constructor order: productId,
                        // quantityMilli, minQuantityMilli.
                        _result = new StockLevelEntity(_tmpProductId,_tmpQuantityMilli,_tmpMinQuantityMilli);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // The query is released right after the cursor closes, so this instance serves
                    // one call; finalize() has no release case for kind 0.
                    query.release();
                }
            }
            // Scalar string read: takes the first column of the first row, whatever its name. A
            // result with no rows and a first row holding NULL both give null, so the return value
            // cannot tell the two apart.
            case 1 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final String _result;
                    if (cursor.moveToFirst()) {
                        // An explicit isNull check maps SQL NULL to Java null before getString is
                        // reached.
                        if (cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Released here as in kind 0, so this instance serves one call.
                    query.release();
                }
            }
            // Same scalar string read as kind 1; the two differ only in the query the caller
            // bound, and both release it here.
            case 2 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final String _result;
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = cursor.getString(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // List of stock moves: eleven columns are looked up by name, and each row becomes one
            // StockMoveEntity.
            case 3 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
                    final int _cursorIndexOfProductId = CursorColumns.columnIndex(cursor, "productId");
                    final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
                    final int _cursorIndexOfDeltaMilli = CursorColumns.columnIndex(cursor, "deltaMilli");
                    final int _cursorIndexOfResultMilli = CursorColumns.columnIndex(cursor, "resultMilli");
                    final int _cursorIndexOfNote = CursorColumns.columnIndex(cursor, "note");
                    final int _cursorIndexOfDocNumber = CursorColumns.columnIndex(cursor, "docNumber");
                    final int _cursorIndexOfSupplier = CursorColumns.columnIndex(cursor, "supplier");
                    final int _cursorIndexOfUserName = CursorColumns.columnIndex(cursor, "userName");
                    final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(cursor, "createdAt");
                    final int _cursorIndexOfWarehouseId = CursorColumns.columnIndex(cursor, "warehouseId");
                    final List<StockMoveEntity> _result = new ArrayList<StockMoveEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        // id, productId, type, deltaMilli, resultMilli and createdAt are read with
                        // no isNull check. note, docNumber, supplier, userName and warehouseId are
                        // treated as nullable.
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpProductId;
                        _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final long _tmpDeltaMilli;
                        // deltaMilli and resultMilli are taken as stored longs with no scaling, so
                        // the entity gets the exact integers.
                        _tmpDeltaMilli = cursor.getLong(_cursorIndexOfDeltaMilli);
                        final long _tmpResultMilli;
                        _tmpResultMilli = cursor.getLong(_cursorIndexOfResultMilli);
                        final String _tmpNote;
                        // For this nullable text column, isNull maps SQL NULL to Java null; the
                        // same check repeats for docNumber, supplier, userName and warehouseId.
                        if (cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = cursor.getString(_cursorIndexOfNote);
                        }
                        final String _tmpDocNumber;
                        if (cursor.isNull(_cursorIndexOfDocNumber)) {
                            _tmpDocNumber = null;
                        } else {
                            _tmpDocNumber = cursor.getString(_cursorIndexOfDocNumber);
                        }
                        final String _tmpSupplier;
                        if (cursor.isNull(_cursorIndexOfSupplier)) {
                            _tmpSupplier = null;
                        } else {
                            _tmpSupplier = cursor.getString(_cursorIndexOfSupplier);
                        }
                        final String _tmpUserName;
                        if (cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = cursor.getString(_cursorIndexOfUserName);
                        }
                        final long _tmpCreatedAt;
                        // createdAt is passed on as the raw stored long, with no conversion in
                        // this class.
                        _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                        final String _tmpWarehouseId;
                        if (cursor.isNull(_cursorIndexOfWarehouseId)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = cursor.getString(_cursorIndexOfWarehouseId);
                        }
                        // These are eleven positional arguments in StockMoveEntity's order. note,
                        // docNumber, supplier and userName are neighbouring Strings, so a
                        // misordering compiles and silently swaps fields.
                        _result.add(new StockMoveEntity(_tmpId,_tmpProductId,_tmpType,_tmpDeltaMilli,_tmpResultMilli,_tmpNote,_tmpDocNumber,_tmpSupplier,_tmpUserName,_tmpCreatedAt,_tmpWarehouseId));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the query stays bound and is released by
                    // finalize().
                    cursor.close();
                }
            }
            // Same stock move mapping as kind 3; the two differ only in the query the caller
            // bound, and both leave its release to finalize().
            case 4 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
                    final int _cursorIndexOfProductId = CursorColumns.columnIndex(cursor, "productId");
                    final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
                    final int _cursorIndexOfDeltaMilli = CursorColumns.columnIndex(cursor, "deltaMilli");
                    final int _cursorIndexOfResultMilli = CursorColumns.columnIndex(cursor, "resultMilli");
                    final int _cursorIndexOfNote = CursorColumns.columnIndex(cursor, "note");
                    final int _cursorIndexOfDocNumber = CursorColumns.columnIndex(cursor, "docNumber");
                    final int _cursorIndexOfSupplier = CursorColumns.columnIndex(cursor, "supplier");
                    final int _cursorIndexOfUserName = CursorColumns.columnIndex(cursor, "userName");
                    final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(cursor, "createdAt");
                    final int _cursorIndexOfWarehouseId = CursorColumns.columnIndex(cursor, "warehouseId");
                    final List<StockMoveEntity> _result = new ArrayList<StockMoveEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpProductId;
                        _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final long _tmpDeltaMilli;
                        _tmpDeltaMilli = cursor.getLong(_cursorIndexOfDeltaMilli);
                        final long _tmpResultMilli;
                        _tmpResultMilli = cursor.getLong(_cursorIndexOfResultMilli);
                        final String _tmpNote;
                        if (cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = cursor.getString(_cursorIndexOfNote);
                        }
                        final String _tmpDocNumber;
                        if (cursor.isNull(_cursorIndexOfDocNumber)) {
                            _tmpDocNumber = null;
                        } else {
                            _tmpDocNumber = cursor.getString(_cursorIndexOfDocNumber);
                        }
                        final String _tmpSupplier;
                        if (cursor.isNull(_cursorIndexOfSupplier)) {
                            _tmpSupplier = null;
                        } else {
                            _tmpSupplier = cursor.getString(_cursorIndexOfSupplier);
                        }
                        final String _tmpUserName;
                        if (cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = cursor.getString(_cursorIndexOfUserName);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                        final String _tmpWarehouseId;
                        if (cursor.isNull(_cursorIndexOfWarehouseId)) {
                            _tmpWarehouseId = null;
                        } else {
                            _tmpWarehouseId = cursor.getString(_cursorIndexOfWarehouseId);
                        }
                        _result.add(new StockMoveEntity(_tmpId,_tmpProductId,_tmpType,_tmpDeltaMilli,_tmpResultMilli,_tmpNote,_tmpDocNumber,_tmpSupplier,_tmpUserName,_tmpCreatedAt,_tmpWarehouseId));
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
            // All rows are mapped into stock levels, using the same per-row mapping as kind 0 but
            // without stopping at the first row.
            case 5 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final int _cursorIndexOfProductId = CursorColumns.columnIndex(cursor, "productId");
                    final int _cursorIndexOfQuantityMilli = CursorColumns.columnIndex(cursor, "quantityMilli");
                    final int _cursorIndexOfMinQuantityMilli = CursorColumns.columnIndex(cursor, "minQuantityMilli");
                    // With no rows the loop never runs and an empty list is returned, whereas kind
                    // 0 returns null in that case.
                    final List<StockLevelEntity> _result = new ArrayList<StockLevelEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpProductId;
                        _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                        final long _tmpQuantityMilli;
                        _tmpQuantityMilli = cursor.getLong(_cursorIndexOfQuantityMilli);
                        final Long _tmpMinQuantityMilli;
                        if (cursor.isNull(_cursorIndexOfMinQuantityMilli)) {
                            _tmpMinQuantityMilli = null;
                        } else {
                            _tmpMinQuantityMilli = cursor.getLong(_cursorIndexOfMinQuantityMilli);
                        }
                        _result.add(new StockLevelEntity(_tmpProductId,_tmpQuantityMilli,_tmpMinQuantityMilli));
                    }
                    return _result;
                } finally {
                    // The query is kept bound; finalize() releases it for kind 5.
                    cursor.close();
                }
            }
            // Same stock level list mapping as kind 5, reached by kind 6 and any other value
            // without a case. Unlike kind 5, this branch releases the query here.
            default -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final int _cursorIndexOfProductId = CursorColumns.columnIndex(cursor, "productId");
                    final int _cursorIndexOfQuantityMilli = CursorColumns.columnIndex(cursor, "quantityMilli");
                    final int _cursorIndexOfMinQuantityMilli = CursorColumns.columnIndex(cursor, "minQuantityMilli");
                    final List<StockLevelEntity> _result = new ArrayList<StockLevelEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpProductId;
                        _tmpProductId = cursor.getString(_cursorIndexOfProductId);
                        final long _tmpQuantityMilli;
                        _tmpQuantityMilli = cursor.getLong(_cursorIndexOfQuantityMilli);
                        final Long _tmpMinQuantityMilli;
                        if (cursor.isNull(_cursorIndexOfMinQuantityMilli)) {
                            _tmpMinQuantityMilli = null;
                        } else {
                            _tmpMinQuantityMilli = cursor.getLong(_cursorIndexOfMinQuantityMilli);
                        }
                        _result.add(new StockLevelEntity(_tmpProductId,_tmpQuantityMilli,_tmpMinQuantityMilli));
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, so this instance serves one call.
                    query.release();
                }
            }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, at no guaranteed time, so kinds
     * 3, 4 and 5 keep their query until then. Those three cases release it and do not call
     * super.finalize(); only the default case does.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 3 -> query.release();
            case 4 -> query.release();
            case 5 -> query.release();
            // Kinds 0, 1, 2 and all others land here. call() releases their queries itself, so
            // finalize() adds no second release.
            default -> { super.finalize(); }
        }
    }
}
