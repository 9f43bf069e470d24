package pl.velbevio.lannomex.hardware.fiscal;

/** Konfiguracja połączenia z drukarką fiskalną. */
public interface FiscalConnection {
    /**
     * Every access shares ConnectionCompanion.INSTANCE.
     */
    ConnectionCompanion Companion = ConnectionCompanion.INSTANCE;
}
