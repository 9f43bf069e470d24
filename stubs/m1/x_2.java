// Stands for androidx.room.SharedSQLiteStatement (a acquire, c release).
package m1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import r1.i_2;

public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(RoomDatabase database) {
        super(database);
    }

    public final i_2 a() {
        return i_2.Companion.wrap(acquire());
    }

    public final void c(i_2 statement) {
        release(statement.getReal());
    }
}
