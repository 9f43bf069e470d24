/*
 * Orders objects with a primary SortComparator. When that comparator reports a tie, a
 * TextComparator breaks it using the two StockRows' product names. The kind value fixed at
 * construction picks the branch. Kind 0 throws, and kinds 1, 2, 3 and every other value run
 * identical code.
 */
package app.approval;

import app.product.ui.StockRow;
import app.ui.TextComparator;

import java.util.Comparator;

// ChainedComparator's kind 0 (the catalogue's products, then their labels) is in ChainedComparatorSplit.java, out of the build.
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;
    public final int kind;

    /**
     * The first argument is stored in second and is used as the primary ordering. tieBreaker is
     * stored in first and only decides ties.
     */
    public ChainedComparator(Comparator comparator, Comparator tieBreaker, int i) {
        this.kind = i;
        this.second = comparator;
        this.first = tieBreaker;
    }

    @Override
    public final int compare(Object obj, Object other) {
        int compare;
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("ChainedComparator kind 0 is in ChainedComparatorSplit");
            case 1:
                // The primary comparator sees the whole objects, and any nonzero result is
                // returned unchanged. Only 0 reaches the tie-break, which casts both arguments to
                // StockRow, so every element compared must be a StockRow.
                compare = ((SortComparator) this.second).compare(obj, other);
                if (compare == 0) {
                    compare = ((TextComparator) this.first).compare(((StockRow) obj).product.getName(), ((StockRow) other).product.getName());
                    break;
                } else {
                    return compare;
                }
            case 2:
                compare = ((SortComparator) this.second).compare(obj, other);
                if (compare == 0) {
                    compare = ((TextComparator) this.first).compare(((StockRow) obj).product.getName(), ((StockRow) other).product.getName());
                    break;
                } else {
                    return compare;
                }
            case 3:
                compare = ((SortComparator) this.second).compare(obj, other);
                if (compare == 0) {
                    compare = ((TextComparator) this.first).compare(((StockRow) obj).product.getName(), ((StockRow) other).product.getName());
                    break;
                } else {
                    return compare;
                }
            default:
                compare = ((SortComparator) this.second).compare(obj, other);
                if (compare == 0) {
                    compare = ((TextComparator) this.first).compare(((StockRow) obj).product.getName(), ((StockRow) other).product.getName());
                    break;
                } else {
                    return compare;
                }
        }
        return compare;
    }
}
