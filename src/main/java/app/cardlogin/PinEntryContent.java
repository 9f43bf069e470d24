/*
 * Builds the PIN-entry screen as a composable body: a vertically scrolling column holds an info
 * row, a prompt naming the card, PIN dots, a fixed-height status box, the keypad, a card-reader
 * prompt and a Cancel/Confirm row. The constructor captures every value the body reads, and
 * applyPair emits the tree each time the composer calls it. Each layout node (the column, the
 * status box and the button row) goes through the same steps. It opens a group, computes its
 * measure rule, creates or reuses the node, and sets the rule, locals and key hash. It then runs
 * its content and closes its groups in reverse order.
 */
package app.cardlogin;

import app.basics.Scrolling;
import app.compose.ComposeSupport;
import app.core.UnitValue;
import app.foundation.Arrangements;
import app.foundation.BoxRules;
import app.foundation.ColumnRules;
import app.foundation.RowRules;
import app.layout.RowScopeImpl;
import app.foundation.SpacedArrangement;
import app.jvm.Equality;
import kotlin.jvm.internal.FunctionBase;
import app.util.LambdaBase;
import app.lambda.ComposableBlock;
import app.layout.LayoutFactory;
import app.layout.MeasureRule;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.runtime.ComposerHelpers;
import app.runtime.LocalKey;
import app.runtime.LocalsMap;
import app.runtime.NodeUpdater;
import app.runtime.UiComposer;
import app.runtime.WritableState;
import app.spacing.LayoutKit;
import app.text.align.TextAlignment;
import app.text.TextStyleSpec;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.ui.EmptyModifier;
import app.ui.UiModifier;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.UnaryFunction;
import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.TextViews;
import app.widgets.PinKeypadKt;
import app.widgets.Widgets;

import app.layout.PaddingKt;
import app.layout.SizeKt;

/**
 * Two-argument composable lambda: applyPair receives the composer and the change flags.
 */
public final class PinEntryContent extends LambdaBase implements BinaryFunction {
	public final String title;
	public final String subtitle;
	public final String caption;
	public final String cardLabel;
	/**
	 * Digits typed so far. Only their count is drawn, as dots, and that count gates the confirm
	 * button.
	 */
	public final String pin;
	/**
	 * Shown in the status box when neither lockout nor checking applies. Being non-null also marks
	 * the dots as errored.
	 */
	public final String errorText;
	/**
	 * Stored as FunctionBase but must also be a UnaryFunction, since it is cast back when handed
	 * to the keypad.
	 */
	public final FunctionBase onKey;
	public final boolean enabled;
	public final float keyHeight;
	public final boolean tooManyAttempts;
	/**
	 * Appears only inside the lockout message, so it matters only while tooManyAttempts is true.
	 */
	public final int lockSeconds;
	public final boolean checking;
	public final WritableState readerActive;
	public final FunctionBase onCancel;
	public final FunctionBase onConfirm;
	
	/**
	 * The function arguments are narrowed to FunctionBase on entry, so each one passed in must be
	 * a FunctionBase subtype or the cast throws ClassCastException.
	 */
	public PinEntryContent(String str, String str2, String str3, String str4, String str5, String str6, UnaryFunction onKey, boolean z, float f, boolean z2, int i, boolean z3, WritableState readerActive, NullaryFunction onCancel, NullaryFunction onConfirm) {
		super(2);
		this.title = str;
		this.subtitle = str2;
		this.caption = str3;
		this.cardLabel = str4;
		this.pin = str5;
		this.errorText = str6;
		this.onKey = (FunctionBase) onKey;
		this.enabled = z;
		this.keyHeight = f;
		this.tooManyAttempts = z2;
		this.lockSeconds = i;
		this.checking = z3;
		this.readerActive = readerActive;
		this.onCancel = (FunctionBase) onCancel;
		this.onConfirm = (FunctionBase) onConfirm;
	}
	
	@Override
	public final Object applyPair(Object obj, Object obj2) {
		UiComposer composer = (UiComposer) obj;
		// When the checked flag bits equal 2 and the composer reports it can skip, the group is
		// skipped and the previous output stays; otherwise the whole tree is emitted.
		if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
			composer.skipGroup();
		}
		else {
			EmptyModifier root = EmptyModifier.INSTANCE;
			// The scroll state comes from Scrolling.rememberScroll through the composer. The
			// column's modifier is vertical scroll followed by PaddingKt.h with 24.
			UiModifier padding = PaddingKt.h(Scrolling.verticalScroll(root, Scrolling.rememberScroll(composer)), 24);
			composer.startGroup(-483455358);
			MeasureRule columnRule = ColumnRules.columnRule(Arrangements.top, Alignments.centerHorizontally, composer);
			composer.startGroup(-1323940314);
			int columnHash = composer.keyHash;
			LocalsMap columnLocals = composer.currentLocals();
			UiNode.companion.getClass();
			NodeFactory factory = UiNodeSetters.constructor;
			ComposableBlock columnContent = LayoutFactory.materializerOf(padding);
			// On first composition (inserting), a new node comes from the factory. On later passes
			// the existing node is reused, and the setters below update it in place.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			NodeSetter setRule = UiNodeSetters.setMeasureRule;
			ComposerHelpers.set(composer, setRule, columnRule);
			NodeSetter setLocals = UiNodeSetters.setLocals;
			ComposerHelpers.set(composer, setLocals, columnLocals);
			NodeSetter setHash = UiNodeSetters.setKeyHash;
			// The key hash is written only on insert or when the stored value differs, so an
			// unchanged node is left alone.
			if (composer.inserting || !Equality.areEqual(composer.storedValue(), columnHash)) {
				ComposeSupport.setKeyHash(columnHash, composer, columnHash, setHash);
			}
			// From here the column's children are emitted inside it, up to the closing calls at
			// the end of the branch.
			ComposeSupport.beginContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
			String caption = this.caption;
			AuthScreens.InfoRow(title, subtitle, caption, composer, 0);
			float f2 = 16;
			LayoutKit.spacer(composer, SizeKt.d(root, f2));
			// The prompt joins the fixed lead-in text with cardLabel, so the card name shown is
			// whatever the caller passed.
			String prompt = ComposeSupport.finish(new StringBuilder("Wpisz PIN albo zeskanuj kartę: "), cardLabel, ".");
			LocalKey typographyKey = LocalAppTypography.local;
			TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
			LocalKey colorsKey = LocalAppColors.local;
			TextViews.text(prompt, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
			LayoutKit.spacer(composer, SizeKt.d(root, f2));
			String str = this.pin;
			int length = str.length();
			String str2 = this.errorText;
			// The error flag is taken from errorText before the lockout and checking messages
			// overwrite str2 below, so those two states do not mark the dots as errored.
			AuthScreens.PinDots(length, 0, composer, str2 != null);
			UiModifier fillMaxWidth = SizeKt.a;
			// The status box keeps height 40 across the full width even when it shows no text, so
			// the keypad below does not move when a message appears or goes.
			UiModifier statusModifier = SizeKt.d(fillMaxWidth, 40);
			BoxAlignment center = Alignments.center;
			composer.startGroup(733328855);
			MeasureRule boxRule = BoxRules.boxRule(center, false, composer);
			composer.startGroup(-1323940314);
			int boxHash = composer.keyHash;
			LocalsMap boxLocals = composer.currentLocals();
			ComposableBlock boxContent = LayoutFactory.materializerOf(statusModifier);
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
			// Status text priority is lockout, then checking, then errorText. Example:
			// tooManyAttempts true with lockSeconds 30 shows the lockout message with 30 whatever
			// errorText holds. With both flags false and errorText null, nothing is drawn.
			boolean z = this.tooManyAttempts;
			boolean checking = this.checking;
			if (z) {
				str2 = "Zbyt wiele prób. Spróbuj za " + this.lockSeconds + " s";
			}
			else if (checking) {
				str2 = "Sprawdzam…";
			}
			composer.startGroup(1060222674);
			if (str2 != null) {
				TextStyleSpec statusStyle = ((AppTypography) composer.consume(typographyKey)).body;
				long j;
				// Color follows checking, not the chosen text. If tooManyAttempts and checking are
				// both true, the lockout message is drawn in the secondary color rather than the
				// error color.
				if (checking) {
					composer.startGroup(1218231421);
					j = ((AppColors) composer.consume(colorsKey)).secondaryText;
				}
				else {
					composer.startGroup(1218231469);
					j = ((AppColors) composer.consume(colorsKey)).error;
				}
				composer.endGroup(false);
				TextViews.text(str2, null, j, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65018);
			}
			// Closes the groups opened for the status text and the box content in reverse of their
			// opening order; the endGroup below closes the box group.
			ComposeSupport.closeGroups(composer, false, false, true, false);
			composer.endGroup(false);
			FunctionBase keyHandler = this.onKey;
			boolean enabled = this.enabled;
			// The keypad receives onKey and enabled as given, at full width, with keyHeight.
			PinKeypadKt.pinKeypad((UnaryFunction) keyHandler, fillMaxWidth, enabled, keyHeight, composer, 48);
			float f3 = 12;
			LayoutKit.spacer(composer, SizeKt.d(root, f3));
			// readerActive is read on each composition, and its value must be a Boolean or the
			// cast fails.
			AuthScreens.CardPrompt(0, composer, (Boolean) readerActive.getValue());
			LayoutKit.spacer(composer, SizeKt.d(root, f2));
			// spacedBy(12) puts a 12 gap between the two buttons, and weight 1 on each button
			// gives them equal shares of the row width.
			SpacedArrangement buttonSpacing = Arrangements.spacedBy(f3);
			composer.startGroup(693286680);
			MeasureRule rowRule = RowRules.rowRule(buttonSpacing, Alignments.top, composer);
			composer.startGroup(-1323940314);
			int rowHash = composer.keyHash;
			LocalsMap rowLocals = composer.currentLocals();
			ComposableBlock rowContent = LayoutFactory.materializerOf(root);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			}
			else {
				composer.useNode();
			}
			ComposerHelpers.set(composer, setRule, rowRule);
			ComposerHelpers.set(composer, setLocals, rowLocals);
			if (composer.inserting || !Equality.areEqual(composer.storedValue(), rowHash)) {
				ComposeSupport.setKeyHash(rowHash, composer, rowHash, setHash);
			}
			ComposeSupport.beginContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
			RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
			ButtonVariant outlined = ButtonVariant.Outlined;
			ButtonSize size = ButtonSize.M;
			UiModifier cancelModifier = rowScope.weight(root, 1.0F);
			Widgets.button("Anuluj", (NullaryFunction) onCancel, cancelModifier, outlined, size, false, null, composer, 27654, 96);
			// Confirm needs enabled and at least 4 digits. For example, pin "123" leaves the
			// button disabled, while "1234" enables it when enabled is true.
			boolean canConfirm = enabled && str.length() >= 4;
			UiModifier confirmModifier = rowScope.weight(root, 1.0F);
			Widgets.button("Zatwierdź", (NullaryFunction) this.onConfirm, confirmModifier, null, size, canConfirm, null, composer, 24582, 72);
			// These two calls close the button row and then the outer column, matching the opening
			// calls above in reverse order.
			ComposeSupport.closeGroups(composer, false, true, false, false);
			ComposeSupport.closeGroups(composer, false, true, false, false);
		}
		return UnitValue.INSTANCE;
	}
}
