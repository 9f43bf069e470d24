/*
 * Turns the rows of a bound Room query into catalog objects: lists of categories, products or VAT
 * rates, or a plain list of ints, with kind choosing the mapping. call() runs the query against
 * the database held by the DAO through EftFields.query and looks up column positions by name once.
 * It then walks the cursor row by row into a list presized to the row count, and closes the cursor
 * in a finally block on every path. For kind 4 the query is released at the end of call(), so such
 * an instance serves one call. For kinds 0 to 3 and 5, call() leaves the query bound and only
 * finalize() releases it, so those instances can run call() again with the same query.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import util.CursorColumns;
import app.terminal.EftFields;
import pl.velbevio.lannomex.core.database.CategoryEntity;
import pl.velbevio.lannomex.core.database.ProductEntity;
import pl.velbevio.lannomex.core.database.VatRateEntity;

/** Runs one of the {@link CatalogDao} reads, picked by {@code kind}. */
public final class CatalogQuery implements Callable {
    /**
     * Picks both the row mapping in call() and the release path in finalize(): 0 and 1 give
     * category lists, 2 and 3 give product lists, 4 gives a list of ints, and 5 or any other value
     * gives a list of VAT rates. No range check is made, so an unexpected value silently takes the
     * VAT rate mapping.
     */
    public final int kind;
    /**
     * Only its database field is used here, as the target the query runs against.
     */
    public final CatalogDao dao;
    /**
     * call() releases it for kind 4 and finalize() releases it for kinds 0 to 3 and 5; for any
     * other kind neither method releases it.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments as given, with kind last. Nothing is checked here, so a null dao
     * only fails once call() reads its database.
     */
    public CatalogQuery(final CatalogDao dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Returns an Object whose runtime type depends on kind, but every branch returns a list. With
     * no matching rows the result is an empty list, never null. An exception thrown while reading
     * rows propagates to the caller after the finally block has closed the cursor, so no partial
     * list is returned.
     */
    @Override
    public final Object call() {
        switch (kind) {
            case 0 -> {
                // The cursor is opened before the try, so if the query itself throws there is no
                // cursor to close. Once it is open, the finally below closes it on both normal
                // return and exception.
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    // Each column position is resolved by name once, before the loop. The row loop
                    // then indexes directly and does not depend on the order of columns in the
                    // SELECT.
                    final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
                    final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
                    final int _cursorIndexOfColor = CursorColumns.columnIndex(cursor, "color");
                    final int _cursorIndexOfSortOrder = CursorColumns.columnIndex(cursor, "sortOrder");
                    final int _cursorIndexOfActive = CursorColumns.columnIndex(cursor, "active");
                    final int _cursorIndexOfIconName = CursorColumns.columnIndex(cursor, "iconName");
                    final int _cursorIndexOfImageName = CursorColumns.columnIndex(cursor, "imageName");
                    final int _cursorIndexOfVariants = CursorColumns.columnIndex(cursor, "variants");
                    // Presized to getCount() so adding rows does not grow the list; with zero rows
                    // the loop body never runs and an empty list is returned.
                    final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext() visits each row
                    // exactly once and returns false after the last.
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        // id, name, color, sortOrder and variants are read with no isNull check;
                        // only iconName and imageName below are treated as nullable.
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final long _tmpColor;
                        _tmpColor = cursor.getLong(_cursorIndexOfColor);
                        final int _tmpSortOrder;
                        _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
                        final boolean _tmpActive;
                        final int _tmp;
                        // The stored integer becomes a boolean by comparing it with zero: 1 or any
                        // other non-zero value gives true, and 0 gives false.
                        _tmp = cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp != 0;
                        final String _tmpIconName;
                        // For this nullable text column, an explicit isNull check maps SQL NULL to
                        // Java null; the same pattern repeats for imageName.
                        if (cursor.isNull(_cursorIndexOfIconName)) {
                            _tmpIconName = null;
                        } else {
                            _tmpIconName = cursor.getString(_cursorIndexOfIconName);
                        }
                        final String _tmpImageName;
                        if (cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = cursor.getString(_cursorIndexOfImageName);
                        }
                        final String _tmpVariants;
                        _tmpVariants = cursor.getString(_cursorIndexOfVariants);
                        // Arguments are positional and must follow CategoryEntity's constructor
                        // order. iconName and imageName are adjacent Strings, so swapping them
                        // would still compile and silently mix up the two fields.
                        _result.add(new CategoryEntity(_tmpId,_tmpName,_tmpColor,_tmpSortOrder,_tmpActive,_tmpIconName,_tmpImageName,_tmpVariants));
                    }
                    // Returning inside try still runs the finally, so the cursor is closed before
                    // the caller receives the list.
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query stays bound for later calls.
                    cursor.close();
                }
            }
            // This is the same category mapping as kind 0, column for column. The two kinds differ
            // only in which query the caller bound, and both leave its release to finalize().
            case 1 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
                    final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
                    final int _cursorIndexOfColor = CursorColumns.columnIndex(cursor, "color");
                    final int _cursorIndexOfSortOrder = CursorColumns.columnIndex(cursor, "sortOrder");
                    final int _cursorIndexOfActive = CursorColumns.columnIndex(cursor, "active");
                    final int _cursorIndexOfIconName = CursorColumns.columnIndex(cursor, "iconName");
                    final int _cursorIndexOfImageName = CursorColumns.columnIndex(cursor, "imageName");
                    final int _cursorIndexOfVariants = CursorColumns.columnIndex(cursor, "variants");
                    final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final long _tmpColor;
                        _tmpColor = cursor.getLong(_cursorIndexOfColor);
                        final int _tmpSortOrder;
                        _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
                        final boolean _tmpActive;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp_1 != 0;
                        final String _tmpIconName;
                        if (cursor.isNull(_cursorIndexOfIconName)) {
                            _tmpIconName = null;
                        } else {
                            _tmpIconName = cursor.getString(_cursorIndexOfIconName);
                        }
                        final String _tmpImageName;
                        if (cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = cursor.getString(_cursorIndexOfImageName);
                        }
                        final String _tmpVariants;
                        _tmpVariants = cursor.getString(_cursorIndexOfVariants);
                        _result.add(new CategoryEntity(_tmpId,_tmpName,_tmpColor,_tmpSortOrder,_tmpActive,_tmpIconName,_tmpImageName,_tmpVariants));
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
            // Product mapping: 18 columns are looked up by name, and each row becomes one
            // ProductEntity.
            case 2 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
                    final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
                    final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
                    final int _cursorIndexOfCategoryId = CursorColumns.columnIndex(cursor, "categoryId");
                    final int _cursorIndexOfVatCode = CursorColumns.columnIndex(cursor, "vatCode");
                    // Read as a plain long with no scaling or conversion, so the entity receives
                    // exactly the stored integer.
                    final int _cursorIndexOfPriceGrossGr = CursorColumns.columnIndex(cursor, "priceGrossGr");
                    final int _cursorIndexOfUnit = CursorColumns.columnIndex(cursor, "unit");
                    final int _cursorIndexOfEan = CursorColumns.columnIndex(cursor, "ean");
                    final int _cursorIndexOfPlu = CursorColumns.columnIndex(cursor, "plu");
                    final int _cursorIndexOfFavorite = CursorColumns.columnIndex(cursor, "favorite");
                    final int _cursorIndexOfOpenPrice = CursorColumns.columnIndex(cursor, "openPrice");
                    final int _cursorIndexOfTrackStock = CursorColumns.columnIndex(cursor, "trackStock");
                    final int _cursorIndexOfActive = CursorColumns.columnIndex(cursor, "active");
                    final int _cursorIndexOfIconName = CursorColumns.columnIndex(cursor, "iconName");
                    final int _cursorIndexOfImageName = CursorColumns.columnIndex(cursor, "imageName");
                    final int _cursorIndexOfPurchasePriceGr = CursorColumns.columnIndex(cursor, "purchasePriceGr");
                    final int _cursorIndexOfContentMilli = CursorColumns.columnIndex(cursor, "contentMilli");
                    final int _cursorIndexOfContentUnit = CursorColumns.columnIndex(cursor, "contentUnit");
                    final List<ProductEntity> _result = new ArrayList<ProductEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpCategoryId;
                        // categoryId, vatCode and unit, like id, type and name, are read with no
                        // isNull check. Only ean, plu, iconName, imageName, purchasePriceGr,
                        // contentMilli and contentUnit are treated as nullable.
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpVatCode;
                        _tmpVatCode = cursor.getString(_cursorIndexOfVatCode);
                        final long _tmpPriceGrossGr;
                        _tmpPriceGrossGr = cursor.getLong(_cursorIndexOfPriceGrossGr);
                        final String _tmpUnit;
                        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
                        final String _tmpEan;
                        if (cursor.isNull(_cursorIndexOfEan)) {
                            _tmpEan = null;
                        } else {
                            _tmpEan = cursor.getString(_cursorIndexOfEan);
                        }
                        // Boxed Integer, so SQL NULL yields null while a stored 0 yields Integer
                        // 0; a primitive int could not keep the two apart.
                        final Integer _tmpPlu;
                        if (cursor.isNull(_cursorIndexOfPlu)) {
                            _tmpPlu = null;
                        } else {
                            _tmpPlu = cursor.getInt(_cursorIndexOfPlu);
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        // Each of the four flags (favorite, openPrice, trackStock, active) uses
                        // the same non-zero test; for example, a stored 0 for openPrice gives
                        // false.
                        _tmp_2 = cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_2 != 0;
                        final boolean _tmpOpenPrice;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(_cursorIndexOfOpenPrice);
                        _tmpOpenPrice = _tmp_3 != 0;
                        final boolean _tmpTrackStock;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(_cursorIndexOfTrackStock);
                        _tmpTrackStock = _tmp_4 != 0;
                        final boolean _tmpActive;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp_5 != 0;
                        final String _tmpIconName;
                        if (cursor.isNull(_cursorIndexOfIconName)) {
                            _tmpIconName = null;
                        } else {
                            _tmpIconName = cursor.getString(_cursorIndexOfIconName);
                        }
                        final String _tmpImageName;
                        if (cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = cursor.getString(_cursorIndexOfImageName);
                        }
                        // Boxed Long: NULL becomes null and a stored 0 becomes 0L, so the entity
                        // receives two distinct values.
                        final Long _tmpPurchasePriceGr;
                        if (cursor.isNull(_cursorIndexOfPurchasePriceGr)) {
                            _tmpPurchasePriceGr = null;
                        } else {
                            _tmpPurchasePriceGr = cursor.getLong(_cursorIndexOfPurchasePriceGr);
                        }
                        final Integer _tmpContentMilli;
                        if (cursor.isNull(_cursorIndexOfContentMilli)) {
                            _tmpContentMilli = null;
                        } else {
                            _tmpContentMilli = cursor.getInt(_cursorIndexOfContentMilli);
                        }
                        final String _tmpContentUnit;
                        if (cursor.isNull(_cursorIndexOfContentUnit)) {
                            _tmpContentUnit = null;
                        } else {
                            _tmpContentUnit = cursor.getString(_cursorIndexOfContentUnit);
                        }
                        // These are eighteen positional arguments in ProductEntity's constructor
                        // order. Several neighbours share a type (type, name, categoryId and
                        // vatCode are all Strings, as are iconName and imageName), so a
                        // misordering compiles without error.
                        _result.add(new ProductEntity(_tmpId,_tmpType,_tmpName,_tmpCategoryId,_tmpVatCode,_tmpPriceGrossGr,_tmpUnit,_tmpEan,_tmpPlu,_tmpFavorite,_tmpOpenPrice,_tmpTrackStock,_tmpActive,_tmpIconName,_tmpImageName,_tmpPurchasePriceGr,_tmpContentMilli,_tmpContentUnit));
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
            // Same product mapping as kind 2; the two kinds differ only in the query the caller
            // bound, and both keep it for finalize().
            case 3 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
                    final int _cursorIndexOfType = CursorColumns.columnIndex(cursor, "type");
                    final int _cursorIndexOfName = CursorColumns.columnIndex(cursor, "name");
                    final int _cursorIndexOfCategoryId = CursorColumns.columnIndex(cursor, "categoryId");
                    final int _cursorIndexOfVatCode = CursorColumns.columnIndex(cursor, "vatCode");
                    final int _cursorIndexOfPriceGrossGr = CursorColumns.columnIndex(cursor, "priceGrossGr");
                    final int _cursorIndexOfUnit = CursorColumns.columnIndex(cursor, "unit");
                    final int _cursorIndexOfEan = CursorColumns.columnIndex(cursor, "ean");
                    final int _cursorIndexOfPlu = CursorColumns.columnIndex(cursor, "plu");
                    final int _cursorIndexOfFavorite = CursorColumns.columnIndex(cursor, "favorite");
                    final int _cursorIndexOfOpenPrice = CursorColumns.columnIndex(cursor, "openPrice");
                    final int _cursorIndexOfTrackStock = CursorColumns.columnIndex(cursor, "trackStock");
                    final int _cursorIndexOfActive = CursorColumns.columnIndex(cursor, "active");
                    final int _cursorIndexOfIconName = CursorColumns.columnIndex(cursor, "iconName");
                    final int _cursorIndexOfImageName = CursorColumns.columnIndex(cursor, "imageName");
                    final int _cursorIndexOfPurchasePriceGr = CursorColumns.columnIndex(cursor, "purchasePriceGr");
                    final int _cursorIndexOfContentMilli = CursorColumns.columnIndex(cursor, "contentMilli");
                    final int _cursorIndexOfContentUnit = CursorColumns.columnIndex(cursor, "contentUnit");
                    final List<ProductEntity> _result = new ArrayList<ProductEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpId;
                        _tmpId = cursor.getString(_cursorIndexOfId);
                        final String _tmpType;
                        _tmpType = cursor.getString(_cursorIndexOfType);
                        final String _tmpName;
                        _tmpName = cursor.getString(_cursorIndexOfName);
                        final String _tmpCategoryId;
                        _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpVatCode;
                        _tmpVatCode = cursor.getString(_cursorIndexOfVatCode);
                        final long _tmpPriceGrossGr;
                        _tmpPriceGrossGr = cursor.getLong(_cursorIndexOfPriceGrossGr);
                        final String _tmpUnit;
                        _tmpUnit = cursor.getString(_cursorIndexOfUnit);
                        final String _tmpEan;
                        if (cursor.isNull(_cursorIndexOfEan)) {
                            _tmpEan = null;
                        } else {
                            _tmpEan = cursor.getString(_cursorIndexOfEan);
                        }
                        final Integer _tmpPlu;
                        if (cursor.isNull(_cursorIndexOfPlu)) {
                            _tmpPlu = null;
                        } else {
                            _tmpPlu = cursor.getInt(_cursorIndexOfPlu);
                        }
                        final boolean _tmpFavorite;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(_cursorIndexOfFavorite);
                        _tmpFavorite = _tmp_2 != 0;
                        final boolean _tmpOpenPrice;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(_cursorIndexOfOpenPrice);
                        _tmpOpenPrice = _tmp_3 != 0;
                        final boolean _tmpTrackStock;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(_cursorIndexOfTrackStock);
                        _tmpTrackStock = _tmp_4 != 0;
                        final boolean _tmpActive;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp_5 != 0;
                        final String _tmpIconName;
                        if (cursor.isNull(_cursorIndexOfIconName)) {
                            _tmpIconName = null;
                        } else {
                            _tmpIconName = cursor.getString(_cursorIndexOfIconName);
                        }
                        final String _tmpImageName;
                        if (cursor.isNull(_cursorIndexOfImageName)) {
                            _tmpImageName = null;
                        } else {
                            _tmpImageName = cursor.getString(_cursorIndexOfImageName);
                        }
                        final Long _tmpPurchasePriceGr;
                        if (cursor.isNull(_cursorIndexOfPurchasePriceGr)) {
                            _tmpPurchasePriceGr = null;
                        } else {
                            _tmpPurchasePriceGr = cursor.getLong(_cursorIndexOfPurchasePriceGr);
                        }
                        final Integer _tmpContentMilli;
                        if (cursor.isNull(_cursorIndexOfContentMilli)) {
                            _tmpContentMilli = null;
                        } else {
                            _tmpContentMilli = cursor.getInt(_cursorIndexOfContentMilli);
                        }
                        final String _tmpContentUnit;
                        if (cursor.isNull(_cursorIndexOfContentUnit)) {
                            _tmpContentUnit = null;
                        } else {
                            _tmpContentUnit = cursor.getString(_cursorIndexOfContentUnit);
                        }
                        _result.add(new ProductEntity(_tmpId,_tmpType,_tmpName,_tmpCategoryId,_tmpVatCode,_tmpPriceGrossGr,_tmpUnit,_tmpEan,_tmpPlu,_tmpFavorite,_tmpOpenPrice,_tmpTrackStock,_tmpActive,_tmpIconName,_tmpImageName,_tmpPurchasePriceGr,_tmpContentMilli,_tmpContentUnit));
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
            // Single-column read: the value at position 0 of each row is taken as an int, whatever
            // the column is named. The query must therefore put the wanted value first; no isNull
            // check is made.
            case 4 -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final List<Integer> _result = new ArrayList<Integer>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final int _item;
                        _item = cursor.getInt(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                    // Kind 4 alone releases the query here, after the cursor is closed. Once the
                    // query is released, this instance serves a single call; finalize() has no
                    // release case for kind 4, so the query is released only once.
                    query.release();
                }
            }
            // Kind 5 and every value without its own case land here and map VAT rate rows of code,
            // percent and description.
            default -> {
                final Cursor cursor = EftFields.query(dao.database, query);
                try {
                    final int _cursorIndexOfCode = CursorColumns.columnIndex(cursor, "code");
                    final int _cursorIndexOfPercent = CursorColumns.columnIndex(cursor, "percent");
                    final int _cursorIndexOfDescription = CursorColumns.columnIndex(cursor, "description");
                    final List<VatRateEntity> _result = new ArrayList<VatRateEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpCode;
                        _tmpCode = cursor.getString(_cursorIndexOfCode);
                        // percent is boxed, so NULL stays null, apart from a stored 0, which gives
                        // Integer 0.
                        final Integer _tmpPercent;
                        if (cursor.isNull(_cursorIndexOfPercent)) {
                            _tmpPercent = null;
                        } else {
                            _tmpPercent = cursor.getInt(_cursorIndexOfPercent);
                        }
                        final String _tmpDescription;
                        // code and description are read without an isNull check.
                        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        // Argument order is code, percent, description, matching VatRateEntity's
                        // constructor.
                        _result.add(new VatRateEntity(_tmpCode,_tmpPercent,_tmpDescription));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed. The query is released in finalize() for kind 5;
                    // for any other value reaching this branch, neither method releases it.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Runs only when the garbage collector finalizes this object, at no guaranteed time, so the
     * release for kinds 0 to 3 and 5 is deferred until then. Those cases release the query and do
     * not call super.finalize(); only the default case does.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0 -> query.release();
            case 1 -> query.release();
            case 2 -> query.release();
            case 3 -> query.release();
            case 5 -> query.release();
            // Kind 4 lands here, so its query, which call() has already released, is not released
            // a second time.
            default -> { super.finalize(); }
        }
    }
}
