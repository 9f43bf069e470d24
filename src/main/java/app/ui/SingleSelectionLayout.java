/*
 * Describes a selection confined to a single `CardInfo`. The start, end and handle info getters
 * all return that same info, and the slot count is fixed at 1. `createCrossedMapping` checks that
 * the given selection's crossed flag agrees with the order of its two end offsets before building
 * its result. `isSelectionChanged` reports no change only when both layouts are single layouts
 * with the same handle side and matching infos.
 */
package app.ui;

import java.util.Map;

public final class SingleSelectionLayout implements SelectionLayout {
    public final int endOffset;
    public final CardInfo info;
    public final boolean isStartHandle;
    public final int offset;
    /**
     * May be null. `isSelectionChanged` then always reports a change.
     */
    public final ResultFailure selection;

    public SingleSelectionLayout(boolean isStartHandle, int offset, int endOffset, ResultFailure selection, CardInfo info) {
        this.isStartHandle = isStartHandle;
        this.offset = offset;
        this.endOffset = endOffset;
        this.selection = selection;
        this.info = info;
    }

    @Override // app.ui.SelectionLayout
    public void applyTo(S1.c_2 block) {
    }

    @Override // app.ui.SelectionLayout
    public Map createCrossedMapping(ResultFailure selection) {
        CardResult cardResult = selection.start;
        CardResult cardResult2 = selection.end;
        boolean crossed = selection.crossed;
        // the crossed flag must agree with the order of both ends
        if (crossed && cardResult.offset < cardResult2.offset) {
            throw new IllegalStateException("unexpectedly miss-crossed selection: " + selection);
        }
        if (!crossed && cardResult.offset > cardResult2.offset) {
            throw new IllegalStateException("unexpectedly miss-crossed selection: " + selection);
        }
        // Built from this layout's own info id and the `selection` argument, not from the
        // `selection` field.
        return G1.C.f0(new F1.h_2(Long.valueOf(this.info.id), selection));
    }

    @Override // app.ui.SelectionLayout
    public int getEndOffset() {
        return this.endOffset;
    }

    @Override // app.ui.SelectionLayout
    public CardInfo getEndInfo() {
        return this.info;
    }

    @Override // app.ui.SelectionLayout
    public CardInfo getHandleInfo() {
        return this.info;
    }

    @Override // app.ui.SelectionLayout
    public CardInfo getInfo() {
        return this.info;
    }

    @Override // app.ui.SelectionLayout
    public int getInfoLength() {
        // Returns the info's `crossStatus` value, which `toString` turns into the crossed label.
        return this.info.crossStatus();
    }

    @Override // app.ui.SelectionLayout
    public int getOffset() {
        return this.offset;
    }

    @Override // app.ui.SelectionLayout
    public ResultFailure getSelection() {
        return this.selection;
    }

    @Override // app.ui.SelectionLayout
    public CardInfo getStartInfo() {
        return this.info;
    }

    @Override // app.ui.SelectionLayout
    public int getSlotCount() {
        return 1;
    }

    @Override // app.ui.SelectionLayout
    public boolean isSelectionChanged(SelectionLayout selectionLayout) {
        // A null selection on this side, or a null other layout, always counts as changed.
        if (this.selection == null || selectionLayout == null) {
            return true;
        }
        if (!(selectionLayout instanceof SingleSelectionLayout)) {
            return true;
        }
        SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) selectionLayout;
        if (this.isStartHandle != singleSelectionLayout.isStartHandle) {
            return true;
        }
        CardInfo info = this.info;
        CardInfo otherInfo = singleSelectionLayout.info;
        // Only the infos' `id`, `startOffset` and `endOffset` are compared. The layouts' own
        // `offset`, `endOffset` and `selection` are not, so two layouts that differ only in
        // `offset` report no change.
        return (info.id == otherInfo.id && info.startOffset == otherInfo.startOffset && info.endOffset == otherInfo.endOffset) ? false : true;
    }

    @Override // app.ui.SelectionLayout
    public boolean isStartHandle() {
        return this.isStartHandle;
    }

    public String toString() {
        boolean startHandle = this.isStartHandle;
        String crossStatus = TerminalException.crossStatusName(getInfoLength());
        String str = "\n\t" + this.info;
        return "SingleSelectionLayout(isStartHandle=" + startHandle + ", crossed=" + crossStatus + ", info=" + str + ")";
    }
}
