package pl.velbevio.lannomex.hardware.fiscal;

/** Wynik skanu w poszukiwaniu drukarki fiskalnej. */
public sealed interface DiscoveryResult permits DiscoveryFound, DiscoveryNeedsChoice, DiscoveryNotFound {
}
