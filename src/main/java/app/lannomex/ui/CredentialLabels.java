/*
 * Seven shared instances each pass a fixed string to Y5.b when l is invoked with a composer and an
 * int of change bits. Only the kind field selects the string. LoginLabelComposables,
 * PairingComposables and CredentialComposables wrap these instances in Q.b_2 objects. Kinds 5 and
 * 6 repeat the text of kinds 0 and 1, so the "E-mail" and "Hasło" calls each exist twice, each
 * copy reached through a different wrapper.
 */
package app.lannomex.ui;

import G.Y5;

// Each instance draws one fixed text label, chosen by kind.
public final class CredentialLabels extends T1.j_2 implements S1.e_2 {

    /**
     * Any value other than 0 to 5 reaches the default branch, which passes "Hasło";
     * passwordFieldLabel with 6 relies on that.
     */
    public final int kind;

    /**
     * Arity 2 matches the two arguments l receives, unlike the three taken by BackButtonLabels.
     */
    public static final CredentialLabels emailLabel = new CredentialLabels(2, 0);
    public static final CredentialLabels passwordLabel = new CredentialLabels(2, 1);
    public static final CredentialLabels panelAddressLabel = new CredentialLabels(2, 2);
    public static final CredentialLabels pairingCodeLabel = new CredentialLabels(2, 3);
    public static final CredentialLabels apiAddressLabel = new CredentialLabels(2, 4);
    public static final CredentialLabels emailFieldLabel = new CredentialLabels(2, 5);
    public static final CredentialLabels passwordFieldLabel = new CredentialLabels(2, 6);

    public CredentialLabels(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) p1;
                // Y5.b is called unless the bits masked with 11 equal 2 and composer.D() is true.
                // For example, 6 & 11 = 2 can take the composer.P() path, while 3 & 11 = 3 always
                // reaches Y5.b. Every case uses this test.
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    Y5.b("E-mail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            case 1: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    Y5.b("Hasło", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            case 2: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    Y5.b("Adres panelu (zaawansowane)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            case 3: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    Y5.b("Kod parowania", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            case 4: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    Y5.b("Adres panelu (API)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            case 5: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    // Same text as case 0; only the Q.b_2 wrapper holding this instance differs.
                    Y5.b("E-mail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
            default: {
                I.o_2 composer = (I.o_2) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !composer.D()) {
                    Y5.b("Hasło", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return F1.w_2.a;
                }
                composer.P();
                return F1.w_2.a;
            }
        }
    }
}
