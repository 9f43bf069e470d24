// Stands for Compose's LazyListMeasuredItem (library case merged into app.database.dao.ListChangeApplier, unreached).
package s;

import java.util.List;

public class p {
    public List b;
    public Object i;
    public int n;
    public boolean c;
    public int l;
    public boolean p;

    public long a(int index) { return 0L; }

    public void c(int offset, int layoutWidth, int layoutHeight) {}
}
