/*
 * One broadcast receiver class serves two jobs, chosen by kind. Kind 0 reads a package-installer
 * status broadcast and moves the owning PackageInstaller's state to SUCCESS, ABORTED or FAILED.
 * Any other kind handles USB attach and detach broadcasts for the owning FiscalDevice. The owner
 * is cast to the needed type on each receive, so a mismatched kind and owner fails only when a
 * broadcast arrives. On the install path every final status clears sessionId; only a pending user
 * action whose confirmation screen starts leaves it set.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.util.Log;

import app.fiscal.device.ConnectionState;
import app.fiscal.device.FiscalDevice;
import app.fiscal.device.UsbPermissionManager;
import app.fiscal.printing2.UsbChannel;
import app.ui.TerminalException;
import kotlin.jvm.internal.Intrinsics;
import compat.TerminalInfo;
import flow.StateHolder;
import pl.velbevio.lannomex.hardware.fiscal.Connected;
import pl.velbevio.lannomex.hardware.fiscal.FiscalState;
import pl.velbevio.lannomex.hardware.fiscal.Off;
import runtime.ResultFailure;
import runtime.Unit;
import scale.Sink;
import ui.screens.ResultKt;

public final class InstallAndUsbReceiver extends BroadcastReceiver {
    /**
     * 0 selects the install-status path; every other value selects the USB path.
     */
    public final int kind;
    /**
     * A PackageInstaller when kind is 0, otherwise a FiscalDevice; onReceive casts it accordingly.
     */
    public final Object owner;

    public InstallAndUsbReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A missing status defaults to 1, the platform's generic failure code. It reaches
                // the FAILED branch and gets the generic message ending in "(1)".
                int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
                String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                Log.i("LannomexUpdate", "Status instalacji: " + intExtra + " " + stringExtra);
                PackageInstaller packageInstaller = (PackageInstaller) this.owner;
                if (intExtra == -1) {
                    // -1: the system installer waits for the user's confirmation
                    Object intentExtra;
                    // From API 34 the typed lookup is used. Below it the untyped extra is checked
                    // with isInstance, so a value of another type becomes null instead of failing
                    // the cast.
                    if (Build.VERSION.SDK_INT >= 34) {
                        intentExtra = TerminalInfo.getParcelableCompat(intent, "android.intent.extra.INTENT", Intent.class);
                    } else {
                        intentExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                        if (!Intent.class.isInstance(intentExtra)) {
                            intentExtra = null;
                        }
                    }
                    Intent confirmIntent = (Intent) intentExtra;
                    // When the confirmation intent exists and starts without throwing, the method
                    // returns early. sessionId stays set, so the session stays open for the user's
                    // answer.
                    if (confirmIntent != null) {
                        Object result;
                        try {
                            packageInstaller.activity.startActivity(confirmIntent);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        if (!(result instanceof ResultFailure)) {
                            return;
                        }
                    }
                    // Reached when the intent is missing or startActivity threw. The session is
                    // abandoned, and any error from abandoning is dropped so the state still
                    // becomes FAILED.
                    Number sessionId = packageInstaller.sessionId;
                    if (sessionId != null) {
                        int intValue = sessionId.intValue();
                        try {
                            packageInstaller.getInstaller().abandonSession(intValue);
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                    }
                    packageInstaller.sessionId = null;
                    packageInstaller.state.update(InstallOutcome.FAILED, "nie udało się otworzyć systemowego okna instalacji");
                    return;
                }
                // Status 0 is success and is handled after this block. Status 3 is the platform's
                // aborted status and is reported as ABORTED with no message.
                if (intExtra != 0) {
                    if (intExtra == 3) {
                        packageInstaller.sessionId = null;
                        packageInstaller.state.update(InstallOutcome.ABORTED, null);
                        return;
                    }
                    packageInstaller.sessionId = null;
                    // Maps the platform failure codes to user messages: 2 blocked by the device, 4
                    // corrupt file, 5 conflict with the installed app, 6 too little storage, 7
                    // incompatible. Any other code gets the generic text with the number in
                    // parentheses.
                    packageInstaller.state.update(InstallOutcome.FAILED, intExtra != 2 ? intExtra != 4 ? intExtra != 5 ? intExtra != 6 ? intExtra != 7 ? TerminalException.format("błąd instalatora systemu (", intExtra, ")") : "ta wersja nie pasuje do urządzenia" : "za mało miejsca w pamięci urządzenia" : "konflikt z zainstalowaną aplikacją" : "plik aktualizacji jest uszkodzony" : "instalację zablokowało urządzenie");
                    return;
                }
                packageInstaller.sessionId = null;
                packageInstaller.state.update(InstallOutcome.SUCCESS, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                final FiscalDevice fiscalDevice = (FiscalDevice) this.owner;
                fiscalDevice.getClass();
                Object deviceExtra;
                // The same API 34 split as the install path, here for the UsbDevice extra.
                // Broadcasts without a device are ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    deviceExtra = TerminalInfo.getParcelableCompat(intent, "device", UsbDevice.class);
                } else {
                    deviceExtra = intent.getParcelableExtra("device");
                    if (!UsbDevice.class.isInstance(deviceExtra)) {
                        deviceExtra = null;
                    }
                }
                UsbDevice usbDevice = (UsbDevice) deviceExtra;
                if (usbDevice == null) {
                    return;
                }
                String action = intent.getAction();
                if (action != null) {
                    // hash codes of the USB attached / detached action strings
                    int hashCode = action.hashCode();
                    // The hash test is followed by equals, so a different action with a colliding
                    // hash still returns without effect.
                    if (hashCode != -2114103349) {
                        if (hashCode != -1608292967) {
                            return;
                        }
                        if (action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                            // Removes the device's entries from the permission manager's
                            // lastRequestAt and pendingDialogs maps. It then closes the scale and
                            // terminal sinks if they are bound to this device name.
                            String deviceName = usbDevice.getDeviceName();
                            Intrinsics.checkNotNullExpressionValue(deviceName, "getDeviceName(...)");
                            UsbPermissionManager usbPermissionManager = fiscalDevice.permissions;
                            usbPermissionManager.getClass();
                            usbPermissionManager.lastRequestAt.remove(deviceName);
                            usbPermissionManager.pendingDialogs.remove(deviceName);
                            Sink sink = fiscalDevice.scaleLink;
                            if (Intrinsics.areEqual(sink.getDeviceName(), deviceName)) {
                                sink.closePort();
                            }
                            Sink terminalSink = fiscalDevice.terminalPort.getSink();
                            if (Intrinsics.areEqual(terminalSink.getDeviceName(), deviceName)) {
                                terminalSink.closePort();
                            }
                            // The printer channel is closed only when its deviceId matches. It
                            // counts as the printer when either deviceId or deviceName matches, so
                            // a deviceName-only match marks wasPrinter but leaves the channel
                            // open.
                            UsbChannel usbChannel = fiscalDevice.printerPort;
                            usbChannel.getClass();
                            boolean sameDeviceId = Intrinsics.areEqual(usbChannel.deviceId, deviceName);
                            if (sameDeviceId) {
                                usbChannel.close();
                            }
                            boolean wasPrinter = sameDeviceId || Intrinsics.areEqual(usbChannel.deviceName, deviceName);
                            if (fiscalDevice.connected) {
                                return;
                            }
                            FiscalState fiscalState = (FiscalState) fiscalDevice.stateFlow.getValue();
                            Intrinsics.checkNotNullParameter(fiscalState, "current");
                            StateHolder stateHolder = fiscalDevice.stateFlow;
                            // The next state is Off when the printer was detached; otherwise the
                            // current state is written back unchanged.
                            FiscalState nextState = Off.INSTANCE;
                            if (!wasPrinter) {
                                nextState = fiscalState;
                            }
                            stateHolder.getClass();
                            stateHolder.update(null, nextState);
                            // The notice appears only on the move into Off, so a detach while the
                            // state is already Off stays silent.
                            if (wasPrinter && !fiscalState.equals(Off.INSTANCE)) {
                                fiscalDevice.showNotice("Drukarka odłączona - podłącz kabel USB i włącz drukarkę", true);
                                return;
                            } else {
                                // For a non-printer device, the reconnect signal is touched only
                                // when the prior state was neither Connected nor Off.
                                if (wasPrinter || (fiscalState instanceof Connected) || fiscalState.equals(Off.INSTANCE)) {
                                    return;
                                }
                                fiscalDevice.reconnectSignal.unregisterObserver(ConnectionState.DETACHED);
                                return;
                            }
                        }
                        return;
                    }
                    if (action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                        fiscalDevice.onUsbAttached(usbDevice);
                    }
                }
                return;
        }
    }
}
