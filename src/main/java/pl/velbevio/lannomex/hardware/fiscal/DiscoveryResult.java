package pl.velbevio.lannomex.hardware.fiscal;

/** Wynik skanu w poszukiwaniu drukarki fiskalnej. */
public interface DiscoveryResult {
}
