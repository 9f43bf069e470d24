// Stands for androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package util;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {}

    public static int columnIndex(Cursor cursor, String column) {
        return c2.e_2.s(cursor, column);
    }
}
