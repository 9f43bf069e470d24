/*
 * Builds three Q.b_2 wrappers once at class load: two around the kind 5 and 6 CredentialLabels
 * instances, one around the kind-3 BackButtonLabels instance. ServiceEntryScreen reads all three
 * for its inputs and back control.
 */
package app.lannomex.ui;

public abstract class CredentialComposables {

    public static final Q.b_2 emailFieldComposable;
    public static final Q.b_2 passwordFieldComposable;
    public static final Q.b_2 backTertiaryComposable;

    static
    {
        CredentialLabels credentialLabels = CredentialLabels.emailFieldLabel;
        emailFieldComposable = new Q.b_2(credentialLabels, false, 1710581980);
        CredentialLabels credentialLabels2 = CredentialLabels.passwordFieldLabel;
        passwordFieldComposable = new Q.b_2(credentialLabels2, false, -1535501741);
        BackButtonLabels backButtonLabels = BackButtonLabels.backTertiaryLabel;
        backTertiaryComposable = new Q.b_2(backButtonLabels, false, 331554239);
    }
}
