package dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.PaymentDao;
import app.terminal.EftFields;
import pl.velbevio.lannomex.core.database.OpenOrderEntity;
import util.CursorColumns;

/** Runs one of the {@link PaymentDao} reads, picked by {@code kind}: 0 the open orders. */
public final class OpenOrdersCallable implements Callable {
    public final int kind;
    public final PaymentDao dao;
    public final m1.v_2 query;

    public OpenOrdersCallable(final PaymentDao dao, final m1.v_2 query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        final Cursor cursor = EftFields.query(dao.database, query.real);
        try {
            final int _cursorIndexOfId = CursorColumns.columnIndex(cursor, "id");
            final int _cursorIndexOfLabel = CursorColumns.columnIndex(cursor, "label");
            final int _cursorIndexOfNote = CursorColumns.columnIndex(cursor, "note");
            final int _cursorIndexOfDiscountPercent = CursorColumns.columnIndex(cursor, "discountPercent");
            final int _cursorIndexOfTotalGr = CursorColumns.columnIndex(cursor, "totalGr");
            final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorColumns.columnIndex(cursor, "updatedAt");
            final List<OpenOrderEntity> _result = new ArrayList<OpenOrderEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String _tmpNote = cursor.isNull(_cursorIndexOfNote) ? null : cursor.getString(_cursorIndexOfNote);
                _result.add(new OpenOrderEntity(cursor.getString(_cursorIndexOfId), cursor.getString(_cursorIndexOfLabel),
                        _tmpNote, cursor.getInt(_cursorIndexOfDiscountPercent), cursor.getLong(_cursorIndexOfTotalGr),
                        cursor.getLong(_cursorIndexOfCreatedAt), cursor.getLong(_cursorIndexOfUpdatedAt)));
            }
            return _result;
        } finally {
            cursor.close();
        }
    }
}
