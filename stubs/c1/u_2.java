// Stands for androidx.emoji2.text.MetadataRepo.Node (library case merged into app.database.dao.CatalogDao2, unreached).
package c1;

import android.util.SparseArray;

public class u_2 {
    public SparseArray a;
    public v_2 b;
}
