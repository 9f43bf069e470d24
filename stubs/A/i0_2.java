// Stands for R8's comparator lambda of kotlin.comparisons (ComparisonsKt's thenBy, no library class of its own) that ActionRunner 14
// sorts the station's cashiers with: kind 1 orders by [comparator] (SortComparator 0, the role), then by the name, as EmployeeForm's
// list of people is sorted (compareBy role, thenBy a Polish Collator on the name).
package A;

public final class i0_2 implements java.util.Comparator {
    private final int kind;
    private final java.util.Comparator comparator;

    public i0_2(int kind, java.util.Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = comparator.compare(a, b);
        if (first != 0) return first;
        return java.text.Collator.getInstance(new java.util.Locale("pl", "PL")).compare(
                ((pl.velbevio.lannomex.core.database.UserEntity) a).getName(), ((pl.velbevio.lannomex.core.database.UserEntity) b).getName());
    }
}
