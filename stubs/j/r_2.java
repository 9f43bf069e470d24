// Stands for androidx.collection.MutableScatterSet (library case merged into app.database.dao.ListChangeApplier, unreached).
package j;

public class r_2 {
}
