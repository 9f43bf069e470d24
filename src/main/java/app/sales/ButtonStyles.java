/*
 * Holds fourteen shared composable lambdas, each built once when the class is first initialized.
 * Each one wraps a content lambda taken from FormLabels, ReceiptDialogButtons, TextButtonContent
 * or AnimatedMoneyText, together with a false flag and a fixed integer. Callers read the final
 * fields directly, and nothing reassigns them after the static block.
 */
package app.sales;

import app.compose.ComposableLambdaImpl;

/**
 * Declared abstract with no instance members, so it can't be instantiated and serves only as a
 * holder for the static fields.
 */
public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;
    public static final ComposableLambdaImpl tertiaryStyle;
    public static final ComposableLambdaImpl dangerStyle;
    public static final ComposableLambdaImpl disabledStyle;
    public static final ComposableLambdaImpl pressedStyle;
    public static final ComposableLambdaImpl selectedStyle;
    public static final ComposableLambdaImpl hoveredStyle;
    public static final ComposableLambdaImpl discountStyle;
    public static final ComposableLambdaImpl cancelStyle;
    public static final ComposableLambdaImpl focusedStyle;
    public static final ComposableLambdaImpl errorStyle;
    public static final ComposableLambdaImpl warningStyle;
    public static final ComposableLambdaImpl successStyle;

    static {
        // Reading a source field here starts that class's static initialization first. Those
        // content lambdas must not read ButtonStyles while they are being set up, or they would
        // see null fields.
        primaryStyle = new ComposableLambdaImpl(FormLabels.primaryContent, false, 1722475311);
        secondaryStyle = new ComposableLambdaImpl(FormLabels.secondaryContent, false, 657508080);
        tertiaryStyle = new ComposableLambdaImpl(ReceiptDialogButtons.tertiaryContent, false, -1704339512);
        dangerStyle = new ComposableLambdaImpl(FormLabels.dangerContent, false, 50364705);
        disabledStyle = new ComposableLambdaImpl(FormLabels.disabledContent, false, 418514144);
        pressedStyle = new ComposableLambdaImpl(FormLabels.pressedContent, false, 112879615);
        selectedStyle = new ComposableLambdaImpl(ReceiptDialogButtons.selectedContent, false, 1656961319);
        hoveredStyle = new ComposableLambdaImpl(FormLabels.hoveredContent, false, 849343431);
        // discountStyle wraps TextButtonContent kind 0, which draws the percent icon followed by
        // the text "Rabat".
        discountStyle = new ComposableLambdaImpl(TextButtonContent.discountButton, false, -68056784);
        cancelStyle = new ComposableLambdaImpl(AnimatedMoneyText.cancelContent, false, 1677530934);
        focusedStyle = new ComposableLambdaImpl(FormLabels.focusedContent, false, 1995737908);
        errorStyle = new ComposableLambdaImpl(FormLabels.errorContent, false, -933569374);
        warningStyle = new ComposableLambdaImpl(FormLabels.warningContent, false, 1215930934);
        successStyle = new ComposableLambdaImpl(FormLabels.successContent, false, -350813869);
    }
}
