package app.sales;

import app.compose.ComposableBlock;

// Composable blocks created once and shared, each under its own group key.
public abstract class ComposableLambdaCache {
    public static final ComposableBlock cachedLambda0 = new ComposableBlock(RemoteApi.callF, false, -1289383645);
    public static final ComposableBlock cachedLambda1 = new ComposableBlock(RemoteApi.callJ, false, -298950903);
    public static final ComposableBlock cachedLambda2 = new ComposableBlock(FormFieldLabels.nameLabel, false, -1621468994);
    public static final ComposableBlock cachedLambda3 = new ComposableBlock(RemoteApi.callK, false, 525494266);
    public static final ComposableBlock cachedLambda4 = new ComposableBlock(RemoteApi.callL, false, 362741880);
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
    public static final ComposableBlock cachedLambda15 = new ComposableBlock(RemoteApi.callG, false, -979446097);
    public static final ComposableBlock cachedLambda16 = new ComposableBlock(RemoteApi.callH, false, -217231406);
    public static final ComposableBlock cachedLambda17 = new ComposableBlock(RemoteApi.callI, false, -757660912);
}
