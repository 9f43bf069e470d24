package pl.velbevio.lannomex.hardware.fiscal;

/**
 * The fiscal monitor as the view models see it (FiscalDevice).
 */
public interface FiscalMarker {
    /** Asks the monitor to connect to the printer again (after a demo pairing chose the simulator). */
    void requestReconnect();
}
