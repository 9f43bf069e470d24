/*
 * Wraps the kind-1 BackButtonLabels instance in a single Q.b_2, built once when the class first
 * loads.
 */
package app.lannomex.ui;

public abstract class BackChangeBranchComposables {

    public static final Q.b_2 backChangeBranchComposable;

    static
    {
        BackButtonLabels backButtonLabels = BackButtonLabels.changeBranchBackLabel;
        backChangeBranchComposable = new Q.b_2(backButtonLabels, false, 1308388505);
    }
}
