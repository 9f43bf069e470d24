// Stands for statics merged by R8: k collectAsState (runtime), l createHiltViewModelFactory (hilt-navigation-compose,
// not in the build: for a NavBackStackEntry owner it is Hilt's factory over the entry's default factory, as there).
package c1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class n_2 {
    private n_2() {}

    public static I.Z_2 k(StateFlow flow, I.o_2 composer) {
        return new I.Z_2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    public static A1.f_2 l(androidx.lifecycle.d0_2 owner, I.o_2 composer) {
        if (!(owner.real instanceof NavBackStackEntry)) {
            return null;
        }
        NavBackStackEntry entry = (NavBackStackEntry) owner.real;
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new A1.f_2(HiltViewModelFactory.createInternal((Activity) context, entry.getDefaultViewModelProviderFactory()));
    }
}
