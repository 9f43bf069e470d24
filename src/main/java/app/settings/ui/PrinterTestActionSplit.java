package app.settings.ui;

import app.layout.ComposeLayoutKt;
import app.paths.MutableState2;
import app.sales.ActionRunner;
import app.serialization.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import pl.velbevio.lannomex.hardware.fiscal.FiscalConnection;
import pl.velbevio.lannomex.hardware.fiscal.OpenInvalid;
import pl.velbevio.lannomex.hardware.fiscal.OpenOk;
import pl.velbevio.lannomex.hardware.fiscal.OpenResult;
import ui.screens.ScreenHelpersKt;

/**
 * PrinterTestAction's kind 0 (the printer's connection check and save), kept apart while it waits for
 * app.sales.ActionRunner (its kind 18) and BuiltinSerializers.openConnection; move it back with them.
 */
public final class PrinterTestActionSplit {
    public final SettingsViewModel viewModel;
    public final MutableState2 loading;
    public final MutableState2 tcpEnabled;
    public final MutableState2 host;
    public final MutableState2 port;

    public PrinterTestActionSplit(SettingsViewModel viewModel, MutableState2 loading, MutableState2 tcpEnabled, MutableState2 host, MutableState2 port) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.tcpEnabled = tcpEnabled;
        this.host = host;
        this.port = port;
    }

    public final Object create() {
        app.lang.Unit unit = app.lang.Unit.INSTANCE;
        switch (0) {
            case 0:
                this.loading.setValue(Boolean.TRUE);
                String usb = "USB";
                String kind = ScreenHelpersKt.isChecked(this.tcpEnabled) ? "TCP" : "USB";
                String hostText = (String) this.host.getValue();
                String portText = (String) this.port.getValue();
                OpenResult openConnection = BuiltinSerializers.openConnection(kind, hostText, portText);
                if (openConnection instanceof OpenOk) {
                    String kind2 = ((Boolean) this.tcpEnabled.getValue()).booleanValue() ? "TCP" : usb;
                    String hostText2 = (String) this.host.getValue();
                    String portText2 = (String) this.port.getValue();
                    SettingsViewModel settingsViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(hostText2, "host");
                    Intrinsics.checkNotNullParameter(portText2, "port");
                    OpenResult openConnection2 = BuiltinSerializers.openConnection(kind2, hostText2, portText2);
                    if (openConnection2 instanceof OpenInvalid) {
                        settingsViewModel.importStatusState.setValue(((OpenInvalid) openConnection2).message);
                        return unit;
                    } else if (!(openConnection2 instanceof OpenOk)) {
                        throw new NoMatchingCaseException();
                    } else {
                        FiscalConnection connection = ((OpenOk) openConnection2).connection;
                        settingsViewModel.checkDevicePermission(ComposeLayoutKt.concat("Drukarka: połączenie ", PrinterDetectionKt.connectionLabel(connection)), new ActionRunner(settingsViewModel, 18, connection));
                    }
                }
                return unit;
            default:
                return unit;
        }
    }
}
