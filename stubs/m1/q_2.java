// Stands for androidx.room.RoomDatabase (b beginTransaction, n setTransactionSuccessful, k endTransaction, d compileStatement).
package m1;

import androidx.room.RoomDatabase;
import r1.i_2;

public abstract class q_2 extends RoomDatabase {
    public final void b() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final i_2 d(String sql) {
        return i_2.Companion.wrap(compileStatement(sql));
    }
}
