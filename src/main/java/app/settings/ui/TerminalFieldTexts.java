/*
 * Four shared composable lambdas supply the labels and placeholders for the terminal's IP and port
 * fields. Each wraps one SetupPageLambda case with a fixed key number and false.
 */
package app.settings.ui;

import app.compose.ComposableLambda;

/// Composable lambda holders for the terminal's address fields (TerminalSettingsScreen): labels and placeholders.
public abstract class TerminalFieldTexts {
    public static final ComposableLambda ipAddressLabel = new ComposableLambda(SetupPageLambda.TerminalIp, false, 1046239518);

    public static final ComposableLambda ipAddressPlaceholder = new ComposableLambda(SetupPageLambda.TerminalIpExample, false, -1187640289);

    public static final ComposableLambda portLabel = new ComposableLambda(SetupPageLambda.TerminalPort, false, 1566012506);

    /**
     * The port placeholder reuses the server-port example text.
     */
    public static final ComposableLambda portPlaceholder = new ComposableLambda(SetupPageLambda.ServerPortExample, false, -667867301);
}
