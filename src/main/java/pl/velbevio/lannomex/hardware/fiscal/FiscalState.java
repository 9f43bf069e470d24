package pl.velbevio.lannomex.hardware.fiscal;

/** Stan połączenia z drukarką fiskalną. */
public interface FiscalState {
}
