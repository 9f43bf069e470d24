package pl.velbevio.lannomex.hardware.fiscal;

/** Wynik zestawiania połączenia. */
public interface OpenResult {
}
