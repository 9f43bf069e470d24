// Stands for a Compose lazy-item placeable (library case merged into app.database.dao.ListChangeApplier, unreached).
package n0;

public class O_2 {
    public void u() {}
}
