// Stands for androidx.navigation.NavBackStackEntry (f destination); wraps the real entry.
package j1;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;
    public final r_2 f;

    public h_2(NavBackStackEntry real) {
        this.real = real;
        this.f = new r_2(real.getDestination());
    }
}
