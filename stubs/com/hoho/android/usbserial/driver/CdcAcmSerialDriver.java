// Stands for com.hoho.android.usbserial.driver.CdcAcmSerialDriver (usb-serial-for-android): one CDC-ACM port over
// Android's UsbDeviceConnection (bulk IN/OUT of the data interface, SET_LINE_CODING and SET_CONTROL_LINE_STATE).
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Always gives one port here, unlike the library's one per CDC-ACM function; a failed open also
 * leaves the connection open and keeps the interfaces it picked.
 */
public final class CdcAcmSerialDriver implements UsbSerialDriver {
    private final UsbDevice device;
    private final UsbSerialPort port;

    public CdcAcmSerialDriver(UsbDevice device) {
        this.device = device;
        this.port = new CdcAcmPort();
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(port);
    }

    private final class CdcAcmPort implements UsbSerialPort {
        private static final int REQUEST_TYPE = 0x21;
        private static final int SET_LINE_CODING = 0x20;
        private static final int SET_CONTROL_LINE_STATE = 0x22;

        private UsbDeviceConnection connection;
        private UsbInterface control;
        private UsbInterface data;
        private UsbEndpoint in;
        private UsbEndpoint out;
        private boolean dtr;
        private boolean rts;

        @Override
        public void open(UsbDeviceConnection connection) throws IOException {
            if (this.connection != null) throw new IOException("Already open");
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface candidate = device.getInterface(i);
                if (candidate.getInterfaceClass() == UsbConstants.USB_CLASS_COMM && control == null) {
                    control = candidate;
                } else if (candidate.getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA && data == null) {
                    data = candidate;
                }
            }
            if (data == null) data = control;
            if (data == null) throw new IOException("No CDC data interface");
            if (control == null) control = data;
            for (int i = 0; i < data.getEndpointCount(); i++) {
                UsbEndpoint endpoint = data.getEndpoint(i);
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) in = endpoint; else out = endpoint;
            }
            if (in == null || out == null) throw new IOException("No bulk endpoints");
            if (!connection.claimInterface(control, true) || (data != control && !connection.claimInterface(data, true))) {
                throw new IOException("Could not claim the interface");
            }
            this.connection = connection;
        }

        @Override
        public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
            // Bad values raise no IllegalArgumentException here, unlike the library, and any
            // stopBits but 2 or 3 goes out as one stop bit.
            byte stop = (byte) (stopBits == 2 ? 2 : stopBits == 3 ? 1 : 0);
            byte[] coding = {
                (byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                stop, (byte) parity, (byte) dataBits,
            };
            control(SET_LINE_CODING, 0, coding);
        }

        @Override
        public boolean getDTR() {
            return dtr;
        }

        @Override
        public void setDTR(boolean value) throws IOException {
            dtr = value;
            control(SET_CONTROL_LINE_STATE, (dtr ? 1 : 0) | (rts ? 2 : 0), null);
        }

        @Override
        public boolean getRTS() {
            return rts;
        }

        @Override
        public void setRTS(boolean value) throws IOException {
            rts = value;
            control(SET_CONTROL_LINE_STATE, (dtr ? 1 : 0) | (rts ? 2 : 0), null);
        }

        @Override
        public void write(byte[] src, int timeout) throws IOException {
            UsbDeviceConnection connection = opened();
            int offset = 0;
            while (offset < src.length) {
                int sent = connection.bulkTransfer(out, src, offset, src.length - offset, timeout);
                // Throws a plain IOException, not the library's SerialTimeoutException.
                if (sent <= 0) throw new IOException("USB write failed after " + offset + " of " + src.length + " bytes");
                offset += sent;
            }
        }

        @Override
        public int read(byte[] dest, int timeout) throws IOException {
            int received = opened().bulkTransfer(in, dest, dest.length, timeout);
            // Errors read as 0 here, while the library throws IOException when the connection is
            // lost.
            return Math.max(received, 0);
        }

        @Override
        public void close() throws IOException {
            UsbDeviceConnection connection = this.connection;
            this.connection = null;
            // Returns quietly on a port that is not open; the library throws IOException.
            if (connection == null) return;
            connection.releaseInterface(data);
            if (control != data) connection.releaseInterface(control);
            connection.close();
        }

        private UsbDeviceConnection opened() throws IOException {
            if (connection == null) throw new IOException("Port not open");
            return connection;
        }

        private void control(int request, int value, byte[] payload) throws IOException {
            int length = payload == null ? 0 : payload.length;
            int result = opened().controlTransfer(REQUEST_TYPE, request, value, control.getId(), payload, length, 5000);
            if (result < 0) throw new IOException("USB control request " + request + " failed");
        }
    }
}
