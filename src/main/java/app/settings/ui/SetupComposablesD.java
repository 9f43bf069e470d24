/*
 * Wraps SetupPageLambda kinds 7 through 12 in ComposableLambda holders created at class load, each
 * with false and a distinct key. Field order follows the kinds: terminalNameLambda holds the scan
 * prompt (kind 7), and so on through terminalOperatorLambda, which holds the single price prefix
 * (kind 12).
 */
package app.settings.ui;

import app.compose.ComposableLambda;

/// Composable lambda holders for the barcode prefix setup screen.
public abstract class SetupComposablesD {
    public static final ComposableLambda terminalNameLambda = new ComposableLambda(SetupPageLambda.ScanCode, false, 1739069241);

    public static final ComposableLambda terminalPinLambda = new ComposableLambda(SetupPageLambda.WeightPrefixes, false, 1370734846);

    public static final ComposableLambda terminalIpLambda = new ComposableLambda(SetupPageLambda.Prefixes27, false, 955408029);

    public static final ComposableLambda terminalPortLambda = new ComposableLambda(SetupPageLambda.ComarchPrefix, false, 1333255051);

    public static final ComposableLambda serverPortLambda = new ComposableLambda(SetupPageLambda.PricePrefixes, false, 1766895285);

    public static final ComposableLambda terminalOperatorLambda = new ComposableLambda(SetupPageLambda.Prefix24, false, 2069782676);

}
