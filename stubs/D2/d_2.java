// Stands for material-icons' cached icons R8 merged under this name: y Icons.Outlined.Star (the "Główne" category's mark).
package D2;

public final class d_2 {
    private d_2() {}

    public static e0.f_2 y() {
        return new e0.f_2(androidx.compose.material.icons.outlined.StarKt.getStar(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
