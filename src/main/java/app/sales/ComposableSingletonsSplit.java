/*
 * Builds fourteen shared Q.b_2 values once, in the static initializer. Each wraps one content
 * object read from ReceiptDialogButtons or FormLabels, together with false and a fixed int key.
 * Because the fields are static finals, every reader gets the same instance. The initializer runs
 * on first use of the class, so each content must already be readable by then.
 */
package app.sales;

// ComposableSingletons' cached lambdas of the first commit, split off: they read ReceiptDialogButtons' and FormLabels'
// cachedLambdaAContent ... cachedLambdaNContent, which neither class holds (their lambdas are under other names there).
public abstract class ComposableSingletonsSplit {
    public static final Q.b_2 cachedLambdaA;
    public static final Q.b_2 cachedLambdaB;
    public static final Q.b_2 cachedLambdaC;
    public static final Q.b_2 cachedLambdaD;
    public static final Q.b_2 cachedLambdaE;
    public static final Q.b_2 cachedLambdaF;
    public static final Q.b_2 cachedLambdaG;
    public static final Q.b_2 cachedLambdaH;
    public static final Q.b_2 cachedLambdaI;
    public static final Q.b_2 cachedLambdaJ;
    public static final Q.b_2 cachedLambdaK;
    public static final Q.b_2 cachedLambdaL;
    public static final Q.b_2 cachedLambdaM;
    public static final Q.b_2 cachedLambdaN;

    static {
        // Each content is read into a local and wrapped at once, in field-letter order. The int
        // key passed with it differs for every one of the fourteen fields.
        ReceiptDialogButtons receiptDialogButtons = ReceiptDialogButtons.cachedLambdaAContent;
        cachedLambdaA = new Q.b_2(receiptDialogButtons, false, -1242225796);
        ReceiptDialogButtons receiptDialogButtons2 = ReceiptDialogButtons.cachedLambdaBContent;
        cachedLambdaB = new Q.b_2(receiptDialogButtons2, false, -1984951712);
        ReceiptDialogButtons receiptDialogButtons3 = ReceiptDialogButtons.cachedLambdaCContent;
        cachedLambdaC = new Q.b_2(receiptDialogButtons3, false, -666150295);
        ReceiptDialogButtons receiptDialogButtons4 = ReceiptDialogButtons.cachedLambdaDContent;
        cachedLambdaD = new Q.b_2(receiptDialogButtons4, false, 244030136);
        // This is the first FormLabels content; from here on the reads alternate between the two
        // sources as the letters dictate, not grouped by class.
        FormLabels formLabels = FormLabels.cachedLambdaEContent;
        cachedLambdaE = new Q.b_2(formLabels, false, -1217610775);
        FormLabels formLabels2 = FormLabels.cachedLambdaFContent;
        cachedLambdaF = new Q.b_2(formLabels2, false, 707006176);
        FormLabels formLabels3 = FormLabels.cachedLambdaGContent;
        cachedLambdaG = new Q.b_2(formLabels3, false, 562201012);
        ReceiptDialogButtons receiptDialogButtons5 = ReceiptDialogButtons.cachedLambdaHContent;
        cachedLambdaH = new Q.b_2(receiptDialogButtons5, false, 251036904);
        FormLabels formLabels4 = FormLabels.cachedLambdaIContent;
        cachedLambdaI = new Q.b_2(formLabels4, false, -1784489108);
        ReceiptDialogButtons receiptDialogButtons6 = ReceiptDialogButtons.cachedLambdaJContent;
        cachedLambdaJ = new Q.b_2(receiptDialogButtons6, false, 2084098244);
        ReceiptDialogButtons receiptDialogButtons7 = ReceiptDialogButtons.cachedLambdaKContent;
        cachedLambdaK = new Q.b_2(receiptDialogButtons7, false, -1758194929);
        FormLabels formLabels5 = FormLabels.cachedLambdaLContent;
        cachedLambdaL = new Q.b_2(formLabels5, false, 1251109578);
        ReceiptDialogButtons receiptDialogButtons8 = ReceiptDialogButtons.cachedLambdaMContent;
        cachedLambdaM = new Q.b_2(receiptDialogButtons8, false, -708794766);
        ReceiptDialogButtons receiptDialogButtons9 = ReceiptDialogButtons.cachedLambdaNContent;
        cachedLambdaN = new Q.b_2(receiptDialogButtons9, false, -1689221561);
    }
}
