// Stands for the Material icons R8 inlined under an invented name (PrintedReceiptContent): success() Icons.Outlined.CheckCircle.
package icons;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private AppIcons() {}

    public static e0.f_2 success() {
        return new e0.f_2(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE));
    }
}
