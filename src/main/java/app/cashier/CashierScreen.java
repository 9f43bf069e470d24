/*
 * Holds a single shared float spacing constant of 12.
 */
package app.cashier;

public abstract class CashierScreen {

    public static final float defaultSpacing = 12;
}
