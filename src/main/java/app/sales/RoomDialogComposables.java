package app.sales;

// The zone's name dialog's cancel button content (RoomNameDialog), held once as a composable lambda in R8's
// ComposableSingletons form, missing from the first commit: written from its caller, ReceiptDialogButtons' "Anuluj".
public final class RoomDialogComposables {
    /**
     * The text is ReceiptDialogButtons' shared lambda, so change it there to change it here.
     */
    public static final Q.b_2 dismissButtonContent = new Q.b_2(ReceiptDialogButtons.cancelOutlinedButtonThird, false, -1826432095);

    private RoomDialogComposables() {}
}
