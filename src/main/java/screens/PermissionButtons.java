// PermissionButtons: the app's action button (ui.screens.ActionButtonKt.actionButton under the name ServiceEntryScreen
// calls), merged by R8 with a library static that app code calls through this name: kotlin.enums.EnumEntriesKt
// (enumEntries), handed on.
package screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PermissionButtons {
    private PermissionButtons() {}

    public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Object colors,
            Composer composer, int changed, int defaults) {
        // Every argument is handed on unchanged, including the changed and defaults masks, so the
        // callee's defaults apply just as the caller asked.
        ui.screens.ActionButtonKt.actionButton(text, onClick, modifier, enabled, icon, colors, composer, changed, defaults);
    }

    public static <E extends Enum<E>> M1.b_2<E> enumEntries(E[] values) {
        // The library's entries come back wrapped in M1.b_2, the type these callers receive, not
        // as the bare list.
        return new M1.b_2<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
