/*
 * Wraps the AuthComposables instances for indexes 0, 1 and 2 in three Q.b_2 values, each built
 * once at class load with false and its own fixed int key.
 */
package app.cardlogin;

public abstract class AuthSlots {

    public static final Q.b_2 zeroPaddedSlot;
    public static final Q.b_2 zeroSlot;
    public static final Q.b_2 cardIconSlot;
    static {

        AuthComposables zeroPadded = AuthComposables.zeroPadded;
        zeroPaddedSlot = new Q.b_2(zeroPadded, false, -1037388045);

        AuthComposables zeroText = AuthComposables.zeroText;
        zeroSlot = new Q.b_2(zeroText, false, -1770047780);

        AuthComposables cardIcon = AuthComposables.cardIcon;
        cardIconSlot = new Q.b_2(cardIcon, false, 2097649787);
    }
}
