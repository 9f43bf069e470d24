// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under another invented name (NumericKeypad): f LocalView, as q0.O_2.f.
package platform;

public final class PlatformLocals {
    public static final I.n0_2 f = q0.O_2.f;

    private PlatformLocals() {}
}
