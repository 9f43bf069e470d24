// Stands for androidx.activity.result.contract.ActivityResultContract (createIntent, parseResult; prepare for
// getSynchronousResult, which asks for no synchronous result).
package activityresult;

import activity.HostActivity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Ignores kind; createIntent(Context), abstract in the library, is final here and wraps a plain
 * context in a HostActivity.
 */
public abstract class ResultContract extends ActivityResultContract<Object, Object> {
    public ResultContract(int kind) {}

    public abstract Intent createIntent(HostActivity context, Object input);

    public void prepare(HostActivity context, Object input) {}

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent(context instanceof HostActivity ? (HostActivity) context : new HostActivity(context), input);
    }
}
