/*
 * Eleven shared ComposableBlock constants, created once when the class initialises. Each wraps a
 * lambda from SetupPageLambda or DialogButtonLambda together with false and its own fixed integer
 * key, so screens reuse these instances.
 */
package app.settings.ui;

import app.compose.ComposableBlock;

public abstract class TextStyles {
    public static final ComposableBlock titleStyle = new ComposableBlock(SetupPageLambda.BackIcon, false, -1001694926);
    public static final ComposableBlock subtitleStyle = new ComposableBlock(SetupPageLambda.NameInputAgain, false, 1860888596);
    /**
     * labelStyle, captionStyle and valueStyle take their content from DialogButtonLambda; the
     * other eight come from SetupPageLambda.
     */
    public static final ComposableBlock labelStyle = new ComposableBlock(DialogButtonLambda.okButton, false, -323366790);
    public static final ComposableBlock captionStyle = new ComposableBlock(DialogButtonLambda.cancelButtonThird, false, 103187708);
    public static final ComposableBlock bodyStyle = new ComposableBlock(SetupPageLambda.PinInput, false, -1475488575);
    public static final ComposableBlock buttonStyle = new ComposableBlock(SetupPageLambda.NotLicensed, false, -511223406);
    public static final ComposableBlock errorStyle = new ComposableBlock(SetupPageLambda.AdminPin, false, -1735644655);
    public static final ComposableBlock hintStyle = new ComposableBlock(SetupPageLambda.PinLabel, false, -1279383558);
    public static final ComposableBlock valueStyle = new ComposableBlock(DialogButtonLambda.cancelButtonFourth, false, 1054862615);
    public static final ComposableBlock headerStyle = new ComposableBlock(SetupPageLambda.EditCashier, false, 477687597);
    public static final ComposableBlock footerStyle = new ComposableBlock(SetupPageLambda.RemoveCashier, false, 138756004);
}
