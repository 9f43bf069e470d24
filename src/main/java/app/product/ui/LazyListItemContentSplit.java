// LazyListItemContent's numbered kinds (R8 merged them into it: the stock list's rows), split off: they wait for the stock screen's missing classes; move them back with them.
package app.product.ui;

import app.sales.SalesComposablesKt;
import app.sales.CartLine;

import java.util.List;
import java.util.Set;

import app.util.LambdaBase;
import jvm.Lambda1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.function.QuaternaryFunction;
import app.ui.function.UnaryFunction;
import app.paths.Composer;
import app.paths.MutableState2;
import runtime.CompositionLocalKey;
import runtime.NodeFactory;
import app.paths.ComposeUtilsKt;
import runtime.NodeUpdater;
import app.flow.ViewModelCallbacks;
import app.lannomex.ui.ViewModelActionFunction;
import app.ui2.ButtonStyleKt;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import graphics.RectangleShapes;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import layouts.Arrangement;
import layouts.ColumnKt;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeNodeFields;
import node.ComposeNodeFactory;
import node.ComposeNodeBlock;
import composable.ComposableLambda;
import util.ComposeLayoutKt;
import collections.CollectionsKt;
import core.Unit;

/**
 * A four-argument row body for a lazy list. Variant 0 draws one stock row for the given index
 * here; every other variant builds a LazyListItemContent from the same fields and forwards the
 * call.
 */
public final class LazyListItemContentSplit extends LambdaBase implements QuaternaryFunction {

	public final int variant;

	public final Object options;

	public final Object mapper;

	public final Object extra;

	public final Object filterState;

	public final List items;

	/**
	 * The constructor crosses two arguments. The filterState argument is kept in extra and ends up
	 * in ItemIdCallback, while the extra argument is kept in filterState and ends up in
	 * ItemIdSelectAction. Changing only one side swaps which callback goes where.
	 */
	public LazyListItemContentSplit(List list, StockRowMapper mapper, AmountFormatter options, UnaryFunction filterState, UnaryFunction extra) {
		super(4);
		this.variant = 0;
		this.items = list;
		this.mapper = mapper;
		this.options = options;
		this.extra = (Lambda1) filterState;
		this.filterState = (LambdaBase) extra;
	}

	/**
	 * Variant 1 only ever reaches the default branch, which rebuilds LazyListItemContent from
	 * these five fields in this order.
	 */
	public LazyListItemContentSplit(List list, ViewModelCallbacks mapper, ViewModelActionFunction options, List extra, MutableState2 filterState) {
		super(4);
		this.variant = 1;
		this.items = list;
		this.mapper = mapper;
		this.options = options;
		this.extra = extra;
		this.filterState = filterState;
	}

	@Override
	public final Object applyQuad(Object lazyItemScope, Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
				int intValue = ((Number) obj).intValue();
				Composer composerImpl = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				int i = changedFlags;
				// Bits 1 to 3 of the flags describe the scope and bits 4 to 6 describe the index.
				// When the caller left a group empty, the composer is asked: the scope adds 4 if
				// changed or 2 if the same, and the index adds 32 or 16.
				if ((changedFlags & 14) == 0) {
					i = changedFlags | (composerImpl.changed(itemScope) ? 4 : 2);
				}
				if ((changedFlags & 112) == 0) {
					i |= composerImpl.changedInt(intValue) ? 32 : 16;
				}
				// Skip recomposition when item scope and index are unchanged
				if ((i & 731) == 146 && composerImpl.getSkipping()) {
					// Example of a skip: if scope and index are both the same, i gets 2 and 16.
					// With 128 set by the caller and bits 0, 3, 6 and 9 clear, i & 731 is 146, so
					// an active skip leaves the row as last drawn.
					composerImpl.skipToGroupEnd();
				} else {
					// intValue must be a valid index into items, or get throws
					// IndexOutOfBoundsException.
					StockRow stockRow = (StockRow) this.items.get(intValue);
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					CompositionLocalKey compositionLocalKey = LocalAppColors.local;
					Modifier modifierB = androidx.compose.foundation.a_2.b(companion, ((AppColors) composerImpl.consume(compositionLocalKey)).rowBackground, RectangleShapes.rectangle);
					// The groups and the node started here are closed together by endGroups at the
					// end of this branch, so every path through the branch must reach that call.
					composerImpl.startReplaceableGroup(-483455358);
					MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl);
					composerImpl.startReplaceableGroup(-1323940314);
					int i2 = composerImpl.compoundKeyHash;
					NodeFactory nodeFactoryN = composerImpl.currentLocals();
					ComposeUiNode.companion.getClass();
					ComposeNodeFactory composeNodeFactory = ComposeNodeFields.nodeConstructor;
					ComposableLambda composableLambdaH = LayoutKt.modifierMaterializer(modifierB);
					composerImpl.startReusableNode();
					// On first insertion a new node is created from the factory; on recomposition
					// the existing node is reused. In both cases the setters below update the
					// node.
					if (composerImpl.inserting) {
						composerImpl.createNode(composeNodeFactory);
					} else {
						composerImpl.useNode();
					}
					ComposeUtilsKt.set(composerImpl, ComposeNodeFields.setMeasurePolicy, columnMeasurePolicyA);
					ComposeUtilsKt.set(composerImpl, ComposeNodeFields.setLocals, nodeFactoryN);
					ComposeNodeBlock composeNodeBlock = ComposeNodeFields.setCompoundKeyHash;
					// The compound key is written only on insertion or when the remembered value
					// differs from i2, so an unchanged key costs no update.
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
						ComposeLayoutKt.applyCompoundKey(i2, composerImpl, i2, composeNodeBlock);
					}
					ComposeLayoutKt.materialize(0, composableLambdaH, new NodeUpdater(composerImpl), composerImpl, 2058660585);
					StockRowActions stockRowActions = (StockRowActions) ((StockRowMapper) this.mapper).invoke(stockRow);
					AmountFormatter amountFormatter = (AmountFormatter) this.options;
					LambdaBase selectCallback = (LambdaBase) this.filterState;
					Lambda1 lambda1 = (Lambda1) this.extra;
					// tableLayout picks the row form: StockItemRow with a stripe flag and the
					// column and detail options, or ProductDetails without them. Both forms get
					// the selection state from selectedIds and the actions from mapper.
					boolean z = amountFormatter.tableLayout;
					Set set = amountFormatter.selectedIds;
					if (z) {
						composerImpl.startReplaceableGroup(-1699337636);
						boolean zContains = set.contains(stockRow.item.getId());
						// Even indices give true: rows 0, 2, 4 and so on.
						boolean z2 = intValue % 2 == 0;
						ItemIdCallback itemIdCallback = new ItemIdCallback((UnaryFunction) lambda1, stockRow, 0);
						ItemIdSelectAction itemIdSelectAction = new ItemIdSelectAction((UnaryFunction) selectCallback, stockRow, 0);
						StockScreens.StockItemRow(stockRow, zContains, z2, amountFormatter.columnMode, amountFormatter.showDetails, itemIdCallback, itemIdSelectAction, stockRowActions, composerImpl, 8);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startReplaceableGroup(-1699337085);
						StockScreens.ProductDetails(stockRow, set.contains(stockRow.item.getId()), new ItemIdCallback((UnaryFunction) lambda1, stockRow, 1), new ItemIdSelectAction((UnaryFunction) selectCallback, stockRow, 1), stockRowActions, composerImpl, 8);
						composerImpl.endGroup(false);
					}
					// The divider follows either form and takes its colour from the same
					// LocalAppColors read.
					ButtonStyleKt.divider(null, 0.0f, ((AppColors) composerImpl.consume(compositionLocalKey)).dividerColor, composerImpl, 0, 3);
					ComposeLayoutKt.endGroups(composerImpl, false, true, false, false);
				}
				return unit;
			}
			default:
				return new LazyListItemContent(this.items, (ViewModelCallbacks) this.mapper, (ViewModelActionFunction) this.options, (List) this.extra, (MutableState2) this.filterState).applyQuad(lazyItemScope, obj, obj2, obj3);
		}
	}
}
