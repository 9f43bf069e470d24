// Stands for com.hoho.android.usbserial.driver.UsbSerialProber (usb-serial-for-android). The stand-in holds no table of
// vendor chips (FTDI, CP21xx, CH34x, Prolific): probeDevice finds none, and the callers' CDC-ACM fallback takes over.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

public final class UsbSerialProber {
    private static final UsbSerialProber DEFAULT = new UsbSerialProber();

    public static UsbSerialProber getDefaultProber() {
        return DEFAULT;
    }

    public UsbSerialDriver probeDevice(UsbDevice device) {
        // This is always null, while the library returns a driver for the chips it knows.
        return null;
    }
}
