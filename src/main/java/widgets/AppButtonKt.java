package widgets;

// The app's button under the name the invoice buyer's form calls it by (PrintedReceiptContent: "Pomiń", "Wystaw fakturę"), in
// ui.screens.ButtonKt.Button's call form: text, onClick, modifier, variant, size, enabled, icon, the Composer and the masks.
public final class AppButtonKt {
    private AppButtonKt() {}

    /**
     * Every argument, including the composer and both masks, is passed on unchanged and in order.
     * size and icon stay untyped.
     */
    public static void AppButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            app.cardlogin.ButtonVariant variant, Object size, boolean enabled, Object icon, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ui.screens.ButtonKt.Button(text, onClick, modifier, variant, size, enabled, icon, composer, changed, defaults);
    }
}
