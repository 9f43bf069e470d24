// Stands for androidx.navigation.NavController (navigate = popEntryFromBackStack); an unreached library case of app.flow.ScreenEffect (kind 2).
package app.navigation;

import app.collections.NavOptions;

public class NavController {
    public void navigate(BackStackEntry entry, boolean saveState, NavOptions savedState) {
        // Always throws, where the real class acts on its back stack.
        throw new UnsupportedOperationException();
    }
}
