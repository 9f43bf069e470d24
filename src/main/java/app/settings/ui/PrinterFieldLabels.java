package app.settings.ui;

import app.lambda.ComposableBlock;

/// Composable lambda holders for the printer's address fields (PrinterSettingsContent 1): the address's label and placeholder
/// and the port's label.
public abstract class PrinterFieldLabels {
    public static final ComposableBlock labelIp = new ComposableBlock(SetupPageLambda.PrinterIp, false, -1311486455);

    public static final ComposableBlock placeholderIp = new ComposableBlock(SetupPageLambda.PrinterIpExample, false, 1754094216);

    public static final ComposableBlock labelPort = new ComposableBlock(SetupPageLambda.PortInput, false, -2109479929);
}
