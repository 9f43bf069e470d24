// Stands for an androidx.collection int constant (library case merged into app.database.dao.ListChangeApplier, unreached).
package j;

public final class u_2 {
    public static final int a = 0;
}
