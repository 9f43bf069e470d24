// Stands for kotlin.io.CloseableKt: z closeFinally, and Compose ui's Modifier.alpha (p); R8 merged into it the app's titled section card (m: title, modifier,
// content), written in app.settings.ui.SettingsScreens.sectionCard, and the app's dialog of an unfinished card payment
// (h), written in ui.screens.CheckoutContentsKt.unfinishedPaymentDialog. b is the cached Icons.Outlined.ShoppingCart; O
// Icons.Outlined.Edit (the stock row's "Zmień stan").
package E;

public class a_2 {
    /** The cached Icons.Outlined.ShoppingCart, built where it is null (R8 merged the icon's backing field here). */
    public static e0.f_2 b;

    protected a_2() {}

    public static void z(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static U.o_2 p(androidx.compose.ui.Modifier modifier, float alpha) {
        return app.modifier.Modifier.wrap(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    public static void m(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            I.o_2 composer, int changed) {
        // Passes 0, not changed, as h does too, so Compose treats every argument as uncertain.
        app.settings.ui.SettingsScreens.sectionCard(title, modifier, content, composer, 0);
    }

    public static void h(Object pendingPayment, Object paymentPending, I.o_2 composer, int changed) {
        ui.screens.CheckoutContentsKt.unfinishedPaymentDialog((app.sales.CardPaymentState) pendingPayment,
                (app.sales.PaymentPending) paymentPending, composer, 0);
    }

    /** Icons.Outlined.Edit. */
    public static e0.f_2 O() {
        return new e0.f_2(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
