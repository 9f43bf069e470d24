/*
 * Keeps a selector and a colour fixed at construction, so each instance always runs the same
 * branch when it is invoked with its one argument. Selector 1 draws with the argument, using a
 * half-size radius and the colour as a tint. Any other value sets a fixed key on the argument to a
 * value that carries the colour.
 */
package app.sales;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

// CanvasDrawer's cases 1 and the default (R8 merged these library draw and semantics lambdas into it), split off: they name
// packages and classes no file or stand-in holds (X, a0.m_2, c0's others, A.p0_2, G.G5, v0.k_2 ...).
public final class CanvasDrawerSplit extends T1.j_2 implements S1.c_2 {

    public final int $count;
    public final long $color;

    public CanvasDrawerSplit(final int count, final long color) {
        super(1);
        this.$count = count;
        this.$color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.$count) {
            case 1: {
                final X.c_2 cache = (X.c_2) o;
                // The radius is half of what Z.f_2.d returns for cache.e.g(): a result of 48 gives
                // a radius of 24.
                final float radius = Z.f_2.d(cache.e.g()) / 2.0F;
                final a0.f_2 path = A.p0_2.q(cache, radius);
                final int sdkInt = Build.VERSION.SDK_INT;
                final long color = this.$color;
                ColorFilter filter;
                // From API level 29 the filter comes from a0.m_2; below that, the colour is turned
                // into an int and mode 5 into a PorterDuff.Mode so the platform
                // PorterDuffColorFilter can be built directly.
                if (sdkInt >= 29) {
                    filter = a0.m_2.a.a(color, 5);
                } else {
                    final int argb = a0.E_2.r(color);
                    final PorterDuff.Mode mode = a0.E_2.t(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                final a0.l_2 tint = new a0.l_2(color, 5, filter);
                return cache.a(new G.G5(radius, path, tint, 3));
            }
            default: {
                final v0.k_2 config = (v0.k_2) o;
                final v0.u_2 key = A.U_2.c;
                final y.z_2 handle = y.z_2.Cursor;
                final long color = this.$color;
                config.b(key, new A.T_2(handle, color, 2, true));
                return F1.w_2.a;
            }
        }
    }
}
