/*
 * Holds one main-content lambda, created once at class load and then shared.
 */
package app.flow;

import app.lambda.ComposableLambda;

public abstract class MainContentCache {
    public static final ComposableLambda mainLambda =
            new ComposableLambda(ScreenContent2.MAIN_CONTENT, false, 930867318);
}
