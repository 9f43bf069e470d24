/*
 * Wraps SetupPageLambda kinds 3, 4 and 5 (printer IP label, example hint, port label) in
 * ComposableLambda holders, each with false and a distinct key.
 */
package app.settings.ui;

import app.compose.ComposableLambda;

/// Composable lambda holders for the printer setup screen.
public abstract class SetupComposablesB {
    public static final ComposableLambda printerLambda = new ComposableLambda(SetupPageLambda.PrinterIp, false, -1458561770);

    public static final ComposableLambda printerPortLambda = new ComposableLambda(SetupPageLambda.PrinterIpExample, false, -1943507019);

    public static final ComposableLambda printerTestLambda = new ComposableLambda(SetupPageLambda.PortInput, false, -1023752243);

}
