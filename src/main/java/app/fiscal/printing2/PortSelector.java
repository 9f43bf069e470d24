/*
 * Six shared one-argument functions chosen by id: trimming a listing line, detecting byte 3 in a
 * buffer, and filtering or naming USB devices held as the first element of a pair. Ids 2 and 4
 * behave alike, as do 3 and 5.
 */
package app.fiscal.printing2;

import android.hardware.usb.UsbDevice;

import app.usb.UsbDevices;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PortSelector extends Lambda implements Function1 {
    public static final PortSelector substringKey = new PortSelector(1, 0);
    public static final PortSelector containsByte = new PortSelector(1, 1);
    public static final PortSelector isSerialDevice = new PortSelector(1, 2);
    public static final PortSelector deviceNameOf = new PortSelector(1, 3);
    public static final PortSelector isSerialDeviceAlt = new PortSelector(1, 4);
    public static final PortSelector deviceNameAltOf = new PortSelector(1, 5);

    // selects which of the lambdas above this instance is
    public final int id;

    public PortSelector(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts first and then rejects null.
        switch (id) {
            case 0:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                // Drops the first two characters then trims: "1. ttyUSB0 " becomes "ttyUSB0", and
                // a string of two or fewer characters gives "".
                return StringsKt.trim(StringsKt.drop(line, 2)).toString();
            case 1:
                byte[] it = (byte[]) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns a boxed Boolean, true when the value 3 occurs anywhere in the array.
                return ArraysKt.indexOf(it, (byte) 3) >= 0;
            case 2:
                Pair it2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only the device in the pair is tested; the second element is ignored.
                return UsbDevices.isSerialDevice((UsbDevice) it2.getFirst());
            case 3:
                Pair it3 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // A null device name is rejected here rather than returned.
                String deviceName = ((UsbDevice) it3.getFirst()).getDeviceName();
                Intrinsics.checkNotNullExpressionValue(deviceName, "getDeviceName(...)");
                return deviceName;
            case 4:
                Pair it4 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return UsbDevices.isSerialDevice((UsbDevice) it4.getFirst());
            // Covers id 5 and any id outside 0 to 4.
            default:
                Pair it5 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                String deviceNameAlt = ((UsbDevice) it5.getFirst()).getDeviceName();
                Intrinsics.checkNotNullExpressionValue(deviceNameAlt, "getDeviceName(...)");
                return deviceNameAlt;
        }
    }
}
