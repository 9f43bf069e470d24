/*
 * Creates four Q.b_2 values when the class is initialised. The first three wrap RemoteApi content
 * objects and the last wraps a ContentLambda one, each with false and its own fixed integer.
 */
package app.sales;

public abstract class SwitchSettings {
    public static final Q.b_2 primarySwitch;
    public static final Q.b_2 secondarySwitch;
    public static final Q.b_2 tertiarySwitch;
    public static final Q.b_2 fallbackSwitch;

    static {
        primarySwitch = new Q.b_2(RemoteApi.primarySwitchContent, false, 404942138);
        secondarySwitch = new Q.b_2(RemoteApi.secondarySwitchContent, false, -1698959119);
        tertiarySwitch = new Q.b_2(RemoteApi.tertiarySwitchContent, false, -444177102);
        fallbackSwitch = new Q.b_2(ContentLambda.fallbackSwitchContent, false, 78933550);
    }
}
