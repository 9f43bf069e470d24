// Stands for androidx.activity.result.ActivityResult (the result code and the intent), which it holds.
package result;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class ActivityOutcome {
    public final ActivityResult real;

    public ActivityOutcome(int resultCode, Intent data) {
        this.real = new ActivityResult(resultCode, data);
    }
}
