/*
 * Holds the single instance that FiscalConnection exposes as Companion.
 */
package pl.velbevio.lannomex.hardware.fiscal;

/** Obiekt towarzyszący FiscalConnection. */
public final class ConnectionCompanion {
    public static final ConnectionCompanion INSTANCE = new ConnectionCompanion();
}
