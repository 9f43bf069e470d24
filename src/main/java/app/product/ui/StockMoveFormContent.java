/*
 * Builds a stock movement form inside a composition. It shows a title, then either the current
 * quantity or a count label for the targets, then a chip for each manual StockMoveType that writes
 * the choice into selectedType. A quantity field is bound to valueState, an optional summary card
 * is tinted by limitQuantity, and a comment field is bound to commentState. A row with cancel and
 * save buttons comes last. The shared MutableState2 objects are read while composing and written
 * by the remembered callbacks. Every startReplaceableGroup or node start is paired with an end
 * call, in order, so the composer's group structure stays consistent between passes.
 */
package app.product.ui;

import app.ui2.ProductCardKt;
import material.TextFieldKt;
import app.ui2.TextsKt;
import app.ui2.Typography;
import app.ui2.LocalAppTypography;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import app.ui2.StockScreenLambda;
import app.ui2.SummaryRowContent;
import material.ToggleKt;
import material.StateLambda;
import ui.screens.ButtonsKt;
import ui.screens.ButtonKt;
import shared.StringsKt;
import app.ui.ScreenContent;
import app.ui.CatalogLambda;
import app.ui.DispatchingLambda;
import app.ui.FieldValueUpdater;
import app.ui.function.BinaryFunction;
import app.ui.function.NullaryFunction;
import app.ui.function.TernaryFunction;
import app.ui.function.UnaryFunction;
import app.util.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import app.paths.Composer;
import app.paths.MutableState2;
import app.paths.ComposeUtilsKt;
import runtime.NodeFactory;
import runtime.CompositionLocalKey;
import runtime.Composables;
import runtime.NodeUpdater;
import app.ui2.ButtonStyle;
import theme.LannomexSemanticColors;
import theme.LannomexShapes;
import layouts.Arrangement;
import layouts.FlowRowKt;
import layouts.FlowMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.SpacedArrangement;
import layouts.RowMeasure;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeNodeFields;
import node.ComposeNodeFactory;
import node.ComposeNodeBlock;
import text.TextStyle2;
import util.ComposeLayoutKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import input.FieldPadding;
import kotlin.Unit;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.Iterator;

import pl.velbevio.lannomex.core.model.MoneyKt;
import pl.velbevio.lannomex.core.model.StockMoveType;

public final class StockMoveFormContent extends LambdaBase implements BinaryFunction {

	public final String title;

	/**
	 * When null, the form shows the targetId count label instead of the current quantity and omits
	 * the summary card.
	 */
	public final Long currentQuantity;

	public final String unit;

	/**
	 * Passed to ButtonsKt.countLabel for the header text, and one of the keys that rebuild the
	 * save action.
	 */
	public final int targetId;

	public final String note;

	public final MutableState2 valueState;

	public final MutableState2 selectedType;

	public final MutableState2 commentState;

	public final NullaryFunction onCancel;

	public final LambdaBase onSubmit;

	public final boolean confirmEnabled;

	public final LannomexSemanticColors stockStyle;

	/**
	 * Chooses the summary card text colour and is also handed to the save action.
	 */
	public final Long limitQuantity;

	/**
	 * Read only by the save action and used as one of its remember keys.
	 */
	public final Long stockLimit;

	/**
	 * Used only by the save action.
	 */
	public final MutableState2 quantityState;

	/**
	 * The superclass receives 2, the number of arguments applyPair takes. onSubmit is stored cast
	 * to LambdaBase, so the TernaryFunction passed in must also be a LambdaBase, or the cast
	 * throws.
	 */
	public StockMoveFormContent(String title, Long currentQuantity, String unit, int targetId, String note, Long limitQuantity, LannomexSemanticColors stockStyle, MutableState2 selectedType, MutableState2 valueState, MutableState2 commentState, NullaryFunction onCancel, Long stockLimit, TernaryFunction onSubmit, boolean confirmEnabled, MutableState2 quantityState) {
		super(2);
		this.title = title;
		this.currentQuantity = currentQuantity;
		this.unit = unit;
		this.targetId = targetId;
		this.note = note;
		this.limitQuantity = limitQuantity;
		this.stockStyle = stockStyle;
		this.selectedType = selectedType;
		this.valueState = valueState;
		this.commentState = commentState;
		this.onCancel = onCancel;
		this.stockLimit = stockLimit;
		this.onSubmit = (LambdaBase) onSubmit;
		this.confirmEnabled = confirmEnabled;
		this.quantityState = quantityState;
	}

	@Override
	public final Object applyPair(Object composer, Object changed) {
		Composer composerImpl = (Composer) composer;
		int intValue = ((Number) changed).intValue();
		// Skip recomposition when nothing changed and the composer allows skipping
		if ((intValue & 11) != 2 || !composerImpl.getSkipping()) {
			CompositionLocalKey compositionLocalKey = LocalAppTypography.local;
			TextStyle2 textStyle2 = ((Typography) composerImpl.consume(compositionLocalKey)).headlineSmall;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			TextsKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 65534);
			Long l2 = currentQuantity;
			String unit = this.unit;
			int i = 4;
			// The two branches open groups with different keys, so switching between a known and
			// an unknown quantity replaces the header content rather than reusing it.
			if (l2 != null) {
				composerImpl.startReplaceableGroup(-1642534174);
				// The quantity is formatted by MoneyKt.formatQuantityMilli and followed by a space
				// and the unit.
				String strL = ComposeLayoutKt.concat("Aktualny stan: ", MoneyKt.formatQuantityMilli(l2), " ", unit);
				TextStyle2 textStyle2Title = ((Typography) composerImpl.consume(compositionLocalKey)).titleMedium;
				Intrinsics.checkNotNullParameter(textStyle2Title, "base");
				TextStyle2 textStyle2A = TextStyle2.copy(textStyle2Title, 0L, 0L, null, null, 0L, 0L, null, 16777151);
				long j = ((AppColors) composerImpl.consume(LocalAppColors.local)).mutedText;
				TextsKt.text(strL, b_2.l(companion, 0.0f, i, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A, composerImpl, 48, 0, 65528);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceableGroup(-1642533843);
				String strU = StringsKt.concat("Operacja zostanie zastosowana do ", ButtonsKt.countLabel(targetId), ".");
				TextStyle2 textStyle2Body = ((Typography) composerImpl.consume(compositionLocalKey)).bodyMedium;
				long j2 = ((AppColors) composerImpl.consume(LocalAppColors.local)).mutedText;
				TextsKt.text(strU, b_2.l(companion, 0.0f, i, 0.0f, 0.0f, 13), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2Body, composerImpl, 48, 0, 65528);
				composerImpl.endGroup(false);
			}
			MutableState2 mutableState2 = selectedType;
			TextStyle2 textStyle2B = ((Typography) composerImpl.consume(compositionLocalKey)).labelMedium;
			long j3 = ((AppColors) composerImpl.consume(LocalAppColors.local)).mutedText;
			TextsKt.text("Rodzaj operacji", b_2.l(companion, 0.0f, 20, 0.0f, 8, 5), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2B, composerImpl, 54, 0, 65528);
			SpacedArrangement verticalArrangementG = Arrangement.spacedBy(8);
			SpacedArrangement horizontalArrangementG = Arrangement.spacedBy(8);
			androidx.compose.ui.Modifier fillElement = c_2.a;
			composerImpl.startReplaceableGroup(1098475987);
			// Chips are laid out in a flow with 8 spacing in both directions, and
			// Integer.MAX_VALUE is passed as the third argument.
			FlowMeasurePolicy flowMeasurePolicy = FlowRowKt.flowMeasurePolicy(verticalArrangementG, horizontalArrangementG, Integer.MAX_VALUE, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			int i2 = composerImpl.compoundKeyHash;
			NodeFactory nodeFactoryN = composerImpl.currentLocals();
			ComposeUiNode.companion.getClass();
			ComposeNodeFactory composeNodeFactory = ComposeNodeFields.nodeConstructor;
			ComposableLambda composableLambdaH = LayoutKt.modifierMaterializer(fillElement);
			// A new layout node is created on first insertion and the existing one is reused on
			// later passes. The measure policy and locals are then set on it, and the compound key
			// is written only when inserting or when the remembered key differs.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(composeNodeFactory);
			} else {
				composerImpl.useNode();
			}
			ComposeUtilsKt.set(composerImpl, ComposeNodeFields.setMeasurePolicy, flowMeasurePolicy);
			ComposeUtilsKt.set(composerImpl, ComposeNodeFields.setLocals, nodeFactoryN);
			ComposeNodeBlock composeNodeBlock = ComposeNodeFields.setCompoundKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
				ComposeLayoutKt.applyCompoundKey(i2, composerImpl, i2, composeNodeBlock);
			}
			ComposeLayoutKt.materialize(0, composableLambdaH, new NodeUpdater(composerImpl), composerImpl, 2058660585);
			composerImpl.startReplaceableGroup(-1642532876);
			// Each chip gets its own group, so the remembered click handler is looked up per type
			// position. It is rebuilt when the type at that position changed or when nothing is
			// remembered yet.
			Iterator<StockMoveType> it = StockMoveType.Companion.getManualTypes().iterator();
			while (it.hasNext()) {
				StockMoveType next = it.next();
				// Selection is tested by reference equality against the selectedType value.
				boolean z = mutableState2.getValue() == next;
				composerImpl.startReplaceableGroup(190187063);
				boolean zF = composerImpl.changed(next);
				Object objL = composerImpl.rememberedValue();
				if (zF || objL == Composables.EMPTY) {
					objL = new CatalogLambda(next, 28, mutableState2);
					composerImpl.updateRememberedValue(objL);
				}
				NullaryFunction nullaryFunction = (NullaryFunction) objL;
				composerImpl.endGroup(false);
				ToggleKt.chip(z, nullaryFunction, ComposableLambdaKt.composableLambda(composerImpl, -1431587999, new DispatchingLambda(20, next)), c_2.d(companion, 48), false, null, null, null, null, null, null, null, composerImpl, 3456, 4080);
			}
			Composer composer2 = composerImpl;
			// This closes the flow row's node and groups before the fields start. These calls must
			// match the starts above, or later groups would nest wrongly.
			ComposeLayoutKt.endGroups(composer2, false, false, true, false);
			composer2.endGroup(false);
			MutableState2 mutableState22 = valueState;
			String str = (String) mutableState22.getValue();
			// True only when a note is present. It is passed to textField, and the note itself
			// also reaches the field through ScreenContent.
			boolean z3 = note != null;
			TextStyle2 textStyle2Field = ((Typography) composer2.consume(LocalAppTypography.local)).bodyLarge;
			Intrinsics.checkNotNullParameter(textStyle2Field, "base");
			TextStyle2 textStyle2A2 = TextStyle2.copy(textStyle2Field, 0L, 0L, null, null, 0L, 0L, null, 16777151);
			FieldPadding fieldPadding = new FieldPadding(0, 9, 0, 27);
			Modifier modifierL = b_2.l(fillElement, 0.0f, 20, 0.0f, 0.0f, 13);
			composer2.startReplaceableGroup(-1642532481);
			// There is no key, so the updater is created only on the first pass and is kept across
			// recompositions, writing field input into valueState.
			Object objL2 = composer2.rememberedValue();
			if (objL2 == Composables.EMPTY) {
				objL2 = new FieldValueUpdater(mutableState22, 18);
				composer2.updateRememberedValue(objL2);
			}
			UnaryFunction unaryFunction = (UnaryFunction) objL2;
			composer2.endGroup(false);
			// The label, the suffix showing the unit and the supporting content are composable
			// lambdas built around selectedType, unit and note.
			TextFieldKt.textField(str, unaryFunction, modifierL, false, textStyle2A2, ComposableLambdaKt.composableLambda(composer2, -1375483177, new StateLambda(mutableState2, 7)), null, null, null, ComposableLambdaKt.composableLambda(composer2, 2134012741, new StockScreenLambda(unit, 18)), ComposableLambdaKt.composableLambda(composer2, 1700049060, new ScreenContent(note, 14, mutableState2)), z3, null, fieldPadding, null, true, 0, 0, null, null, null, composer2, 1573296, 12779952, 8210328);
			// This group is opened and closed whether or not the card is shown, so the slots after
			// it line up on every pass.
			composer2.startReplaceableGroup(-1642531957);
			if (l2 != null) {
				Long l3 = limitQuantity;
				long j4;
				// Colour choice works as follows: no limit gives mutedText, a limit of 0 or below
				// gives the danger colour, and a positive limit gives normalText. The empty group
				// in the danger branch keeps each branch in a group of its own.
				if (l3 == null) {
					composer2.startReplaceableGroup(-1642531832);
					j4 = ((AppColors) composer2.consume(LocalAppColors.local)).mutedText;
					composer2.endGroup(false);
				} else if (l3.longValue() <= 0L) {
					composer2.startReplaceableGroup(-1642531779);
					composer2.endGroup(false);
					j4 = this.stockStyle.danger;
				} else {
					composer2.startReplaceableGroup(-1642531722);
					j4 = ((AppColors) composer2.consume(LocalAppColors.local)).normalText;
					composer2.endGroup(false);
				}
				long j5 = ((AppColors) composer2.consume(LocalAppColors.local)).cardBackground;
				// SummaryRowContent receives the unit, the chosen colour and limitQuantity, which
				// may be null.
				ProductCardKt.card(fillElement, LannomexShapes.card, j5, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer2, 1720552554, new SummaryRowContent(unit, j4, l3)), composer2, 12582918, 120);
			}
			composer2.endGroup(false);
			MutableState2 mutableState23 = commentState;
			String str2 = (String) mutableState23.getValue();
			Modifier modifierL2 = b_2.l(fillElement, 0.0f, 16, 0.0f, 0.0f, 13);
			composer2.startReplaceableGroup(-1642530612);
			Object objL3 = composer2.rememberedValue();
			// As with the quantity field, this updater is remembered once and writes into
			// commentState.
			if (objL3 == Composables.EMPTY) {
				objL3 = new FieldValueUpdater(mutableState23, 19);
				composer2.updateRememberedValue(objL3);
			}
			UnaryFunction unaryFunction2 = (UnaryFunction) objL3;
			composer2.endGroup(false);
			TextFieldKt.textField(str2, unaryFunction2, modifierL2, false, null, ReceiptStatusContinuation.commentLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 8257464);
			HorizontalArrangement horizontalArrangementStart = Arrangement.start;
			// The buttons are spaced 12 apart and aligned to the end of the row, below a top
			// padding of 24.
			SpacedArrangement horizontalArrangementH = Arrangement.spacedByAligned(12, Alignment.end);
			Modifier modifierL3 = b_2.l(fillElement, 0.0f, 24, 0.0f, 0.0f, 13);
			composer2.startReplaceableGroup(693286680);
			MeasurePolicy measurePolicyA = RowMeasure.rowMeasurePolicy(horizontalArrangementH, Alignment.top, composer2);
			composer2.startReplaceableGroup(-1323940314);
			int i3 = composer2.compoundKeyHash;
			NodeFactory nodeFactoryN2 = composer2.currentLocals();
			ComposeUiNode.companion.getClass();
			ComposeNodeFactory composeNodeFactory2 = ComposeNodeFields.nodeConstructor;
			ComposableLambda composableLambdaH2 = LayoutKt.modifierMaterializer(modifierL3);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(composeNodeFactory2);
			} else {
				composer2.useNode();
			}
			ComposeUtilsKt.set(composer2, ComposeNodeFields.setMeasurePolicy, measurePolicyA);
			ComposeUtilsKt.set(composer2, ComposeNodeFields.setLocals, nodeFactoryN2);
			ComposeNodeBlock composeNodeBlock2 = ComposeNodeFields.setCompoundKeyHash;
			if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
				ComposeLayoutKt.applyCompoundKey(i3, composer2, i3, composeNodeBlock2);
			}
			ComposeLayoutKt.materialize(0, composableLambdaH2, new NodeUpdater(composer2), composer2, 2058660585);
			// Cancel calls onCancel directly and is always enabled.
			ButtonKt.actionButton("Anuluj", onCancel, null, ButtonStyle.Outlined, null, false, null, composer2, 3078, 116);
			composer2.startReplaceableGroup(-206095649);
			// The keys are combined with the non-short-circuit | so every changed call runs on
			// each pass. The save action is rebuilt whenever currentQuantity, limitQuantity,
			// targetId, stockLimit or the onSubmit instance changes.
			boolean zF2 = composer2.changed(currentQuantity) | composer2.changed(limitQuantity) | composer2.changedInt(targetId) | composer2.changed(stockLimit) | composer2.changedInstance(onSubmit);
			Object objL4 = composer2.rememberedValue();
			if (zF2 || objL4 == Composables.EMPTY) {
				// The action captures the three state objects themselves rather than their values,
				// so it reads the type, quantity and comment current at click time.
				objL4 = new StockMoveWarningAction(currentQuantity, limitQuantity, targetId, (I.Z_2) mutableState2, (I.Z_2) quantityState, stockLimit, (S1.f_2) onSubmit, (I.Z_2) commentState);
				composer2.updateRememberedValue(objL4);
			}
			NullaryFunction submitAction = (NullaryFunction) objL4;
			composer2.endGroup(false);
			// Save uses the remembered action and is enabled only while confirmEnabled is true.
			ButtonKt.actionButton("Zapisz", submitAction, null, null, null, confirmEnabled, null, composer2, 6, 92);
			ComposeLayoutKt.endGroups(composer2, false, true, false, false);
		} else {
			// Nothing changed and skipping is allowed, so the whole form keeps its previous
			// content.
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
