// Stands for android.content.Context (the contract's context, under the invented name activity.HostActivity).
package activity;

import android.content.Context;
import android.content.ContextWrapper;

public class HostActivity extends ContextWrapper {
    public HostActivity(Context base) {
        super(base);
    }
}
