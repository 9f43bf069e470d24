/*
 * Holds six shared lambdas, each made once when the class loads and reused after that. Each wraps
 * a ScreenContent2 or DialogButtonLabel value together with the flag false and its own fixed
 * integer.
 */
package app.flow;

import app.runtime.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda statusContent =
            new ComposableLambda(ScreenContent2.SEARCH_BAR, false, 1205741879);
    public static final ComposableLambda actionsContent =
            new ComposableLambda(ScreenContent2.MODE_TOGGLE, false, 156369878);
    public static final ComposableLambda emptyLambda =
            new ComposableLambda(ScreenContent2.SETTINGS_LABEL, false, -768322966);
    public static final ComposableLambda toolbarLambda =
            new ComposableLambda(ScreenContent2.SETTINGS_ICON, false, 510547174);
    public static final ComposableLambda dialogLambda =
            new ComposableLambda(DialogButtonLabel.BLOCK, false, -1458214248);
    public static final ComposableLambda listLambda =
            new ComposableLambda(DialogButtonLabel.LOGOUT, false, 1416242447);
}
