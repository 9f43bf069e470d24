package pl.velbevio.lannomex.hardware.fiscal;

/** Wynik wydruku dokumentu. */
public sealed interface PrintOutcome permits PrintedOutcome, NotPrintedOutcome, AmbiguousOutcome {
}
