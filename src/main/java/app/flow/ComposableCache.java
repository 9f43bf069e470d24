package app.flow;

import app.lambda.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda loadingLambda =
            new ComposableLambda(ScreenContent2.DIALOG_A, false, 1205741879);
    public static final ComposableLambda errorLambda =
            new ComposableLambda(ScreenContent2.DIALOG_B, false, 156369878);
    public static final ComposableLambda emptyLambda =
            new ComposableLambda(ScreenContent2.SETTINGS_TITLE, false, -768322966);
    public static final ComposableLambda toolbarLambda =
            new ComposableLambda(ScreenContent2.SETTINGS_BAR, false, 510547174);
    public static final ComposableLambda dialogLambda =
            new ComposableLambda(DialogButtonLabel.BLOCK, false, -1458214248);
    public static final ComposableLambda listLambda =
            new ComposableLambda(DialogButtonLabel.LOGOUT, false, 1416242447);
}
