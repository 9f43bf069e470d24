package pl.velbevio.lannomex.hardware.fiscal;

/** Wynik wydruku dokumentu. */
public interface PrintOutcome {
}
