/*
 * Builds three shared Q.b_2 wrappers once, at class initialisation. They wrap the kind-0 button
 * label and the kind-0 and kind-1 instances of ScreenContent2, each with false and its own fixed
 * int.
 */
package app.flow;

public abstract class DialogLambdaHolder {
    public static final Q.b_2 dialogButtonLambda;
    public static final Q.b_2 updateReadyLambda;
    public static final Q.b_2 updateInstalledLambda;

    static {
        // The one local is reassigned before each wrapper, so each field wraps a different lambda.
        Object object = DialogButtonLabel.LATER;
        dialogButtonLambda = new Q.b_2(object, false, -446608066);
        object = ScreenContent2.UPDATE_READY;
        updateReadyLambda = new Q.b_2(object, false, 138485315);
        object = ScreenContent2.UPDATE_INSTALLED;
        updateInstalledLambda = new Q.b_2(object, false, -380806972);
    }
}
