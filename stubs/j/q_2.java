// Stands for androidx.collection.MutableScatterMap (library case merged into app.database.dao.ListChangeApplier, unreached).
package j;

public class q_2 {
}
