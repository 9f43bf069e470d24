// Stands for a Compose UI disposable held by a layout node (library case merged into app.database.dao.ActiveUserFlow, unreached).
package q0;

public class t_2 {
    public void u() {}
}
