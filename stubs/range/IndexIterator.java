// Stands for kotlin.collections.IntIterator (with hasNext as a field) and, as Range, kotlin.ranges.IntRange.
package range;

public final class IndexIterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    /**
     * Past the end this keeps counting up, whereas Kotlin's range iterator throws
     * NoSuchElementException.
     */
    public int nextInt() {
        int value = next++;
        hasNext = next <= last;
        return value;
    }

    public static final class Range {
        private final int first;
        private final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public IndexIterator iterator() {
            return new IndexIterator(first, last);
        }
    }
}
