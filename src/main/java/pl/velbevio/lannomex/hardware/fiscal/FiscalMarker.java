package pl.velbevio.lannomex.hardware.fiscal;

/**
 * Marker interface without members.
 */
public interface FiscalMarker {}
