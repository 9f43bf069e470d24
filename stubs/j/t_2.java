// Stands for androidx.collection.ScatterMapKt (a = EmptyGroup) (library case merged into app.database.dao.ListChangeApplier, unreached).
package j;

public final class t_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
