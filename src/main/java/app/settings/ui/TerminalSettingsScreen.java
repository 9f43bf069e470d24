/*
 * Draws the terminal settings card as a two-argument lambda that receives the composer and a
 * change mask, reading eight state holders and the view model it was built with. A header row
 * shows the card-payment flag. Two mutually exclusive options then choose network or USB, and a
 * single Boolean holder drives both. The USB branch lists the connected devices, a previously
 * chosen device that is now missing, an empty-list hint and a refresh button. The network branch
 * shows IP and port fields instead. Both branches end with one save button that receives every
 * holder, plus a footer note.
 */
package app.settings.ui;

import G.K5;
import G.N3;
import G.Y5;
import G.Z5;
import G.a6;

import common.StateSetter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

import scale.UsbSerialDeviceInfo;

/** Karta "Terminal": płatność kartą przez terminal, tryb sieć/USB, adres IP i port albo wybór urządzenia USB. */
public final class TerminalSettingsScreen extends Lambda implements Function2 {

    /**
     * Boolean holder that is read on every call. It gives the header row its checked state and is
     * the target of the cached FormStateUpdater with code 5.
     */
    public final I.Z_2 terminalPaymentEnabled;

    /**
     * Boolean holder: true selects and shows the USB device list, false selects and shows the IP
     * and port fields. Both option rows derive their selected flag from it.
     */
    public final I.Z_2 usbModeSelected;

    public final SettingsViewModel settingsViewModel;

    public final I.Z_2 terminalIpAddress;

    public final I.Z_2 terminalPort;

    /**
     * List of UsbSerialDeviceInfo. Each entry becomes one selectable row, and an empty list adds a
     * hint text under the rows.
     */
    public final I.Z_2 usbDevices;

    /**
     * Device key, or null, that is marked with a scale suffix in the device list. Null marks no
     * device.
     */
    public final I.Z_2 scaleDeviceName;

    /**
     * Key of the chosen USB terminal, or null. A device row is selected when its key equals this
     * value. A non-null value matching no listed device gets its own disconnected row.
     */
    public final I.Z_2 selectedTerminalId;

    /**
     * The arity 2 passed to super matches the (composer, changed) pair that invoke receives.
     */
    public TerminalSettingsScreen(I.Z_2 terminalPaymentEnabled, I.Z_2 usbModeSelected, SettingsViewModel settingsViewModel, I.Z_2 terminalIpAddress, I.Z_2 terminalPort, I.Z_2 usbDevices, I.Z_2 scaleDeviceName, I.Z_2 selectedTerminalId) {
        super(2);
        this.terminalPaymentEnabled = terminalPaymentEnabled;
        this.usbModeSelected = usbModeSelected;
        this.settingsViewModel = settingsViewModel;
        this.terminalIpAddress = terminalIpAddress;
        this.terminalPort = terminalPort;
        this.usbDevices = usbDevices;
        this.scaleDeviceName = scaleDeviceName;
        this.selectedTerminalId = selectedTerminalId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        // When the change mask ANDed with 11 equals 2 and composer.D() returns true, the whole
        // body is bypassed through composer.P(), and only Unit is returned.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.a;
            U.o_2 headerModifier = E.b_2.M(androidx.compose.foundation.layout.c_2.b(fullWidth, 0.0F, 56, 1), W2.f_2.b);
            I.Z_2 paymentEnabled = this.terminalPaymentEnabled;
            boolean paymentOn = (Boolean) paymentEnabled.getValue();
            v0.h_2 role = new v0.h_2(2);
            // composer.U here and composer.r(false) below bracket the cached-callback lookup. The
            // same bracket is repeated for every callback in this method, and each pair must stay
            // balanced when code is moved.
            composer.U(-1004372227);
            boolean paymentChanged = composer.f(paymentEnabled);
            Object toggleAction = composer.L();
            I.U_2 empty = I.k_2.a;
            // A new FormStateUpdater is built only if composer.f reports that the holder changed
            // or composer.L() returns the I.k_2.a value. Otherwise the object returned by
            // composer.L() is reused as the callback.
            if (paymentChanged || toggleAction == empty) {
                toggleAction = new FormStateUpdater(paymentEnabled, 5);
                composer.g0(toggleAction);
            }
            Function1 onToggle = (Function1) toggleAction;
            composer.r(false);
            // The current flag, the v0.h_2(2) role and the cached callback are combined into the
            // header row's modifier, so the toggle is attached to the row as a whole.
            U.o_2 toggleModifier = c1.n_2.v(headerModifier, paymentOn, role, onToggle);
            U.f_2 verticalAlignment = U.b_2.n;
            r.c_2 horizontalArrangement = r.i_2.g;
            composer.U(693286680);
            n0.F_2 rowPolicy = r.T_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            // Row setup: if composer.O is true, composer.m receives the node factory; otherwise
            // composer.j0() runs. The measure policy and locals are then set in that fixed order.
            int compositeKey = composer.P;
            I.k0_2 locals = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 rowContent = n0.U_2.h(toggleModifier);
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, rowPolicy);
            I.q_2.P(composer, p0.j_2.e, locals);
            p0.h_2 setCompositeKey = p0.j_2.g;
            // The composite key is re-applied only if composer.O is true or the value returned by
            // composer.L() differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                V0.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V0.c_2.w(0, rowContent, new I.B0_2(composer), composer, 2058660585);
            Y5.b("P\u0142atno\u015b\u0107 kart\u0105 przez terminal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Z5) composer.k(a6.a)).i, composer, 6, 0, 65534);
            // The switch shows the value read again from the holder. No change callback is passed
            // to it here, because the toggle lives on the row modifier.
            K5.a((Boolean) paymentEnabled.getValue(), null, null, false, null, null, composer, 48);
            V0.c_2.y(composer, false, true, false, false);
            I.Z_2 usbMode = this.usbModeSelected;
            // Both options read the same holder, and the network option negates it, so exactly one
            // of the two appears selected at any time.
            boolean networkSelected = !(Boolean) usbMode.getValue();
            composer.U(-1004371706);
            boolean networkChanged = composer.f(usbMode);
            Object networkAction = composer.L();
            // Same caching rule as the header toggle. SettingsStateAccessor with code 0 serves the
            // network option and code 1 serves the USB option, each bound to usbMode.
            if (networkChanged || networkAction == empty) {
                networkAction = new SettingsStateAccessor(usbMode, 0);
                composer.g0(networkAction);
            }
            Function0 onNetworkClick = (Function0) networkAction;
            composer.r(false);
            E.b_2.c("Sie\u0107 (Wi-Fi/LAN)", "Terminal w tej samej sieci co kasa - adres IP i port od operatora", networkSelected, onNetworkClick, false, composer, 54, 16);
            boolean usbSelected = (Boolean) usbMode.getValue();
            composer.U(-1004371490);
            boolean usbChanged = composer.f(usbMode);
            Object usbAction = composer.L();
            if (usbChanged || usbAction == empty) {
                usbAction = new SettingsStateAccessor(usbMode, 1);
                composer.g0(usbAction);
            }
            Function0 onUsbClick = (Function0) usbAction;
            composer.r(false);
            E.b_2.c("USB", "Terminal pod\u0142\u0105czony kablem do kasy, np. gdy sam \u0142\u0105czy si\u0119 przez GPRS", usbSelected, onUsbClick, false, composer, 54, 16);
            boolean showUsbDevices = (Boolean) usbMode.getValue();
            SettingsViewModel viewModel = this.settingsViewModel;
            // The holder is read a third time. The branch follows the value at this point of the
            // call, not the earlier locals.
            if (showUsbDevices) {
                composer.U(-1004371446);
                composer.U(-1004371424);
                Iterable<UsbSerialDeviceInfo> devices = (List) this.usbDevices.getValue();
                // Each device yields one option row whose title is device.name and whose
                // description starts with device.key.
                for (UsbSerialDeviceInfo device : devices) {
                    String name = device.name;
                    String scaleDevice = (String) this.scaleDeviceName.getValue();
                    String key = device.key;
                    StringBuilder sb = new StringBuilder();
                    sb.append(key);
                    // The prefix check is case-sensitive because ignoreCase is false. Example: key
                    // "0b00:1234" gives "0b00:1234" followed by the terminal suffix. If that key
                    // also equals scaleDevice, the scale suffix is appended after it.
                    if (StringsKt.startsWith(key, "0b00:", false)) {
                        sb.append(" - terminal Ingenico");
                    }
                    // The null check keeps a missing scale key from marking any device. The holder
                    // is read again on every iteration.
                    if (scaleDevice != null && key.equals(scaleDevice)) {
                        sb.append(" - wybrane jako waga");
                    }
                    String description = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
                    // areEqual tolerates a null selectedTerminalId, so with no choice no row is
                    // selected. The click handler is a StateSetter with code 20 that captures this
                    // device and the selection holder.
                    E.b_2.c(name, description, Intrinsics.areEqual((String) this.selectedTerminalId.getValue(), key), new StateSetter(device, 20, this.selectedTerminalId), true, composer, 24576, 0);
                }
                composer.r(false);
                // Wcześniej wybrany terminal zostaje tylko wtedy, gdy nie ma go wśród podłączonych urządzeń.
                String previousTerminal = (String) this.selectedTerminalId.getValue();
                // Example: selected "A" with devices [A, B] clears previousTerminal, so no extra
                // row appears. Selected "A" with devices [B] keeps "A" and adds the disconnected
                // row below. An empty list skips the loop, so the old value is kept.
                if (previousTerminal != null) {
                    List list = (List) this.usbDevices.getValue();
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((UsbSerialDeviceInfo) it.next()).key.equals(previousTerminal)) {
                                previousTerminal = null;
                                break;
                            }
                        }
                    }
                }
                composer.U(-1004370851);
                if (previousTerminal != null) {
                    // The disconnected entry is always shown as selected, and
                    // PrinterSettingDefault.emptyDefault is passed as its click handler.
                    E.b_2.c("Wskazany wcze\u015bniej terminal", previousTerminal.concat(" - teraz niepod\u0142\u0105czony"), true, PrinterSettingDefault.emptyDefault, true, composer, 28038, 0);
                }
                composer.r(false);
                composer.U(-1004370529);
                // The empty-list hint is drawn after the possible disconnected-terminal row. An
                // empty list can therefore still show the earlier choice above the hint.
                if (((List) this.usbDevices.getValue()).isEmpty()) {
                    x0.B emptyListStyle = ((Z5) composer.k(a6.a)).k;
                    Y5.b("Nie wida\u0107 \u017cadnego urz\u0105dzenia USB. Pod\u0142\u0105cz terminal kablem do kasy, w\u0142\u0105cz go i dotknij \u201eOd\u015bwie\u017c list\u0119\u201d.", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyListStyle, composer, 6, 0, 65530);
                }
                composer.r(false);
                // SettingsAction wraps a reference to SettingsViewModel.refreshTerminalDevices on
                // the captured view model, and the outlined button invokes it.
                SettingsAction refreshAction = new SettingsAction(0, viewModel, SettingsViewModel.class, "refreshTerminalDevices", "refreshTerminalDevices()V", 0, 13);
                R2.P_2 buttonStyle = R2.P_2.Outlined;
                E.b_2.l("Od\u015bwie\u017c list\u0119", refreshAction, androidx.compose.foundation.layout.c_2.a, buttonStyle, null, false, null, composer, 3462, 112);
                x0.B noteStyle = ((Z5) composer.k(a6.a)).n;
                Y5.b("Kasa otworzy dla terminala wy\u0142\u0105cznie wskazane urz\u0105dzenie. Je\u015bli po pod\u0142\u0105czeniu terminala drukarka fiskalna przestanie odpowiada\u0107, zamie\u0144 kable USB miejscami.", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                composer.r(false);
            } else {
                composer.U(-1004369540);
                I.Z_2 ipAddress = this.terminalIpAddress;
                String ipValue = (String) ipAddress.getValue();
                // The IP and port fields each get their own y.K_2 built with the same arguments
                // (0, 3, 0, 27).
                y.K_2 ipKeyboard = new y.K_2(0, 3, 0, 27);
                composer.U(-1004369445);
                boolean ipChanged = composer.f(ipAddress);
                Object ipAction = composer.L();
                // FormStateUpdater code 6 serves the IP field and code 7 the port field. Each is
                // rebuilt under the same changed-or-I.k_2.a rule as the other callbacks.
                if (ipChanged || ipAction == empty) {
                    ipAction = new FormStateUpdater(ipAddress, 6);
                    composer.g0(ipAction);
                }
                Function1 onIpChange = (Function1) ipAction;
                composer.r(false);
                // Label and placeholder come from TerminalFieldTexts. The field is full width and
                // its value is the holder's current string.
                N3.b(ipValue, onIpChange, fullWidth, false, null, TerminalFieldTexts.ipAddressLabel, TerminalFieldTexts.ipAddressPlaceholder, null, null, null, null, false, null, ipKeyboard, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 8224568);
                I.Z_2 port = this.terminalPort;
                String portValue = (String) port.getValue();
                y.K_2 portKeyboard = new y.K_2(0, 3, 0, 27);
                composer.U(-1004369026);
                boolean portChanged = composer.f(port);
                Object portAction = composer.L();
                if (portChanged || portAction == empty) {
                    portAction = new FormStateUpdater(port, 7);
                    composer.g0(portAction);
                }
                Function1 onPortChange = (Function1) portAction;
                composer.r(false);
                N3.b(portValue, onPortChange, fullWidth, false, null, TerminalFieldTexts.portLabel, TerminalFieldTexts.portPlaceholder, null, null, null, null, false, null, portKeyboard, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 8224568);
                composer.r(false);
            }
            // The save button sits outside the branch, so it appears in both modes.
            // ScannerAndTerminalSaveAction with code 1 always receives the mode, IP, port,
            // selected terminal and payment flag holders together.
            E.b_2.l("Zapisz terminal", new ScannerAndTerminalSaveAction(viewModel, usbMode, this.terminalIpAddress, this.terminalPort, this.selectedTerminalId, this.terminalPaymentEnabled, 1), androidx.compose.foundation.layout.c_2.a, null, null, false, null, composer, 390, 120);
            x0.B footerStyle = ((Z5) composer.k(a6.a)).n;
            // The footer note is drawn last in both modes, with the same secondary color lookup as
            // the other notes.
            Y5.b("Kasa wysy\u0142a na terminal kwot\u0119 i czeka na wynik autoryzacji - paragon drukuje si\u0119 dopiero po zgodzie. Gdy p\u0142atno\u015b\u0107 przez terminal jest wy\u0142\u0105czona, kart\u0119 rozliczasz na terminalu, a kasa zapisuje p\u0142atno\u015b\u0107 bez autoryzacji - Raporty pokazuj\u0105 sum\u0119 takich p\u0142atno\u015bci osobno.", null, ((G.M0_2) composer.k(G.O0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
        }
        // The lambda produces no value beyond Unit, even when the body was bypassed.
        return Unit.INSTANCE;
    }
}
