// Stands for androidx.room.RoomSQLiteQuery under its own member names (bindString with the value first); see m1.v_2.
package sql;

public class RoomSQLiteQuery extends m1.v_2 {
    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }

    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void bindString(String value, int index) {
        s(value, index);
    }

    public final void release() {
        f();
    }
}
