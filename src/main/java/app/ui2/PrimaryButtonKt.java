package app.ui2;

// The app's primary button in the call form its caller left (RefundDialogContent's "Wykonaj zwrot": text, onClick, modifier,
// enabled, icon, size, then the Composer and the masks, bits 4 icon and 5 size), written from it: ui.screens.ButtonKt.Button,
// the app's button, in its primary variant.
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {}

    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object icon, Object size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This maps this call's default mask onto the button's. 8 is always set, since no variant
        // is passed. Size bit 32 becomes 16 and icon bit 16 becomes 64. For example, defaults 48
        // gives 8 | 16 | 64 = 88.
        ui.screens.ButtonKt.Button(text, onClick, modifier, null, size, enabled, icon, composer, changed,
                8 | ((defaults & 32) != 0 ? 16 : 0) | ((defaults & 16) != 0 ? 64 : 0));
    }
}
