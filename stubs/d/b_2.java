// Stands for androidx.activity.contextaware.OnContextAvailableListener (a() for onContextAvailable; Hilt's inject listener ignores the context).
package d;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
