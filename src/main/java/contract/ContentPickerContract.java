package contract;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import activity.HostActivity;

import activityresult.ResultContract;

import result.ActivityOutcome;

/**
 * Activity result contract whose behaviour is selected by [$task]: task 0 picks content of a
 * given MIME type, any other task passes a ready Intent through.
 */
public final class ContentPickerContract extends ResultContract {

    public final int $task;

    public ContentPickerContract(int i) {
        super(1);
        this.$task = i;
    }

    /**
     * Task 0 builds the GET_CONTENT intent with the given mime type ([input]); any other task
     * uses the input as the intent itself.
     */
    @Override
    public final Intent createIntent(HostActivity context, Object input) {
        // Task 0 needs input to be a MIME-type String. Other tasks need input to already be an
        // Intent, or the cast throws.
        switch (this.$task) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType((String) input);
                Intrinsics.checkNotNullExpressionValue(intent,
                        "Intent(Intent.ACTION_GET\u2026          .setType(input)");
                return intent;
            }
            default:
                return (Intent) input;
        }
    }

    @Override
    public void prepare(HostActivity context, Object input) {
        // Nothing is prepared for any task.
        switch (this.$task) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.$task) {
            case 0: {
                // -1 is RESULT_OK. Any other code, or a null intent, yields null instead of a Uri.
                Intent data = resultCode == -1 ? intent : null;
                return data != null ? data.getData() : null;
            }
            default:
                // Other tasks wrap the result code and intent unchanged.
                return new ActivityOutcome(resultCode, intent);
        }
    }
}
