/*
 * Holds one of two composable bodies, chosen by the constructor that built it: the first
 * constructor sets variant 0, the second sets variant 1, and applyPair switches on variant. Both
 * constructors fill the same nine value fields, stored as Object or boolean and cast back to their
 * real types in the matching branch. The top bar is a row with an optional back button, the logo,
 * an optional title, status chip and slots, and a weighted box that pushes the chip list to the
 * end. The form picks USB or network, edits IP and port in network mode, saves, and runs a
 * connection test whose progress and result come back through the test state.
 */
package app.cardlogin;

import app.actions.StateTextSetter;
import app.actions.StateToggle;
import app.basics.Images;
import app.compose.ComposeSupport;
import app.content.SlotCalls;
import app.core.UnitValue;
import app.foundation.Arrangements;
import app.foundation.BoxRules;
import app.foundation.RowRules;
import app.input.KeyboardSpec;
import app.jvm.Equality;
import app.util.LambdaBase;
import app.lambda.ComposableBlock;
import app.lambda.ComposableBlocks;
import app.layout.LayoutFactory;
import app.layout.MeasureRule;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.runtime.ComposerConstants;
import app.runtime.ComposerHelpers;
import app.runtime.EmptyMarker;
import app.runtime.LocalsMap;
import app.runtime.NodeUpdater;
import app.runtime.ReadableState;
import app.runtime.UiComposer;
import app.runtime.WritableState;
import app.settings.ui.PrinterFieldLabels;
import app.settings.ui.PrinterNetworkTestState;
import app.settings.ui.PrinterTestAction;
import app.spacing.LayoutKit;
import app.text.TextStyleSpec;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.EmptyModifier;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.FormLabelsLambda;
import app.ui2.ClickAction;
import app.ui2.IconButtons;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.NetworkSelectAction;
import app.ui2.TestConnectionAction;
import app.settings.ui.TextContent;
import app.ui2.TextFields;
import app.ui2.TextViews;
import app.widgets.PrinterWidgets;
import app.widgets.Widgets;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.PaddingKt;
import app.layout.SizeKt;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

// Two composable bodies share this class: variant 0 draws the top bar row,
// variant 1 the printer connection form. The fields are named after variant 1.
public final class PrinterSettingsContent extends LambdaBase implements BinaryFunction {
	/**
	 * 0 selects the top-bar body; any other value falls to the default branch and draws the form.
	 */
	public final int variant;
	/**
	 * Each field below holds different data in each variant. A cast in applyPair that does not
	 * match the constructor throws ClassCastException, so reads and constructors must stay in
	 * step.
	 */
	public final Object networkState;
	public final boolean ipError;
	public final boolean portError;
	public final Object portState;
	public final Object vendor;
	public final Object ipState;
	public final Object viewModel;
	public final Object savedState;
	public final Object testState;
	
	/**
	 * Top-bar mapping: backAction goes to networkState, showTitle to ipError, compact to
	 * portError, status to portState, leading to vendor, trailing to ipState, header to viewModel,
	 * subtitle to savedState and actionLabel to testState.
	 */
	public PrinterSettingsContent(ClickAction backAction,
	boolean showTitle,
	boolean compact,
	StatusBadge status,
	ComposableBlock leading,
	ComposableBlock trailing,
	H1.b_2 header,
	String subtitle,
	String actionLabel) {
		super(2);
		this.variant = 0;
		this.networkState = backAction;
		this.ipError = showTitle;
		this.portError = compact;
		this.portState = status;
		this.vendor = leading;
		this.ipState = trailing;
		this.viewModel = header;
		this.savedState = subtitle;
		this.testState = actionLabel;
	}
	
	/**
	 * Form constructor: network, port, ip, message and test are shared states that the form reads
	 * and passes on to its handlers.
	 */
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
			case 0:
				{
					UiComposer composer = (UiComposer) obj;
					// Same skip check as the form branch: flag bits equal to 2 with a skipping
					// composer keep the previous output.
					if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
						composer.skipGroup();
					}
					else {
						VerticalAlignment rowAlign = Alignments.centerVertically;
						EmptyModifier root = EmptyModifier.INSTANCE;
						// Full-width row of height 56, given 16 through PaddingKt.j, with its
						// children centered vertically.
						UiModifier rowModifier = PaddingKt.j(SizeKt.d(SizeKt.a, 56), 16, 0.0F, 2);
						composer.startGroup(693286680);
						MeasureRule rowRule = RowRules.rowRule(Arrangements.start, rowAlign, composer);
						composer.startGroup(-1323940314);
						int rowHash = composer.keyHash;
						LocalsMap rowLocals = composer.currentLocals();
						UiNode.companion.getClass();
						NodeFactory factory = UiNodeSetters.constructor;
						ComposableBlock rowContent = LayoutFactory.materializerOf(rowModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(factory);
						}
						else {
							composer.useNode();
						}
						NodeSetter setRule = UiNodeSetters.setMeasureRule;
						ComposerHelpers.set(composer, setRule, rowRule);
						NodeSetter setLocals = UiNodeSetters.setLocals;
						ComposerHelpers.set(composer, setLocals, rowLocals);
						NodeSetter setHash = UiNodeSetters.setKeyHash;
						if (composer.inserting || !Equality.areEqual(composer.storedValue(), rowHash)) {
							ComposeSupport.setKeyHash(rowHash, composer, rowHash, setHash);
						}
						ComposeSupport.beginContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
						// Each optional piece sits in its own group, so the composer's slot layout
						// keeps the same shape whether or not the piece is drawn.
						composer.startGroup(490198240);
						// A null backAction drops both the back button and its 4 spacer, so the
						// logo then starts the row.
						ClickAction backAction = (ClickAction) networkState;
						if (backAction != null) {
							IconButtons.iconButton(backAction, null, false, null, null, PrinterComposables.back, composer, 196608, 30);
							LayoutKit.spacer(composer, SizeKt.o(root, 4));
						}
						composer.endGroup(false);
						Images.image(LayoutKit.logoPainter(composer), null, SizeKt.l(root, 28), null, null, 0.0F, null, composer, 440, 120);
						float gap = 8;
						LayoutKit.spacer(composer, SizeKt.o(root, gap));
						composer.startGroup(490198867);
						// In this variant ipError carries showTitle; when it is true, the fixed
						// title text is drawn in the title style.
						if (ipError) {
							TextViews.text("LANNOMEX", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).title, composer, 6, 0, 65534);
						}
						composer.endGroup(false);
						composer.startGroup(490199001);
						// In this variant portError carries compact. Compact hides the status chip
						// and the subtitle, and it passes no actions block to the chip list.
						boolean compact = portError;
						if (!compact) {
							StatusBadge status = (StatusBadge) portState;
							if (status != null) {
								LayoutKit.spacer(composer, SizeKt.o(root, gap));
								Widgets.statusChip(status.title, status.subtitle, null, false, composer, 0, 12);
							}
						}
						composer.endGroup(false);
						composer.startGroup(490199209);
						BoxAlignment boxAlign = Alignments.topStart;
						// The leading slot goes into a top-start box as wide as
						// AuthScreens.dialogWidth, after a 12 gap. When the slot is null, neither
						// the gap nor the box is emitted.
						ComposableBlock leading = (ComposableBlock) vendor;
						if (leading != null) {
							LayoutKit.spacer(composer, SizeKt.o(root, 12));
							UiModifier leadingModifier = SizeKt.o(root, AuthScreens.dialogWidth);
							composer.startGroup(733328855);
							MeasureRule boxRule = BoxRules.boxRule(boxAlign, false, composer);
							composer.startGroup(-1323940314);
							int boxHash = composer.keyHash;
							LocalsMap boxLocals = composer.currentLocals();
							ComposableBlock boxContent = LayoutFactory.materializerOf(leadingModifier);
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(factory);
							}
							else {
								composer.useNode();
							}
							ComposerHelpers.set(composer, setRule, boxRule);
							ComposerHelpers.set(composer, setLocals, boxLocals);
							if (composer.inserting || !Equality.areEqual(composer.storedValue(), boxHash)) {
								ComposeSupport.setKeyHash(boxHash, composer, boxHash, setHash);
							}
							ComposeSupport.beginContent(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
							// The slot is placed inside the box; the two endGroup calls after it
							// close the box content and the box group.
							SlotCalls.place(0, composer, leading, false, true);
							composer.endGroup(false);
							composer.endGroup(false);
						}
						composer.endGroup(false);
						composer.startGroup(490199675);
						// The trailing slot is invoked in place with flags 0, after a 4 gap,
						// without a wrapping node.
						ComposableBlock trailing = (ComposableBlock) this.ipState;
						if (trailing != null) {
							LayoutKit.spacer(composer, SizeKt.o(root, 4));
							trailing.invoke(composer, 0);
						}
						composer.endGroup(false);
						// weight(1f) of the middle box, with the layout library's argument check
						float weight = 1.0F;
						if (!(1.0F > 0.0)) {
							String message = ComposeSupport.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
							throw new IllegalArgumentException(message);
						}
						float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
						LayoutWeightElement element = new LayoutWeightElement(clampedWeight, true);
						composer.startGroup(733328855);
						MeasureRule weightRule = BoxRules.boxRule(boxAlign, false, composer);
						composer.startGroup(-1323940314);
						int weightHash = composer.keyHash;
						LocalsMap weightLocals = composer.currentLocals();
						ComposableBlock weightContent = LayoutFactory.materializerOf(element);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(factory);
						}
						else {
							composer.useNode();
						}
						ComposerHelpers.set(composer, setRule, weightRule);
						ComposerHelpers.set(composer, setLocals, weightLocals);
						if (composer.inserting || !Equality.areEqual(composer.storedValue(), weightHash)) {
							ComposeSupport.setKeyHash(weightHash, composer, weightHash, setHash);
						}
						ComposeSupport.beginContent(0, weightContent, new NodeUpdater(composer), composer, 2058660585);
						// The subtitle appears only when not compact and savedState is non-null;
						// its padding comes from PaddingKt.l with 10 and 12.
						composer.startGroup(490199962);
						if (!compact) {
							String subtitle = (String) this.savedState;
							if (subtitle != null) {
								TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).body;
								long subtitleColor = ((AppColors) composer.consume(LocalAppColors.local)).secondaryText;
								TextViews.text(subtitle, PaddingKt.l(root, 10, 0.0F, 12, 0.0F, 10), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 48, 3120, 55288);
							}
						}
						ComposeSupport.closeGroups(composer, false, false, true, false);
						composer.endGroup(false);
						ComposableBlock actions;
						// In compact mode the chip list gets no actions block. Otherwise a block
						// built from actionLabel is kept by ComposableBlocks.rememberBlock under a
						// fixed key.
						if (compact) {
							actions = null;
						}
						else {
							String actionLabel = (String) this.testState;
							actions = ComposableBlocks.rememberBlock(composer, 391714173, new TextContent(actionLabel, 10));
						}
						// PrinterChipList is emitted after the weighted box, so it is laid out at
						// the end of the row.
						PrinterComponentsKt.PrinterChipList((H1.b_2) viewModel, (Q.b_2) actions, composer, 8);
						// Closes the weighted box and then the row opened at the top of this
						// branch.
						ComposeSupport.closeGroups(composer, false, true, false, false);
					}
					return UnitValue.INSTANCE;
				}
			default:
				{
					UiComposer composer = (UiComposer) obj;
					if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
						composer.skipGroup();
					}
					else {
						WritableState network = (WritableState) networkState;
						// USB counts as selected when PrinterWidgets.readFlag(network) is false;
						// the network option below reads network's value directly.
						boolean usbSelected = !PrinterWidgets.readFlag(network);
						composer.startGroup(-675838538);
						boolean networkChanged = composer.changed(network);
						Object usbClick = composer.storedValue();
						EmptyMarker empty = ComposerConstants.empty;
						// Remember pattern: the stored handler is rebuilt only when network
						// changed or nothing is stored yet (the empty marker). Otherwise the same
						// instance is reused across recompositions.
						if (networkChanged || usbClick == empty) {
							usbClick = new StateToggle(network, 19);
							composer.storeValue(usbClick);
						}
						NullaryFunction onUsb = (NullaryFunction) usbClick;
						composer.endGroup(false);
						Widgets.optionRow("USB", "Kabel USB albo uchwyt TrioGRIP (TrioTAB)", usbSelected, onUsb, false, composer, 54, 16);
						boolean networkSelected = (Boolean) network.getValue();
						// The network handler is keyed on network, port and vendor together.
						// Because the bitwise OR does not short-circuit, every changed call runs
						// each time, which keeps the composer's slot reads in a fixed order.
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
						// The IP and port fields exist only while network is true. Their enclosing
						// group keeps the slot layout stable when they appear or vanish.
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
							// Same remember pattern as the option handlers, keyed on ip alone.
							if (ipChanged || rememberedValue == empty) {
								rememberedValue = new StateTextSetter(ip, 24);
								composer.storeValue(rememberedValue);
							}
							UnaryFunction onIpChange = (UnaryFunction) rememberedValue;
							composer.endGroup(false);
							ComposableBlock ipLabel = PrinterFieldLabels.labelIp;
							ComposableBlock ipPlaceholder = PrinterFieldLabels.placeholderIp;
							boolean ipInvalid = ipError;
							// The support content depends on ipError and is kept under a fixed
							// key; ipError is also passed as the field's error flag.
							ComposableBlock ipSupport = ComposableBlocks.rememberBlock(composer, 1265231523, new FormLabelsLambda(13, ipInvalid));
							boolean ipErrorShown = ipError;
							// networkFlag is set to network on both paths, so the test section
							// below reads the same state.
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
							// The port placeholder and support content are built from
							// fiscalVendor, so they can differ per vendor; the support content
							// also takes portError.
							ComposableBlock portPlaceholder = ComposableBlocks.rememberBlock(composer, 1095298732, new app.sales.SalesScreenLambda(2, fiscalVendor));
							boolean portInvalid = portError;
							TextFields.textField(portValue, onPortChange, fillMaxWidth, false, null, portLabel, portPlaceholder, null, null, null, ComposableBlocks.rememberBlock(composer, 906519066, new app.product.ui.UpdateDialogLambda(portInvalid, fiscalVendor, 3)), portError, null, portKeyboard, null, true, 0, 0, null, null, null, composer, 14156160, 12779904, 8212280);
						}
						else {
							networkFlag = network;
						}
						composer.endGroup(false);
						// The save action is built anew on each composition from the view model,
						// the message state and the three connection states, unlike the remembered
						// handlers above.
						WritableState message = (WritableState) this.savedState;
						SettingsViewModel model = (SettingsViewModel) viewModel;
						WritableState ipField = (WritableState) this.ipState;
						WritableState portField = (WritableState) portState;
						WritableState networkField = (WritableState) networkState;
						PrinterTestAction save = new PrinterTestAction(model, message, networkField, ipField, portField, 0);
						androidx.compose.ui.Modifier fillMaxWidth = SizeKt.a;
						Widgets.button("Zapisz połączenie", save, fillMaxWidth, null, null, false, null, composer, 390, 120);
						// The test button, its result and the note appear only while network is
						// selected; in USB mode the form ends at the save button.
						if ((Boolean) networkFlag.getValue()) {
							ReadableState test = (WritableState) this.testState;
							PrinterNetworkTestState value = (PrinterNetworkTestState) test.getValue();
							boolean testing;
							// testing is true only for a non-null state whose running flag is set.
							// It switches the label and disables the button, so this button cannot
							// start a second test while one runs.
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
							// Only a finished result is shown. A null state hides the status and
							// leaves the button enabled. A running state gives the connecting
							// label, a disabled button and no status. With running false,
							// printerStatus draws the result.
							if (printerNetworkTestState == null || printerNetworkTestState.running) {
								printerNetworkTestState = null;
							}
							composer.startGroup(-675835561);
							if (printerNetworkTestState != null) {
								PrinterWidgets.printerStatus(printerNetworkTestState, composer, 8);
							}
							composer.endGroup(false);
							// The closing note uses the caption style and the secondary text
							// color.
							TextStyleSpec noteStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).caption;
							TextViews.text("„Test połączenia” łączy się z wpisanym adresem i odczytuje model drukarki - także przed zapisaniem, bez drukowania. Ustaw w drukarce stały adres IP (bez DHCP), żeby po restarcie routera nie zmienił się adres.", null, ((AppColors) composer.consume(LocalAppColors.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
						}
					}
					return UnitValue.INSTANCE;
				}
		}
	}
}
