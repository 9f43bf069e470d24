package pl.velbevio.lannomex.hardware.fiscal;

/** Sesja operacji fiskalnych. */
public interface FiscalSession {
}
