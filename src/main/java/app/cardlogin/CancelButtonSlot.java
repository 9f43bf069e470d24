/*
 * Holds CancelButtonLambda.instance wrapped once in a Q.b_2 with a fixed key.
 */
package app.cardlogin;

public abstract class CancelButtonSlot {
    public static final Q.b_2 cancelSlot;
    static {
        CancelButtonLambda lambda = CancelButtonLambda.instance;
        cancelSlot = new Q.b_2(lambda, false, -2053464997);
    }
}
