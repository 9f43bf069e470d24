// Stands for androidx.room.util.DBUtil (query), a library part of an R8-merged class.
package app.terminal;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class EftFields {
    private EftFields() {}

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return c3.n_2.s(db, query);
    }
}
