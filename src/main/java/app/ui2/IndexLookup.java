/*
 * One method: returns an int index from an IntRect, a long and an int.
 */
package app.ui2;

public interface IndexLookup {
    int findIndex(androidx.compose.ui.unit.IntRect input, long to, int total);
}
