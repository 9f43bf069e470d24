// Stands for material-icons' cached icons R8 merged under this name: f Icons.Outlined.Close.
package app.fiscal.printing2;

public final class C {
    private C() {}

    public static e0.f_2 f() {
        return new e0.f_2(androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
