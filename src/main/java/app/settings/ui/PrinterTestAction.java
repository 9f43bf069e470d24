/*
 * Zero-argument action over a SettingsViewModel and four MutableState2 holders, where classId
 * picks one of two flows. Flow 0 marks loading, forms a kind from the tcp flag plus host and port
 * text, and, once openConnection accepts it, reports a parse message through importStatusState or
 * hands the connection to checkDevicePermission. Any other classId parses a terminal
 * configuration, publishes state through selectedCompanyState and launches ConnectionTester in the
 * view-model scope, never while backupJob is active.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import ui.screens.ConnectionFormsKt;
import app.layout.ComposeLayoutKt;
import app.paths.MutableState2;
import app.sales.ActionRunner;
import app.serialization.BuiltinSerializers;
import pl.velbevio.lannomex.hardware.fiscal.FiscalConnection;
import pl.velbevio.lannomex.hardware.fiscal.OpenInvalid;
import pl.velbevio.lannomex.hardware.fiscal.OpenOk;
import pl.velbevio.lannomex.hardware.fiscal.OpenResult;

public final class PrinterTestAction extends Lambda implements Function0 {
    /**
     * 0 selects the OpenResult flow; any other value selects the terminal-config flow, which reads
     * the four state fields with other meanings.
     */
    public final int $r8$classId;
    public final SettingsViewModel viewModel;
    public final MutableState2 loading;
    public final MutableState2 tcpEnabled;
    public final MutableState2 host;
    public final MutableState2 port;

    public PrinterTestAction(SettingsViewModel settingsViewModel, MutableState2 loading, MutableState2 tcpEnabled, MutableState2 host, MutableState2 port, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.viewModel = settingsViewModel;
        this.loading = loading;
        this.tcpEnabled = tcpEnabled;
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                this.loading.setValue(Boolean.TRUE);
                String usb = "USB";
                // The tcp flag decides the kind string: true gives "TCP", false gives "USB".
                String kind = ((Boolean) this.tcpEnabled.getValue()).booleanValue() ? "TCP" : "USB";
                String hostText = (String) this.host.getValue();
                String portText = (String) this.port.getValue();
                // This first parse only decides whether to continue; any result other than OpenOk
                // falls through and returns without a message.
                OpenResult openConnection = BuiltinSerializers.openConnection(kind, hostText, portText);
                if (openConnection instanceof OpenOk) {
                    String kind2 = ((Boolean) this.tcpEnabled.getValue()).booleanValue() ? "TCP" : usb;
                    String hostText2 = (String) this.host.getValue();
                    String portText2 = (String) this.port.getValue();
                    SettingsViewModel settingsViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(hostText2, "host");
                    Intrinsics.checkNotNullParameter(portText2, "port");
                    // The states are read and parsed again, and this second result decides what is
                    // reported; OpenInvalid puts its message into importStatusState.
                    OpenResult openConnection2 = BuiltinSerializers.openConnection(kind2, hostText2, portText2);
                    if (openConnection2 instanceof OpenInvalid) {
                        settingsViewModel.importStatusState.setValue(((OpenInvalid) openConnection2).message);
                        return unit;
                    } else if (!(openConnection2 instanceof OpenOk)) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        FiscalConnection connection = ((OpenOk) openConnection2).connection;
                        // The permission request is labelled with the fixed prefix plus
                        // connectionLabel(connection), and the ActionRunner carries the view
                        // model, 18 and the connection.
                        settingsViewModel.checkDevicePermission(ComposeLayoutKt.concat("Drukarka: połączenie ", PrinterDetectionKt.connectionLabel(connection)), new ActionRunner(settingsViewModel, 18, connection));
                    }
                }
                return unit;
            default:
                // Here the fields hold other values: loading has the tcp Boolean, tcpEnabled the
                // host text, host the port text and port an option string.
                boolean tcp = ((Boolean) this.loading.getValue()).booleanValue();
                String hostValue = (String) this.tcpEnabled.getValue();
                String portValue = (String) this.host.getValue();
                String optionValue = (String) this.port.getValue();
                SettingsViewModel settingsViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(hostValue, "host");
                Intrinsics.checkNotNullParameter(portValue, "port");
                Job job = settingsViewModel2.backupJob;
                // While an earlier backupJob is still active a new request does nothing, so tests
                // from this path never overlap; SettingsDisposableEffect's third action cancels
                // and nulls the job.
                if (job != null && job.isActive()) {
                    return unit;
                }
                ConnectionResult configResult = ConnectionFormsKt.parseTerminalConfig(tcp, hostValue, portValue, optionValue);
                boolean invalid = configResult instanceof TitleMessage;
                MutableStateFlow mutableStateFlow = settingsViewModel2.selectedCompanyState;
                if (invalid) {
                    // A TitleMessage result publishes a TerminalTestState holding its message and
                    // starts no job.
                    mutableStateFlow.setValue(new TerminalTestState(false, ((TitleMessage) configResult).message, null, null, 25));
                    return unit;
                } else if (configResult instanceof ConnectionOk) {
                    ConnectionOk promotion = (ConnectionOk) configResult;
                    // A ConnectionOk result first publishes a fresh TerminalTestState, then
                    // launches ConnectionTester with the parsed connection and stores the job so
                    // the check above sees it.
                    mutableStateFlow.setValue(new TerminalTestState(false, null, null, null, 30));
                    settingsViewModel2.backupJob = BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConnectionTester(settingsViewModel2, promotion.connection, null));
                    return unit;
                } else {
                    // Any other ConnectionResult subtype throws NoWhenBranchMatchedException, as
                    // does a second OpenResult in flow 0 that is neither OpenInvalid nor OpenOk.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
