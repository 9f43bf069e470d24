/*
 * Creates three Q.b_2 wrappers at class load, around the kind 3 and 4 CredentialLabels instances
 * and the kind-2 BackButtonLabels instance, each with false and its own int key.
 */
package app.lannomex.ui;

public abstract class PairingComposables {

    public static final Q.b_2 pairingCodeComposable;
    public static final Q.b_2 apiAddressComposable;
    public static final Q.b_2 backComposable;

    static
    {
        CredentialLabels credentialLabels = CredentialLabels.pairingCodeLabel;
        pairingCodeComposable = new Q.b_2(credentialLabels, false, -976247497);
        CredentialLabels credentialLabels2 = CredentialLabels.apiAddressLabel;
        apiAddressComposable = new Q.b_2(credentialLabels2, false, -1456638510);
        BackButtonLabels backButtonLabels = BackButtonLabels.backSecondaryLabel;
        backComposable = new Q.b_2(backButtonLabels, false, 1939692058);
    }
}
