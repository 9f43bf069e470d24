/*
 * Builds the save action for one of two settings forms. A caseIndex of 0 saves scanner weight-code
 * settings, and any other value saves payment-terminal settings. The five values are read only
 * when invoke runs, so each save uses whatever they hold at that moment. Both branches pass a
 * label and a saver object to SettingsViewModel.save. The terminal branch first parses the
 * connection with ButtonsKt.parseTerminalConfig, and it may report an error instead of saving.
 */
package app.settings.ui;

import app.terminal.ConnectionConfig;
import app.terminal.NetworkConfig;
import app.terminal.UsbConfig;
import ui.screens.ButtonsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.velbevio.lannomex.core.model.SeventhDigitMode;
import pl.velbevio.lannomex.feature.settings.SettingsViewModel;

public final class ScannerAndTerminalSaveAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final SettingsViewModel viewModel;
    /**
     * Each of the five values is cast per branch. Case 0 reads them as String, String, Number,
     * SeventhDigitMode and Number; the terminal branch reads them as Boolean, String, String,
     * String and Boolean. A value of another type fails its cast when invoke runs.
     */
    public final I.Z_2 weightPrefixesOrUsbState;
    public final I.Z_2 pricePrefixesOrHostState;
    public final I.Z_2 intOrPortState;
    public final I.Z_2 seventhDigitOrAuthState;
    public final I.Z_2 intOrFlagState;

    public ScannerAndTerminalSaveAction(SettingsViewModel settingsViewModel, I.Z_2 state1, I.Z_2 state2, I.Z_2 state3, I.Z_2 state4, I.Z_2 state5, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
        this.weightPrefixesOrUsbState = state1;
        this.pricePrefixesOrHostState = state2;
        this.intOrPortState = state3;
        this.seventhDigitOrAuthState = state4;
        this.intOrFlagState = state5;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the scanner branch; every other index, negatives included, falls to the
        // terminal branch.
        switch (this.caseIndex) {
            case 0:
                String str2 = (String) this.weightPrefixesOrUsbState.getValue();
                String str3 = (String) this.pricePrefixesOrHostState.getValue();
                // Numbers are narrowed with intValue, so a held Long or Double is truncated to an
                // int.
                int intValue = ((Number) this.intOrPortState.getValue()).intValue();
                SeventhDigitMode seventhDigitMode = (SeventhDigitMode) this.seventhDigitOrAuthState.getValue();
                int intValue2 = ((Number) this.intOrFlagState.getValue()).intValue();
                SettingsViewModel settingsViewModel = this.viewModel;
                settingsViewModel.save("Skaner: kody wagowe", new ScannerSaveLambda(settingsViewModel, str2, str3, intValue, seventhDigitMode, intValue2));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = (Boolean) this.weightPrefixesOrUsbState.getValue();
                String str4 = (String) this.pricePrefixesOrHostState.getValue();
                String str5 = (String) this.intOrPortState.getValue();
                String str6 = (String) this.seventhDigitOrAuthState.getValue();
                boolean booleanValue2 = (Boolean) this.intOrFlagState.getValue();
                SettingsViewModel settingsViewModel2 = this.viewModel;
                // The parser gets the first boolean and the three strings; the fifth value is not
                // passed in but decides below whether a parse error blocks the save.
                ConnectionResult d = ButtonsKt.parseTerminalConfig(booleanValue, str4, str5, str6);
                // A TitleMessage result sends its message to terminalError and saves nothing only
                // when the fifth value is true; when it is false the save still runs with the
                // fallback label.
                if (booleanValue2 && (d instanceof TitleMessage)) {
                    String str7 = ((TitleMessage) d).message;
                    g2.V_2 errorFlow = settingsViewModel2.terminalError;
                    errorFlow.l(null, str7);
                } else {
                    ConnectionOk cartLine = null;
                    if (d instanceof ConnectionOk) {
                        cartLine = (ConnectionOk) d;
                    }
                    // Fallback label when there is no ConnectionOk: "sieć", or "USB" if the first
                    // value is true.
                    String str8 = "sie\u0107";
                    if (cartLine != null) {
                        ConnectionConfig connectionConfig = cartLine.connection;
                        // A ConnectionOk gives host and port joined by a colon, e.g. host "till"
                        // and port 9000 give "till:9000", or "USB " plus the device path; any
                        // other config type throws NoWhenBranchMatchedException.
                        if (connectionConfig instanceof NetworkConfig) {
                            NetworkConfig networkConnection = (NetworkConfig) connectionConfig;
                            str8 = networkConnection.host + ":" + networkConnection.port;
                        } else if (connectionConfig instanceof UsbConfig) {
                            str8 = "USB ".concat(((UsbConfig) connectionConfig).devicePath);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (booleanValue) {
                        str8 = "USB";
                    }
                    // The label is appended to "Terminal płatniczy: " for the save description and
                    // is also handed to TerminalSettingsSaver with all five values.
                    settingsViewModel2.save("Terminal p\u0142atniczy: ".concat(str8), new TerminalSettingsSaver(settingsViewModel2, booleanValue, str4, str5, str6, booleanValue2, str8));
                }
                return Unit.INSTANCE;
        }
    }
}
