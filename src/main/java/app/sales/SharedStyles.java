/*
 * Two shared composable lambdas created at class initialization. footerStyle wraps
 * TextButtonContent kind 4, which falls to the default branch and renders "Anuluj".
 */
package app.sales;

import app.compose.ComposableLambdaImpl;

public abstract class SharedStyles {
    public static final ComposableLambdaImpl headerStyle;
    public static final ComposableLambdaImpl footerStyle;

    static {
        headerStyle = new ComposableLambdaImpl(FormLabels.headerContent, false, 1148666242);
        footerStyle = new ComposableLambdaImpl(TextButtonContent.fallbackCancelButton, false, 596555343);
    }
}
