// Stands for androidx.activity.compose.ComponentActivityKt (its private DefaultActivityContentLayoutParams).
package compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
