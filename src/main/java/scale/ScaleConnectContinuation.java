/*
 * Continuation object for UsbScale.connect. On resume it records the result, sets the sign bit of
 * label and calls connect again with this same object, whose public fields connect can fill.
 */
package scale;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.hoho.android.usbserial.driver.UsbSerialDriver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleConnectContinuation extends ContinuationImpl {

    public UsbScale stage;

    public UsbManager manager;

    public UsbDevice device;

    public UsbSerialDriver serialDriver;

    public Object result;

    public int label;

    public final UsbScale driver;

    public ScaleConnectContinuation(UsbScale driver, ContinuationImpl continuation) {
        super(continuation);
        this.driver = driver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here, and the lower bits of label are left unchanged.
        label |= Integer.MIN_VALUE;
        return UsbScale.connect(driver, this);
    }
}
