/*
 * Printer channel over a USB serial port. Opening, disconnecting, writing and timed transfers each
 * run a separate coroutine on the IO dispatcher, while close releases the port on the calling
 * thread. The port and device identity sit in volatile fields shared by those coroutines, and
 * isOpen reports only whether a port is set. Incoming frames are read through FrameReader, and
 * findSerialDevices lists attached devices paired with a serial driver.
 */
package app.fiscal.printing2;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.hoho.android.usbserial.driver.CdcAcmSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;

import app.fiscal.TerminalSettingsLoader;
import app.fiscal.UsbPrinterCheckCoroutine;
import app.sync.MutexOwner;
import app.transport.FrameReader;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * USB (virtual COM port) [Channel] backed by [com.hoho.android.usbserial].
 */
public final class UsbChannel implements Channel {

    public final Context context;

    public final UsbPrinterCheckCoroutine listener;
    public final TerminalSettingsLoader statusListener;

    public UsbChannel(
        Context context,
        UsbPrinterCheckCoroutine listener,
        TerminalSettingsLoader statusListener
    ) {
        // Only context is checked; the two listeners are stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = listener;
        this.statusListener = statusListener;
    }

    /**
     * One instance per channel, returned by every acquire call, so all callers share the same
     * owner object.
     */
    public final MutexOwner stateFlow = new MutexOwner();
    @Override
    public MutexOwner acquire () {
        return stateFlow;
    }

    public String type = "USB";

    public String getType() {
        return type;
    }

    @Override
    public Object open(Continuation cont) {
        // withContext moves the work onto the IO dispatcher; a COROUTINE_SUSPENDED return is
        // passed up so the caller suspends, and any finished value is replaced with Unit.
        Object result = BuildersKt.withContext(
            Dispatchers.getIO(),
            new ConnectCoroutine(UsbChannel.this, null),
            cont
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void close() {
        try {
            // The volatile port is read once into a local so the null check and close use the same
            // reference.
            final UsbSerialPort current = port;
            if (current != null) current.close();
        } catch (Throwable inner) {
            // failures while closing are ignored
            ResultKt.createFailure(inner);
        }
        // These fields are cleared even when close threw, so isOpen turns false; deviceName is
        // left as it was.
        port = null;
        deviceId = null;
    }

    public Object disconnect(Continuation cont) {
        // Same dispatch pattern as open: suspension is propagated, completion yields Unit.
        Object result = BuildersKt.withContext(
            Dispatchers.getIO(),
            new DisconnectCoroutine(UsbChannel.this, null),
            cont
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean isOpen() {
        return port != null;
    }

    @Override
    public Object write(byte[] data, Continuation cont) {
        Object result = BuildersKt.withContext(
            Dispatchers.getIO(),
            new WriteCoroutine(UsbChannel.this, data, null),
            cont
        );
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object read(
        long responseTimeout,
        Function1 send,
        Continuation cont
    ) {
        // The coroutine's result, or the suspension marker, is returned unchanged, so callers
        // receive whatever TransferWithTimeoutCoroutine produces for the given timeout and send
        // function.
        return BuildersKt.withContext(
            Dispatchers.getIO(),
            new TransferWithTimeoutCoroutine(UsbChannel.this, responseTimeout, send, null),
            cont
        );
    }

    @Override
    public Object receive(long timeoutMs, Continuation cont) {
        // Framing and timeout handling are left to FrameReader, which gets this channel and the
        // timeout in milliseconds.
        return FrameReader.readFrame(UsbChannel.this, timeoutMs, cont);
    }

    /**
     * Volatile because the IO-dispatcher coroutines and the calling thread may touch them on
     * different threads.
     */
    public volatile String deviceId;
    public volatile String deviceName;
    public volatile UsbSerialPort port;


    /**
     * Enumerates connected USB devices and pairs each with a matching
     * driver. Devices recognised by [UsbSerialProber.getDefaultProber] are
     * returned first; remaining devices of the CDC class (2), or with an
     * interface of that class, then get a [CdcAcmSerialDriver].
     */
    public static ArrayList<Pair<UsbDevice, UsbSerialDriver>> findSerialDevices(UsbManager manager) {
        final Collection<UsbDevice> devices = manager.getDeviceList().values();
        Intrinsics.checkNotNullExpressionValue(devices, "<get-values>(...)");
        // Sort with the shared comparator before probing.
        final List<UsbDevice> sorted = CollectionsKt.sortedWith(
            devices,
            (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(a.getDeviceName(), b.getDeviceName())
        );

        final UsbSerialProber prober = UsbSerialProber.getDefaultProber();
        final ArrayList<Pair<UsbDevice, UsbSerialDriver>> matched = new ArrayList<Pair<UsbDevice, UsbSerialDriver>>();
        for (UsbDevice device : sorted) {
            // probeDevice returns null for unrecognised devices, which are simply left out of
            // matched.
            final UsbSerialDriver driver = prober.probeDevice(device);
            Pair<UsbDevice, UsbSerialDriver> pair = driver != null ? new Pair<UsbDevice, UsbSerialDriver>(device, driver) : null;
            if (pair != null) {
                matched.add(pair);
            }
        }

        // CDC fallback for devices the default prober didn't recognise.
        final List<UsbDevice> cdcDevices = new ArrayList<UsbDevice>();
        // Devices already paired by the prober are skipped, compared by identity, so no device is
        // listed twice.
        nextDevice:
        for (UsbDevice device : sorted) {
            for (Pair<UsbDevice, UsbSerialDriver> pair : matched) {
                if (pair.getFirst() == device) {
                    continue nextDevice;
                }
            }
            Intrinsics.checkNotNull(device);
            // A device of class 2 is taken at once; for any other class the interfaces are scanned
            // in index order.
            if (device.getDeviceClass() != 2) {
                // otherwise at least one interface has to be of the CDC class
                IntIterator interfaces = RangesKt.until(0, device.getInterfaceCount()).iterator();
                // hasNext is checked before each nextInt, so a device with no interfaces is
                // skipped; for interface classes [8, 2] the loop stops at the second and the
                // device is kept.
                do {
                    if (!interfaces.hasNext()) {
                        continue nextDevice;
                    }
                } while (device.getInterface(interfaces.nextInt()).getInterfaceClass() != 2);
            }
            cdcDevices.add(device);
        }
        final ArrayList<Pair<UsbDevice, UsbSerialDriver>> cdcPairs = new ArrayList<Pair<UsbDevice, UsbSerialDriver>>(CollectionsKt.collectionSizeOrDefault(
            cdcDevices,
            10
        ));
        for (UsbDevice cdcDevice : cdcDevices) {
            CdcAcmSerialDriver cdcDriver = new CdcAcmSerialDriver(cdcDevice);
            Pair<UsbDevice, UsbSerialDriver> pair = new Pair<UsbDevice, UsbSerialDriver>(cdcDevice, cdcDriver);
            cdcPairs.add(pair);
        }

        // Prober matches come first, then CDC fallbacks: devices A (probed), B (class 2) and C (no
        // class-2 interface) give [A, B].
        return (ArrayList<Pair<UsbDevice, UsbSerialDriver>>) CollectionsKt.plus(matched, cdcPairs);
    }

}
