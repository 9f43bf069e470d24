/*
 * Holds five ComposableLambda wrappers, created once at class load, each pairing a lambda with
 * false and its own integer key. Three wrap SetupPageLambda kinds 0, 1 and 2. The scaleName and
 * port fields wrap DialogButtonLambda instances instead.
 */
package app.settings.ui;

import app.compose.ComposableLambda;

/// Composable lambda holders for the setup screens.
public abstract class SetupComposables {
    public static final ComposableLambda scaleNameLambda = new ComposableLambda(DialogButtonLambda.cancelButton, false, -62676333);

    public static final ComposableLambda nameInputLambda = new ComposableLambda(SetupPageLambda.NameInput, false, 1843967421);

    public static final ComposableLambda pinRepeatLambda = new ComposableLambda(SetupPageLambda.PinRepeat, false, -778937915);

    public static final ComposableLambda portLambda = new ComposableLambda(DialogButtonLambda.cancelButtonAlt, false, 934561441);

    public static final ComposableLambda transferLambda = new ComposableLambda(SetupPageLambda.TransferCashiers, false, 1628282684);

}
