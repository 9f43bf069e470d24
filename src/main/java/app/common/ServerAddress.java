package app.common;

// The panel address that onboarding's login and pairing use (ViewModelAction cases 11 and 13): the panel's own address,
// or, on a demo device that keeps service mode, the address typed in; any other address gives null (the screen says so).
public final class ServerAddress {
    public static final String DEFAULT = "https://server.example";

    private ServerAddress() {
    }

    public static String resolve(boolean serviceMode, boolean keepServiceMode, String serverUrl) {
        String address = b2.o_2.n0(serverUrl) ? DEFAULT : b2.g_2.c1(serverUrl.trim(), '/');
        // DEFAULT always passes. Any other address passes only when both flags are set, so a typed
        // address with either flag off gives null, not DEFAULT.
        if (address.equals(DEFAULT) || (serviceMode && keepServiceMode)) {
            return address;
        }
        return null;
    }
}
