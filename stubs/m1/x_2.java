// Stands for androidx.room.SharedSQLiteStatement (a acquire, c release); hands out wrapped statements.
package m1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import r1.i_2;
import statements.SupportStatementPool;

public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(RoomDatabase database) {
        super(database);
    }

    /**
     * Hands out an i_2 wrapper instead of the statement SharedSQLiteStatement.acquire gives;
     * release passes an i_2's real statement back.
     */
    @Override
    public SupportStatementPool acquire() {
        return i_2.Companion.wrap(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof i_2 ? ((i_2) statement).getReal() : statement);
    }

    public final i_2 a() {
        return acquire();
    }

    public final void c(i_2 statement) {
        release(statement);
    }
}
