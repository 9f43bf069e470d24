// Stands for statics merged by R8: androidx.room.util.DBUtil (s query), navigation-compose NavGraphBuilderKt
// (h composable(route, content)), foundation-layout SpacerKt (c Spacer(modifier)), foundation's LazyGridSpanKt (a GridItemSpan(lineSpan),
// its packed value, as t.d_2 holds it).
package c3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.jvm.functions.Function4;

public final class n_2 {
    private n_2() {}

    public static Cursor s(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** The route's content sees the scope and the entry under their stand-in names. */
    public static void h(j1.u_2 builder, String route, Q.b_2 content) {
        NavGraphBuilderKt.composable(builder.real, route, Collections.emptyList(), Collections.emptyList(),
                null, null, null, null, null,
                (Function4) (scope, entry, composer, changed) -> content.invoke(
                        new l.g_2((androidx.compose.animation.AnimatedContentScope) scope),
                        new j1.h_2((androidx.navigation.NavBackStackEntry) entry), composer, changed));
    }

    public static long a(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    public static void c(I.o_2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
