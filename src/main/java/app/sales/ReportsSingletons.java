package app.sales;

// The reports' message section's label (ScreenLambda 3), held once as a composable lambda in R8's ComposableSingletons form,
// written from its caller: ReceiptDialogButtons' "OK", the text button that clears the message.
public final class ReportsSingletons {
    /**
     * The OK text comes from ReceiptDialogButtons, so editing it there changes every dialog that
     * shares it.
     */
    public static final Q.b_2 dismissLabel = new Q.b_2(ReceiptDialogButtons.okTextButton, false, 381433700);

    private ReportsSingletons() {}
}
