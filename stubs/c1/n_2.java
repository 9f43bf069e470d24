// Stands for statics merged by R8: k collectAsState (runtime), v toggleable (foundation), l createHiltViewModelFactory (hilt-navigation-compose,
// not in the build): for a NavBackStackEntry owner, the activity's own default factory (the app's Hilt graph
// builds the view models there), otherwise none, as there; a BoxWithConstraints (foundation-layout, in the call form R8 left:
// propagateMinConstraints dropped, the $default bits by the real order), whose content gets the scope as r.o_2 (an app.ui.WindowSize); y room's
// withTransaction (SaleCommitter).
package c1;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class n_2 {
    private n_2() {}

    public static I.Z_2 k(StateFlow flow, I.o_2 composer) {
        return new I.Z_2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    public static Object y(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, block, completion);
    }

    public static app.modifier.Modifier v(androidx.compose.ui.Modifier modifier, boolean value, v0.h_2 role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return app.modifier.Modifier.wrap(e.Selection.toggleable(modifier, value, role, onValueChange));
    }

    public static A1.f_2 l(androidx.lifecycle.d0_2 owner, I.o_2 composer) {
        if (!(owner.real instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof HasDefaultViewModelProviderFactory) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof HasDefaultViewModelProviderFactory
                ? new A1.f_2(((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory())
                : null;
    }

    /** BoxWithConstraints in R8's call form (propagateMinConstraints dropped; mask 2 the default alignment): the content
     *  gets the scope as r.o_2. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            I.o_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) content;
        // The caller's changed bits are ignored and 0 is passed instead, so the real
        // BoxWithConstraints compares every argument rather than relying on those bits.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier,
                (defaults & 2) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment,
                false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> block.invoke(new app.ui.WindowSize(
                        (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope), c, flags),
                composer, 0, 0);
    }
}
