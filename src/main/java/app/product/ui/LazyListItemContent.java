/*
 * Draws one row of a lazy list of cart lines. applyQuad receives the item scope, the row index,
 * the composer and the change flags. It skips the row when the composer allows skipping and
 * nothing changed. Otherwise it renders the CartLine at that index through
 * SalesComposablesKt.productRow, marks the row when its lineId equals the filterState value, and
 * adds a themed divider below it.
 */
package app.product.ui;

import app.sales.SalesComposablesKt;
import app.sales.CartLine;

import java.util.List;

import app.util.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import app.ui.function.QuaternaryFunction;
import app.paths.Composer;
import app.paths.MutableState2;
import app.flow.ViewModelCallbacks;
import app.lannomex.ui.ViewModelActionFunction;
import app.ui2.ButtonStyleKt;
import app.ui2.AppColors;
import app.ui2.LocalAppColors;
import collections.CollectionsKt;
import kotlin.Unit;

public final class LazyListItemContent extends LambdaBase<Object> implements QuaternaryFunction {

	public final int variant;

	public final Object options;

	public final Object mapper;

	public final Object extra;

	public final Object filterState;

	public final List items;

	public LazyListItemContent(List list, ViewModelCallbacks mapper, ViewModelActionFunction options, List extra, MutableState2 filterState) {
		// The superclass receives 4, the number of arguments applyQuad takes.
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
		// The constructor always sets variant to 1 and the switch has only a default branch, so
		// every call takes it.
		switch (this.variant) {
			default: {
				androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
				int intValue = ((Number) obj).intValue();
				Composer composerImpl2 = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				int iI = changedFlags;
				// Change bits are worked out here only where the caller left them zero. For
				// example, with changedFlags 0, an unchanged scope gives 2 and an unchanged index
				// adds 16, so iI is 18. Since 18 & 731 is 18, not 146, the row is drawn rather
				// than skipped.
				if ((changedFlags & 14) == 0) {
					iI = (composerImpl2.changed(itemScope) ? 4 : 2) | changedFlags;
				}
				if ((changedFlags & 112) == 0) {
					iI |= composerImpl2.changedInt(intValue) ? 32 : 16;
				}
				if ((iI & 731) == 146 && composerImpl2.getSkipping()) {
					composerImpl2.skipToGroupEnd();
				} else {
					// intValue must be a valid index into items, because List.get throws
					// otherwise.
					CartLine cartLine = (CartLine) this.items.get(intValue);
					String lineId = cartLine.lineId;
					float rowSpacing = SalesComposablesKt.rowSpacing;
					SalesComposablesKt.productRow(cartLine, Intrinsics.areEqual(lineId, (String) ((MutableState2) this.filterState).getValue()), (ViewModelCallbacks) this.mapper, (ViewModelActionFunction) this.options, composerImpl2, 8);
					// No divider after the last line
					if (intValue < CollectionsKt.lastIndex((List) this.extra)) {
						ButtonStyleKt.divider(null, 0.0f, ((AppColors) composerImpl2.consume(LocalAppColors.local)).subtleDivider, composerImpl2, 0, 3);
					}
				}
				return unit;
			}
		}
	}
}
