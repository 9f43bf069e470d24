package app.cardlogin;

import app.actions.StateTextSetter;
import app.actions.StateToggle;
import app.actions.VendorPortHint;
import app.basics.Images;
import app.compose.ComposeSupport;
import app.content.SlotCalls;
import app.core.UnitValue;
import app.fiscal.PortFieldContent;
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
import app.model.HeaderState;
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
import app.settings.ui.SaveConnectionAction;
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
import app.ui2.ClickAction;
import app.ui2.FlagContent;
import app.ui2.IconButtons;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.NetworkSelectAction;
import app.ui2.TestConnectionAction;
import app.ui2.TextContent;
import app.ui2.TextFields;
import app.ui2.TextViews;
import app.widgets.PrinterWidgets;
import app.widgets.Widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import pl.velbevio.lannomex.feature.settings.SettingsViewModel;
import pl.velbevio.lannomex.hardware.fiscal.FiscalVendor;

// Two composable bodies share this class: variant 0 draws the top bar row,
// variant 1 the printer connection form. The fields are named after variant 1.
public final class PrinterSettingsContentSplit extends LambdaBase implements BinaryFunction {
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
	
	public PrinterSettingsContentSplit(ClickAction backAction,
	boolean showTitle,
	boolean compact,
	HeaderStatus status,
	ComposableBlock leading,
	ComposableBlock trailing,
	HeaderState header,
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
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0:
				{
					UiComposer composer = (UiComposer) obj;
					if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
						composer.skipGroup();
					}
					else {
						VerticalAlignment rowAlign = Alignments.centerVertically;
						EmptyModifier root = EmptyModifier.INSTANCE;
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
						composer.startGroup(490198240);
						ClickAction backAction = (ClickAction) networkState;
						if (backAction != null) {
							IconButtons.iconButton(backAction, null, false, null, null, HeaderIcons.back, composer, 196608, 30);
							LayoutKit.spacer(composer, SizeKt.o(root, 4));
						}
						composer.endGroup(false);
						Images.image(LayoutKit.logoPainter(composer), null, SizeKt.l(root, 28), null, null, 0.0F, null, composer, 440, 120);
						float gap = 8;
						LayoutKit.spacer(composer, SizeKt.o(root, gap));
						composer.startGroup(490198867);
						if (ipError) {
							TextViews.text("LANNOMEX", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalAppTypography.local)).title, composer, 6, 0, 65534);
						}
						composer.endGroup(false);
						composer.startGroup(490199001);
						boolean compact = portError;
						if (!compact) {
							HeaderStatus status = (HeaderStatus) portState;
							if (status != null) {
								LayoutKit.spacer(composer, SizeKt.o(root, gap));
								Widgets.statusChip(status.label, status.detail, null, false, composer, 0, 12);
							}
						}
						composer.endGroup(false);
						composer.startGroup(490199209);
						BoxAlignment boxAlign = Alignments.topStart;
						ComposableBlock leading = (ComposableBlock) vendor;
						if (leading != null) {
							LayoutKit.spacer(composer, SizeKt.o(root, 12));
							UiModifier leadingModifier = SizeKt.o(root, AuthScreens.leadingWidth);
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
							SlotCalls.place(0, composer, leading, false, true);
							composer.endGroup(false);
							composer.endGroup(false);
						}
						composer.endGroup(false);
						composer.startGroup(490199675);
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
						if (compact) {
							actions = null;
						}
						else {
							String actionLabel = (String) this.testState;
							actions = ComposableBlocks.rememberBlock(composer, 391714173, new TextContent(actionLabel, 10));
						}
						AuthScreens.headerActions((HeaderState) viewModel, actions, composer, 8);
						ComposeSupport.closeGroups(composer, false, true, false, false);
					}
					return UnitValue.INSTANCE;
				}
			default:
				throw new IllegalStateException("PrinterSettingsContent's variant 1 is in PrinterSettingsContent");
		}
	}
}
