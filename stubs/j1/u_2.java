// Stands for androidx.navigation.NavGraphBuilder; wraps the real builder.
package j1;

import androidx.navigation.NavGraphBuilder;

public final class u_2 {
    public final NavGraphBuilder real;

    public u_2(NavGraphBuilder real) {
        this.real = real;
    }
}
