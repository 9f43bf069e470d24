/*
 * Holds one shared store, built once at class load from SessionAction.loadingRoute.
 */
package app.flow;

public abstract class AppStores {
    public static final I.W0_2 store;

    static {
        SessionAction sessionAction = SessionAction.loadingRoute;
        store = new I.W0_2(sessionAction);
    }
}
