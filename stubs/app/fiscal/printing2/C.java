// Stands for material-icons' cached icons R8 merged under this name: f Icons.Outlined.Close, t Icons.Outlined.Remove, s
// Icons.Outlined.QrCodeScanner (the stocktake's scan field), e Icons.Filled.CheckCircle (ReservationCardContent's "Wybrano",
// as the first commit's chosen cashier row in ContentScreenKt draws it).
package app.fiscal.printing2;

public final class C {
    private C() {}

    public static e0.f_2 e() {
        return new e0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static e0.f_2 f() {
        return new e0.f_2(androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 t() {
        return new e0.f_2(androidx.compose.material.icons.outlined.RemoveKt.getRemove(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static e0.f_2 s() {
        return new e0.f_2(androidx.compose.material.icons.outlined.QrCodeScannerKt.getQrCodeScanner(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
