// Stands for androidx.navigation.NavHostController (i navigate(route, options), j popBackStack, e currentDestination,
// a context, v navigatorProvider); wraps the real controller. m is the back-stack map of an unreached library case
// (NavController internals): the plainest stand-in, an empty map.
package j1;

import android.content.Context;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    public final NavHostController real;
    public final Context a;
    public final NavigatorProvider v;
    /**
     * Always empty in this stub, since nothing adds to it, unlike NavController's back-stack map,
     * which fills as entries are pushed.
     */
    public final Map<Integer, Object> m = new HashMap<>();

    public w_2(NavHostController real) {
        this.real = real;
        this.a = real.getContext();
        this.v = real.getNavigatorProvider();
    }

    public void i(String route, Function1 options) {
        real.navigate(route, options);
    }

    public boolean j() {
        return real.popBackStack();
    }

    public r_2 e() {
        NavDestination destination = real.getCurrentDestination();
        return destination == null ? null : new r_2(destination);
    }
}
