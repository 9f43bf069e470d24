/*
 * Enumerates USB serial devices through Android's UsbManager. probeDevices pairs each attached
 * device with a serial driver, trying the default prober first and falling back to a CDC-ACM
 * driver for communication-class devices, and devices matching neither are left out. listDevices
 * turns those pairs into UsbSerialDeviceInfo entries keyed by the vendor:product string from
 * describeDevice, so two identical devices get the same key.
 */
package scale;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.hoho.android.usbserial.driver.CdcAcmSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialProber;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Finds USB serial devices: first through the driver prober (known VID/PID),
 * then by falling back to a CDC-ACM driver for devices with a communication class.
 */
public final class UsbScaleFinder {

    /** All USB serial devices on the bus. */
    public static List<UsbSerialDeviceInfo> listDevices(Context context) {
        Object systemService = context.getSystemService(Context.USB_SERVICE);
        UsbManager manager;
        if (systemService instanceof UsbManager) {
            manager = (UsbManager) systemService;
        } else {
            manager = null;
        }
        // Without a UsbManager, for example when the USB service is unavailable, the result is an
        // empty list.
        if (manager == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList devices = probeDevices(manager);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        int size = devices.size();
        int i = 0;
        while (i < size) {
            Object entry = devices.get(i);
            i++;
            UsbDevice device = (UsbDevice) ((Pair) entry).getFirst();
            String key = describeDevice(device);
            // The display name falls back from the product name to the manufacturer name and then
            // to the system device name.
            String productName = device.getProductName();
            if (productName == null) {
                productName = device.getManufacturerName();
                if (productName == null) {
                    productName = device.getDeviceName();
                }
            }
            result.add(new UsbSerialDeviceInfo(key, productName));
        }
        return result;
    }

    /** Pairs each [UsbDevice] with its driver. */
    public static ArrayList<Pair<UsbDevice, UsbSerialDriver>> probeDevices(UsbManager manager) {
        UsbSerialProber prober = UsbSerialProber.getDefaultProber();
        // Results follow the iteration order of the manager's device map and are not sorted.
        Collection<UsbDevice> devices = manager.getDeviceList().values();
        ArrayList<Pair<UsbDevice, UsbSerialDriver>> result = new ArrayList<>();
        for (UsbDevice device : devices) {
            UsbSerialDriver driver = prober.probeDevice(device);
            if (driver == null) {
                // class 2 is the USB communication (CDC) class, on the device or on any interface
                boolean cdcAcm = device.getDeviceClass() == 2;
                // Stops scanning interfaces as soon as one communication-class interface is found,
                // or skips the scan entirely when the device class already matched.
                for (int index = 0; !cdcAcm && index < device.getInterfaceCount(); index++) {
                    if (device.getInterface(index).getInterfaceClass() == 2) {
                        cdcAcm = true;
                    }
                }
                if (cdcAcm) {
                    driver = new CdcAcmSerialDriver(device);
                }
            }
            // Devices that get no driver from either route are dropped.
            if (driver != null) {
                result.add(new Pair<>(device, driver));
            }
        }
        return result;
    }

    /** Key of the device as "vendorId:productId" in hex. */
    public static String describeDevice(UsbDevice device) {
        // Example: vendorId 1234 and productId 5 give "04d2:0005".
        return String.format("%04x:%04x", device.getVendorId(), device.getProductId());
    }
}
