package app.ui;

import java.util.Comparator;

/** A comparator of texts: StockViewModel's companion (the products' names), ChainedComparator's tie-break. */
public interface TextComparator extends Comparator {
}
