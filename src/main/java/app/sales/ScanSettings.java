/*
 * Builds four Q.b_2 values when the class is initialised, each wrapping a ContentLambda content
 * object with false and its own fixed integer. The abstract class only holds these static fields.
 */
package app.sales;

public abstract class ScanSettings {
    public static final Q.b_2 firstKey;
    public static final Q.b_2 secondKey;
    public static final Q.b_2 thirdKey;
    public static final Q.b_2 fourthKey;

    static {
        firstKey = new Q.b_2(ContentLambda.firstKeyContent, false, -743316102);
        secondKey = new Q.b_2(ContentLambda.secondKeyContent, false, -1638457054);
        thirdKey = new Q.b_2(ContentLambda.thirdKeyContent, false, -1668902645);
        fourthKey = new Q.b_2(ContentLambda.fourthKeyContent, false, -1418801366);
    }
}
