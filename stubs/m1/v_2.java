// Stands for androidx.room.RoomSQLiteQuery (a acquire, s bindString(value, index), e bindLong(index, value),
// f release), wrapping the real one.
package m1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class v_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    protected v_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static v_2 a(String sql, int argumentCount) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * Takes the value first and the index second, the reverse of RoomSQLiteQuery.bindString.
     */
    public final void s(String value, int index) {
        real.bindString(index, value);
    }

    public final void e(int index, long value) {
        real.bindLong(index, value);
    }

    public final void f() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
