// Stands for material3's ContentColorKt (LocalContentColor) under another invented name (RoleSelectorContent 0: current),
// as G.A2_2, which it extends.
package app.ui2;

public final class ContentColorLocal extends G.A2_2 {
    public static final runtime.ProvidableLocal current = new runtime.ProvidableLocal(a.real);

    private ContentColorLocal() {}
}
