/*
 * Builds twelve Q.b_2 values once, when the class is first initialised. Each wraps a content
 * object from RemoteApi, ContentLambda or FormLabels together with false and a fixed integer. The
 * class is abstract and has only static members, so it cannot be instantiated and serves purely as
 * a holder.
 */
package app.sales;

public abstract class PrinterSettings {
    public static final Q.b_2 keyA;
    public static final Q.b_2 keyB;
    public static final Q.b_2 keyC;
    public static final Q.b_2 keyD;
    public static final Q.b_2 keyE;
    public static final Q.b_2 keyF;
    public static final Q.b_2 keyG;
    public static final Q.b_2 keyH;
    public static final Q.b_2 keyI;
    public static final Q.b_2 keyJ;
    public static final Q.b_2 keyK;
    public static final Q.b_2 keyL;

    static {
        // Each integer is distinct within this class. keyE and keyG reuse the shared FormLabels
        // instances for variants 0 and 1 rather than creating new ones.
        keyA = new Q.b_2(RemoteApi.keyAContent, false, 1009396932);
        keyB = new Q.b_2(ContentLambda.keyBContent, false, -2048534294);
        keyC = new Q.b_2(ContentLambda.keyCContent, false, 1686402131);
        keyD = new Q.b_2(ContentLambda.keyDContent, false, -489514190);
        keyE = new Q.b_2(FormLabels.textLabel00, false, 1629536785);
        keyF = new Q.b_2(RemoteApi.keyFContent, false, 369822555);
        keyG = new Q.b_2(FormLabels.textLabel01, false, 376186894);
        keyH = new Q.b_2(RemoteApi.keyHContent, false, -1753944340);
        keyI = new Q.b_2(RemoteApi.keyIContent, false, 944963036);
        keyJ = new Q.b_2(RemoteApi.keyJContent, false, 1405087565);
        keyK = new Q.b_2(RemoteApi.keyKContent, false, -933987230);
        keyL = new Q.b_2(RemoteApi.keyLContent, false, -444317044);
    }
}
