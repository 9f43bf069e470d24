package app.approval;

import app.ui.ProductContentComparator;

import java.text.Collator;
import java.util.Comparator;

// ChainedComparator's kind 0 (R8 merged it into it: the catalogue's products by ProductContentComparator, then their labels
// by a Collator), split off: app.ui.ProductContentComparator and app.approval.ProductContentLambda, with its label, are in no file.
public final class ChainedComparatorSplit implements Comparator {
    public final Comparator first;
    public final Comparator second;
    public final int kind;

    /**
     * The first argument becomes the primary comparator (kept in second) and the second becomes
     * the Collator (kept in first). Swapping them at a call site makes the casts in compare fail.
     */
    public ChainedComparatorSplit(Comparator comparator, Comparator tieBreaker, int i) {
        this.kind = i;
        this.second = comparator;
        this.first = tieBreaker;
    }

    @Override
    public final int compare(Object obj, Object other) {
        int compare;
        switch (this.kind) {
            case 0:
                compare = ((ProductContentComparator) this.second).compare(obj, other);
                // Labels are compared only when the primary order ties, so the Collator never
                // reorders products that the primary comparator already separates.
                if (compare == 0) {
                    compare = ((Collator) this.first).compare(((ProductContentLambda) obj).label, ((ProductContentLambda) other).label);
                    break;
                } else {
                    return compare;
                }
            default:
                // Only kind 0 is handled here; any other kind throws.
                throw new IllegalStateException();
        }
        return compare;
    }
}
