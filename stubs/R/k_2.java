// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (c = valueProviders) (library case merged into app.database.dao.ActiveUserFlow, unreached).
package R;

import java.util.Map;

public class k_2 {
    public Map c;
}
