package app.cardlogin;

import app.actions.StateTextSetter;
import app.actions.StateToggle;
import app.core.UnitValue;
import app.input.KeyboardSpec;
import app.util.LambdaBase;
import app.lambda.ComposableBlock;
import app.lambda.ComposableBlocks;
import app.runtime.ComposerConstants;
import app.runtime.EmptyMarker;
import app.runtime.ReadableState;
import app.runtime.UiComposer;
import app.runtime.WritableState;
import app.settings.ui.PrinterFieldLabels;
import app.settings.ui.PrinterNetworkTestState;
import app.settings.ui.PrinterTestAction;
import app.text.TextStyleSpec;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.FormLabelsLambda;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.NetworkSelectAction;
import app.ui2.TestConnectionAction;
import app.ui2.TextFields;
import app.ui2.TextViews;
import app.widgets.PrinterWidgets;
import app.widgets.Widgets;

import app.layout.SizeKt;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

// Two composable bodies share this class: variant 0 draws the top bar row,
// variant 1 the printer connection form. The fields are named after variant 1.
// (Variant 0, the top bar, is in PrinterSettingsContentSplit.java, out of the build.)
public final class PrinterSettingsContent extends LambdaBase implements BinaryFunction {
	public final int variant;
	public final Object networkState;
	public final boolean ipError;
	public final boolean portError;
	public final Object portState;
	public final Object vendor;
	public final Object ipState;
	public final Object viewModel;
	public final Object savedState;
	public final Object testState;
	
	public PrinterSettingsContent(WritableState network, WritableState port, FiscalVendor vendor, WritableState ip, boolean ipError, boolean portError, SettingsViewModel model, WritableState message, WritableState test) {
		super(2);
		this.variant = 1;
		this.networkState = network;
		this.portState = port;
		this.vendor = vendor;
		this.ipState = ip;
		this.ipError = ipError;
		this.portError = portError;
		this.viewModel = model;
		this.savedState = message;
		this.testState = test;
	}
	
	@Override
	public final Object applyPair(Object obj, Object obj2) {
		switch (this.variant) {
			default:
				{
					UiComposer composer = (UiComposer) obj;
					if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
						composer.skipGroup();
					}
					else {
						WritableState network = (WritableState) networkState;
						boolean usbSelected = !PrinterWidgets.readFlag(network);
						composer.startGroup(-675838538);
						boolean networkChanged = composer.changed(network);
						Object usbClick = composer.storedValue();
						EmptyMarker empty = ComposerConstants.empty;
						if (networkChanged || usbClick == empty) {
							usbClick = new StateToggle(network, 19);
							composer.storeValue(usbClick);
						}
						NullaryFunction onUsb = (NullaryFunction) usbClick;
						composer.endGroup(false);
						Widgets.optionRow("USB", "Kabel USB albo uchwyt TrioGRIP (TrioTAB)", usbSelected, onUsb, false, composer, 54, 16);
						boolean networkSelected = (Boolean) network.getValue();
						composer.startGroup(-675838308);
						boolean changed = composer.changed(network);
						WritableState port = (WritableState) portState;
						boolean changed2 = changed | composer.changed(port);
						FiscalVendor fiscalVendor = (FiscalVendor) vendor;
						boolean changed3 = changed2 | composer.changed(fiscalVendor);
						Object networkClick = composer.storedValue();
						if (changed3 || networkClick == empty) {
							networkClick = new NetworkSelectAction(fiscalVendor, network, port, 23);
							composer.storeValue(networkClick);
						}
						NullaryFunction onNetwork = (NullaryFunction) networkClick;
						composer.endGroup(false);
						Widgets.optionRow("Sieć (Wi-Fi/LAN)", "Drukarka z gniazdem LAN albo Wi-Fi, w tej samej sieci co kasa", networkSelected, onNetwork, false, composer, 54, 16);
						composer.startGroup(-675838160);
						boolean showFields = (Boolean) network.getValue();
						WritableState ip = (WritableState) this.ipState;
						ReadableState networkFlag;
						if (showFields) {
							String ipValue = (String) ip.getValue();
							KeyboardSpec ipKeyboard = new KeyboardSpec(0, 3, 0, 27);
							androidx.compose.ui.Modifier fillMaxWidth = SizeKt.a;
							composer.startGroup(-675837958);
							boolean ipChanged = composer.changed(ip);
							Object rememberedValue = composer.storedValue();
							if (ipChanged || rememberedValue == empty) {
								rememberedValue = new StateTextSetter(ip, 24);
								composer.storeValue(rememberedValue);
							}
							UnaryFunction onIpChange = (UnaryFunction) rememberedValue;
							composer.endGroup(false);
							ComposableBlock ipLabel = PrinterFieldLabels.labelIp;
							ComposableBlock ipPlaceholder = PrinterFieldLabels.placeholderIp;
							boolean ipInvalid = ipError;
							ComposableBlock ipSupport = ComposableBlocks.rememberBlock(composer, 1265231523, new FormLabelsLambda(13, ipInvalid));
							boolean ipErrorShown = ipError;
							networkFlag = network;
							TextFields.textField(ipValue, onIpChange, fillMaxWidth, false, null, ipLabel, ipPlaceholder, null, null, null, ipSupport, ipErrorShown, null, ipKeyboard, null, true, 0, 0, null, null, null, composer, 14156160, 12779904, 8212280);
							String portValue = (String) port.getValue();
							KeyboardSpec portKeyboard = new KeyboardSpec(0, 3, 0, 27);
							composer.startGroup(-675837076);
							boolean portChanged = composer.changed(port);
							Object rememberedValue2 = composer.storedValue();
							if (portChanged || rememberedValue2 == empty) {
								rememberedValue2 = new StateTextSetter(port, 25);
								composer.storeValue(rememberedValue2);
							}
							UnaryFunction onPortChange = (UnaryFunction) rememberedValue2;
							composer.endGroup(false);
							ComposableBlock portLabel = PrinterFieldLabels.labelPort;
							ComposableBlock portPlaceholder = ComposableBlocks.rememberBlock(composer, 1095298732, new app.sales.SalesScreenLambda(2, fiscalVendor));
							boolean portInvalid = portError;
							TextFields.textField(portValue, onPortChange, fillMaxWidth, false, null, portLabel, portPlaceholder, null, null, null, ComposableBlocks.rememberBlock(composer, 906519066, new app.product.ui.UpdateDialogLambda(portInvalid, fiscalVendor, 3)), portError, null, portKeyboard, null, true, 0, 0, null, null, null, composer, 14156160, 12779904, 8212280);
						}
						else {
							networkFlag = network;
						}
						composer.endGroup(false);
						WritableState message = (WritableState) this.savedState;
						SettingsViewModel model = (SettingsViewModel) viewModel;
						WritableState ipField = (WritableState) this.ipState;
						WritableState portField = (WritableState) portState;
						WritableState networkField = (WritableState) networkState;
						PrinterTestAction save = new PrinterTestAction(model, message, networkField, ipField, portField, 0);
						androidx.compose.ui.Modifier fillMaxWidth = SizeKt.a;
						Widgets.button("Zapisz połączenie", save, fillMaxWidth, null, null, false, null, composer, 390, 120);
						if ((Boolean) networkFlag.getValue()) {
							ReadableState test = (WritableState) this.testState;
							PrinterNetworkTestState value = (PrinterNetworkTestState) test.getValue();
							boolean testing;
							if (value != null && value.running) {
								testing = true;
							}
							else {
								testing = false;
							}
							String label = testing ? "Łączenie z drukarką…" : "Test połączenia";
							ButtonVariant outlined = ButtonVariant.Outlined;
							Widgets.button(label, new TestConnectionAction(model, message, ip, port, 7), fillMaxWidth, outlined, null, !testing, null, composer, 3456, 80);
							PrinterNetworkTestState printerNetworkTestState = (PrinterNetworkTestState) test.getValue();
							if (printerNetworkTestState == null || printerNetworkTestState.running) {
								printerNetworkTestState = null;
							}
							composer.startGroup(-675835561);
							if (printerNetworkTestState != null) {
								PrinterWidgets.printerStatus(printerNetworkTestState, composer, 8);
							}
							composer.endGroup(false);
							TextStyleSpec noteStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).caption;
							TextViews.text("„Test połączenia” łączy się z wpisanym adresem i odczytuje model drukarki - także przed zapisaniem, bez drukowania. Ustaw w drukarce stały adres IP (bez DHCP), żeby po restarcie routera nie zmienił się adres.", null, ((AppColors) composer.consume(LocalAppColors.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
						}
					}
					return UnitValue.INSTANCE;
				}
		}
	}
}
