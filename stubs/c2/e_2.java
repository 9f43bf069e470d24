// Stands for Room's statics merged by R8: s CursorUtil.getColumnIndexOrThrow, o CoroutinesRoom.createFlow,
// p CoroutinesRoom.execute (with a cancellation signal), q CoroutinesRoom.execute (in a transaction);
// y lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras); n okhttp3 RequestBody.create(text, mediaType).
package c2;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import g2.f_2;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class e_2 {
    private e_2() {}

    public static okhttp3.RequestBody n(String content, v2.p mediaType) {
        return okhttp3.RequestBody.create(content, mediaType.real);
    }

    public static okhttp3.RequestBody n(String content, okhttp3.MediaType mediaType) {
        return okhttp3.RequestBody.create(content, mediaType);
    }

    public static int s(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static f_2 o(RoomDatabase db, String[] tables, Callable callable) {
        return f_2.Companion.wrap(CoroutinesRoom.createFlow(db, false, tables, callable));
    }

    public static Object p(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static Object q(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static androidx.lifecycle.ViewModel y(Class modelClass, androidx.lifecycle.d0_2 owner, A1.f_2 factory,
            F.s_2 extras, I.o_2 composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner.real, null,
                factory == null ? null : factory.real, extras.real, composer, 0, 0);
    }
}
