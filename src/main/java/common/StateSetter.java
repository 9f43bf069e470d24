package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the captured value into the captured state when clicked: kind 10 the weight codes' 7th-digit mode,
 * kind 20 the terminal's chosen USB device (written from the settings screens that call it).
 */
public final class StateSetter extends Lambda implements Function0 {
    public final Object value;
    public final int kind;
    public final I.Z_2 state;

    /**
     * Every kind except 20 writes value as it is. For kind 20 the value must be a
     * UsbSerialDeviceInfo, or the cast throws.
     */
    public StateSetter(Object value, int kind, I.Z_2 state) {
        super(0);
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind 20 is given the USB device; the state holds its key
        this.state.setValue(this.kind == 20 ? ((scale.UsbSerialDeviceInfo) this.value).key : this.value);
        return Unit.INSTANCE;
    }
}
