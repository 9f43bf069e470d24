/*
 * Presents a read-only window over a PersistentList by storing the backing list, a start offset
 * and a length, then shifting each index by the offset.
 */
package app.collections;

import ui.screens.StockFormKt;

import java.util.List;

public final class SubListView extends AbstractPersistentList {
   public final PersistentList list;
   public final int offset;
   public final int subSize;

    public SubListView(PersistentList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        StockFormKt.checkRangeIndexes(fromIndex, toIndex, list.size());
        this.subSize = toIndex - fromIndex;
    }

    @Override
    public int size() {
        return this.subSize;
    }

    @Override
    public Object get(int index) {
        StockFormKt.checkElementIndex(index, this.subSize);
        return this.list.get(index + this.offset);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        StockFormKt.checkRangeIndexes(fromIndex, toIndex, this.subSize);
        PersistentList source = this.list;
        int start = this.offset;
        // Offsets add up, so the new view reads the backing list directly instead of wrapping this
        // view; a view over 2..7 asked for subList(1, 3) becomes a view over 3..5.
        return new SubListView(source, fromIndex + start, toIndex + start);
    }
}
