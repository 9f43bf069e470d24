/*
 * Holds one shared Q.b_2, built once at class initialisation around LockGateScreen.INSTANCE with
 * false and a fixed int.
 */
package app.flow;

public abstract class LockGateHolder {
    public static final Q.b_2 gateLambda;

    static {
        LockGateScreen lockGateScreen = LockGateScreen.INSTANCE;
        gateLambda = new Q.b_2(lockGateScreen, false, -1869475389);
    }
}
