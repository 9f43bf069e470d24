/*
 * Holds nine shared ComposableLambda instances that are created once, when the class initializes.
 * Each wraps one content object taken from FormFieldLabels or ReceiptDialogButtons, passes false
 * as its second argument and carries its own integer key. No two of the nine keys are equal.
 */
package app.sales;

import app.composition.ComposableLambda;

/**
 * Composable lambda singletons.
 */
public abstract class ComposableLambdas {
    /**
     * The fields are static and final, so every caller shares these same instances rather than
     * building new ones.
     */
    public static final ComposableLambda availabilityTitleLambda =
            new ComposableLambda(FormFieldLabels.availabilityTitle, false, -873546357);
    /**
     * The two corridor fields wrap different ReceiptDialogButtons members, so they are separate
     * lambdas with separate keys, not aliases of one another.
     */
    public static final ComposableLambda corridorOutlinedButtonLambda =
            new ComposableLambda(ReceiptDialogButtons.corridorOutlinedButton, false, 1804379707);
    public static final ComposableLambda corridorOutlinedButtonSecondLambda =
            new ComposableLambda(ReceiptDialogButtons.corridorOutlinedButtonSecond, false, 803033659);
    public static final ComposableLambda availabilityGraphTitleLambda =
            new ComposableLambda(FormFieldLabels.availabilityGraphTitle, false, 118630292);
    public static final ComposableLambda renameActionLambda =
            new ComposableLambda(FormFieldLabels.renameAction, false, 2143049633);
    public static final ComposableLambda spacerMediumLambda =
            new ComposableLambda(FormFieldLabels.spacerMedium, false, 2050278846);
    public static final ComposableLambda deleteInvoiceActionLambda =
            new ComposableLambda(FormFieldLabels.deleteInvoiceAction, false, -932161622);
    public static final ComposableLambda shrinkBoardActionLambda =
            new ComposableLambda(FormFieldLabels.shrinkBoardAction, false, 1639793600);
    public static final ComposableLambda enlargeBoardActionLambda =
            new ComposableLambda(FormFieldLabels.enlargeBoardAction, false, 174554217);
}
