// Stands for Room's statics merged by R8: s CursorUtil.getColumnIndexOrThrow, o CoroutinesRoom.createFlow,
// p CoroutinesRoom.execute (with a cancellation signal), q CoroutinesRoom.execute (in a transaction);
// y lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras); b LazyColumn and d LazyRow in R8's
// call form (reverseLayout dropped; the real $default mask, which the real function takes; the list scope handed to the
// content as app.lazy.LazyListScope, the state as s.x_2); n okhttp3 RequestBody.create(text, mediaType).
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
        // Queries run outside a transaction: inTransaction is fixed to false.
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
        // Always passes a null key, and changed and defaults of 0, so every argument here counts
        // as given.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner.real, null,
                factory == null ? null : factory.real, extras.real, composer, 0, 0);
    }

    public static void b(androidx.compose.ui.Modifier modifier, s.x_2 state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, I.o_2 composer, int changed, int defaults) {
        // Changed goes as 0 whatever the caller passes, so the library compares every argument
        // itself; reverseLayout is always false.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, padding, false,
                arrangement, alignment, fling, userScrollEnabled, listContent(content), composer, 0, defaults);
    }

    public static void d(androidx.compose.ui.Modifier modifier, s.x_2 state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, I.o_2 composer, int changed, int defaults) {
        // As in b, changed goes as 0 and reverseLayout is false.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state == null ? null : state.real, padding, false,
                arrangement, alignment, fling, userScrollEnabled, listContent(content), composer, 0, defaults);
    }

    private static kotlin.jvm.functions.Function1 listContent(kotlin.jvm.functions.Function1 content) {
        return scope -> content.invoke(new app.lazy.LazyListScope((androidx.compose.foundation.lazy.LazyListScope) scope));
    }
}
