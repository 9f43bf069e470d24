/*
 * Creates four Q.b_2 wrappers once when the class loads: around the kind 0, 1 and 2
 * CredentialLabels instances and the kind-0 BackButtonLabels instance. Each gets false and its own
 * int key. The wrapped objects are shared static instances, so these wrappers reuse the same
 * objects other holders see.
 */
package app.lannomex.ui;

public abstract class LoginLabelComposables {

    public static final Q.b_2 emailLabelComposable;
    public static final Q.b_2 passwordLabelComposable;
    public static final Q.b_2 panelAddressLabelComposable;
    public static final Q.b_2 backButtonComposable;

    static
    {
        CredentialLabels credentialLabels = CredentialLabels.emailLabel;
        emailLabelComposable = new Q.b_2(credentialLabels, false, 1224179656);
        CredentialLabels credentialLabels2 = CredentialLabels.passwordLabel;
        passwordLabelComposable = new Q.b_2(credentialLabels2, false, 1517878271);
        CredentialLabels credentialLabels3 = CredentialLabels.panelAddressLabel;
        panelAddressLabelComposable = new Q.b_2(credentialLabels3, false, -1977667549);
        BackButtonLabels backButtonLabels = BackButtonLabels.backLabel;
        backButtonComposable = new Q.b_2(backButtonLabels, false, 1926545003);
    }
}
