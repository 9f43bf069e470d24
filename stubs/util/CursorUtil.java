// Stands for androidx.room.util.CursorUtil and androidx.room.CoroutinesRoom (execute, executeQuery, createFlow).
package util;

import android.database.Cursor;
import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        return c2.e_2.s(cursor, column);
    }

    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return c2.e_2.q(db, callable, continuation);
    }

    public static Object executeQuery(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return c2.e_2.p(db, signal, callable, continuation);
    }

    public static Flow createFlow(RoomDatabase db, String[] tables, Callable callable) {
        return c2.e_2.o(db, tables, callable);
    }
}
