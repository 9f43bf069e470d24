// Stands for androidx.compose.ui.node.LayoutNode (I, m_3) (library case merged into app.database.dao.ActiveUserFlow, unreached).
package androidx.compose.ui.node;

public class a_2 {
    public q0.t_2 m_3;

    public void I() {}
}
