/*
 * Holds five shared composable lambdas created once at class initialization. Two wrap FormLabels
 * content and three wrap TextButtonContent singletons.
 */
package app.sales;

import app.compose.ComposableLambdaImpl;

public abstract class ColorStyles {
    public static final ComposableLambdaImpl warningColors;
    public static final ComposableLambdaImpl errorColors;
    public static final ComposableLambdaImpl successColors;
    public static final ComposableLambdaImpl infoColors;
    public static final ComposableLambdaImpl neutralColors;

    static {
        warningColors = new ComposableLambdaImpl(FormLabels.warningColorsContent, false, -304964339);
        errorColors = new ComposableLambdaImpl(FormLabels.errorColorsContent, false, 462318333);
        // successColors, infoColors and neutralColors reuse TextButtonContent kinds 1, 2 and 3,
        // whose bodies render only the texts "Zamknij", "Wybierz" and "Anuluj".
        successColors = new ComposableLambdaImpl(TextButtonContent.closeButton, false, 1559777428);
        infoColors = new ComposableLambdaImpl(TextButtonContent.selectButton, false, -1025535832);
        neutralColors = new ComposableLambdaImpl(TextButtonContent.cancelButton, false, 1133548262);
    }
}
