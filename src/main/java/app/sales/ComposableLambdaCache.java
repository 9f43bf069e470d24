package app.sales;

import app.compose.ComposableBlock;

// Composable blocks created once and shared, each under its own group key. The blocks over RemoteApi's contents (cachedLambda0,
// 1, 3, 4 and 15-17) are in ComposableLambdaCacheSplit.java, out of the build; the floor's side panel's reservationActionContent
// (a booking's cancellation, ReservationActionLabel) and footerContent (ReceiptDialogButtons' "Zamknij"), and the
// reservation form's cancelButtonContent (ReceiptDialogButtons' "Anuluj"), missing from the first commit, are written from
// their callers (RoomOrderContent, ReservationDialogContent).
public abstract class ComposableLambdaCache {
    /**
     * Every block wraps one shared FormFieldLabels instance and carries its own group key. Keys
     * must stay distinct across this class, so a new block needs a key no other block uses.
     */
    public static final ComposableBlock cachedLambda2 = new ComposableBlock(FormFieldLabels.nameLabel, false, -1621468994);
    public static final ComposableBlock cachedLambda5 = new ComposableBlock(FormFieldLabels.guestNameLabel, false, 1991914896);
    public static final ComposableBlock cachedLambda6 = new ComposableBlock(FormFieldLabels.phoneLabel, false, 119025287);
    public static final ComposableBlock cachedLambda7 = new ComposableBlock(FormFieldLabels.priceLabel, false, 709529058);
    public static final ComposableBlock cachedLambda8 = new ComposableBlock(FormFieldLabels.examplePriceHint, false, -2023195071);
    public static final ComposableBlock cachedLambda9 = new ComposableBlock(FormFieldLabels.currencyLabel, false, -1021801392);
    public static final ComposableBlock cachedLambda10 = new ComposableBlock(FormFieldLabels.calendarLabel, false, -1220149497);
    public static final ComposableBlock cachedLambda11 = new ComposableBlock(FormFieldLabels.spacerLarge, false, -339309558);
    public static final ComposableBlock cachedLambda12 = new ComposableBlock(FormFieldLabels.exampleTimeHint, false, 1735840166);
    public static final ComposableBlock cachedLambda13 = new ComposableBlock(FormFieldLabels.otherOption, false, 1687275752);
    public static final ComposableBlock cachedLambda14 = new ComposableBlock(FormFieldLabels.minutesLabel, false, 376790918);
    /**
     * Unlike the others, this block wraps a fresh ReservationActionLabel rather than a shared
     * constant. It is created once, when the class loads.
     */
    public static final ComposableBlock reservationActionContent = new ComposableBlock(new ReservationActionLabel(), false, -1424186142);
    public static final ComposableBlock footerContent = new ComposableBlock(ReceiptDialogButtons.closeTextButton, false, -1424185830);
    public static final ComposableBlock cancelButtonContent = new ComposableBlock(ReceiptDialogButtons.cancelOutlinedButtonFourth, false, 1240262818);
}
