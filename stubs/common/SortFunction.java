// Stands for kotlin.comparisons.ComparisonsKt's compareBy(vararg selectors) comparator under an invented name (R8's merged
// comparator class, kind 1; PanelSettings: the visits by their selectors); hands on to the real one.
package common;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortFunction implements java.util.Comparator {
    private final java.util.Comparator real;

    public SortFunction(int kind, kotlin.jvm.functions.Function1[] selectors) {
        this.real = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
