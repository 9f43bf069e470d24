// Stands for androidx.navigation.NavDestination (j id, k route, e_3 navigatorName); wraps the real destination.
package j1;

import androidx.navigation.NavDestination;

public final class r_2 {
    public final NavDestination real;
    public final int j;
    public final String k;
    public final String e_3;

    public r_2(NavDestination real) {
        this.real = real;
        // Copied once here, so a later change to the destination's id or route does not show,
        // unlike NavDestination's own properties.
        this.j = real.getId();
        this.k = real.getRoute();
        this.e_3 = real.getNavigatorName();
    }
}
