/*
 * Immutable settings for the USB scale connection, with equals, hashCode and toString over all
 * eight fields. DEFAULT sets 9600 baud, a 64-byte read buffer, a 1 ms minimum read timeout and a
 * 20 ms drain timeout. It also sets a named permission action, does not require a selected device,
 * and allows opening a busy device. ScaleDrainCoroutine reads readBufferSize and drainTimeoutMs
 * from the profile.
 */
package scale;

import serial.UsbSerialTexts;

/** Serial port settings and user-facing messages of the USB scale connection. */
public final class UsbSerialProfile {
    public static final UsbSerialProfileCompanion Companion = new UsbSerialProfileCompanion();
    /**
     * The texts take the two ScaleMessageFunction instances for key-specific messages, plus fixed
     * Polish messages for these cases: no scale found on USB, several serial devices present (pick
     * the scale so it does not take the printer's port), pick the scale in settings, no USB
     * permission, and the scale could not be opened.
     */
    public static final UsbSerialProfile DEFAULT = new UsbSerialProfile(9600, 64, 1, 20, "SCALE_USB_PERMISSION", false, true,
            new UsbSerialTexts(ScaleMessageFunction.notFound,
            "Nie znaleziono wagi na USB - pod\u0142\u0105cz wag\u0119 kablem RS-232\u2192USB i w\u0142\u0105cz j\u0105.",
            "Na USB jest kilka urz\u0105dze\u0144 szeregowych - wska\u017c wag\u0119 w Ustawienia \u2192 Waga, \u017ceby nie zaj\u0119\u0142a portu drukarki.",
            "Wska\u017c wag\u0119 w Ustawienia \u2192 Waga.", ScaleMessageFunction.busy,
            "Brak zgody na dost\u0119p USB do wagi - zaakceptuj okno uprawnie\u0144.",
            "Nie mo\u017cna otworzy\u0107 wagi na USB (uprawnienia?)."));
    public final int baudRate;
    /**
     * Also sizes the drain buffer, so each drain read takes at most this many bytes.
     */
    public final int readBufferSize;
    public final int minReadTimeoutMs;
    /**
     * The wait for each read in ScaleDrainCoroutine. The drain ends at the first read that returns
     * nothing within this time.
     */
    public final int drainTimeoutMs;
    public final String permissionAction;
    public final boolean requireSelectedDevice;
    public final boolean openBusyDevice;
    public final UsbSerialTexts texts;

    public UsbSerialProfile(int baudRate, int readBufferSize, int minReadTimeoutMs, int drainTimeoutMs,
            String permissionAction, boolean requireSelectedDevice, boolean openBusyDevice, UsbSerialTexts texts) {
        this.baudRate = baudRate;
        this.readBufferSize = readBufferSize;
        this.minReadTimeoutMs = minReadTimeoutMs;
        this.drainTimeoutMs = drainTimeoutMs;
        this.permissionAction = permissionAction;
        this.requireSelectedDevice = requireSelectedDevice;
        this.openBusyDevice = openBusyDevice;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UsbSerialProfile) {
                UsbSerialProfile other = (UsbSerialProfile) o;
                // Compares every field: permissionAction and texts with equals, and the numbers
                // and flags with ==.
                if (baudRate == other.baudRate && readBufferSize == other.readBufferSize
                        && minReadTimeoutMs == other.minReadTimeoutMs && drainTimeoutMs == other.drainTimeoutMs
                        && permissionAction.equals(other.permissionAction)
                        && requireSelectedDevice == other.requireSelectedDevice
                        && openBusyDevice == other.openBusyDevice && texts.equals(other.texts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order, multiplying by 31 after each one, and adds the
        // texts hash last.
        int result = Integer.hashCode(baudRate) * 31;
        result = (result + Integer.hashCode(readBufferSize)) * 31;
        result = (result + Integer.hashCode(minReadTimeoutMs)) * 31;
        result = (result + Integer.hashCode(drainTimeoutMs)) * 31;
        result = (result + permissionAction.hashCode()) * 31;
        result = (result + Boolean.hashCode(requireSelectedDevice)) * 31;
        result = (result + Boolean.hashCode(openBusyDevice)) * 31;
        return texts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UsbSerialProfile(baudRate=" + baudRate + ", readBufferSize=" + readBufferSize + ", minReadTimeoutMs="
                + minReadTimeoutMs + ", drainTimeoutMs=" + drainTimeoutMs + ", permissionAction=" + permissionAction
                + ", requireSelectedDevice=" + requireSelectedDevice + ", openBusyDevice=" + openBusyDevice
                + ", texts=" + texts + ")";
    }
}
