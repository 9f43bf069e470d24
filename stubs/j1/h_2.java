// Stands for androidx.navigation.NavBackStackEntry; wraps the real entry.
package j1;

import androidx.navigation.NavBackStackEntry;

public final class h_2 {
    public final NavBackStackEntry real;

    public h_2(NavBackStackEntry real) {
        this.real = real;
    }
}
