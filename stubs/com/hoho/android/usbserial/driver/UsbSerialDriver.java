// Stands for com.hoho.android.usbserial.driver.UsbSerialDriver (usb-serial-for-android, served by no registry here).
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import java.util.List;

public interface UsbSerialDriver {
    UsbDevice getDevice();

    List<UsbSerialPort> getPorts();
}
