// Stands for Compose's LazyGridIntervalContent; an unreached library case of app.settings.ui.SettingsStateAccessor (kind 4): the plainest stand-in.
package t;

public final class j_2 {
    public j_2(S1.c_2 content) {
    }
}
