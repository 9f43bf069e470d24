// Stands for Compose's LazyLayoutItemProvider; an unreached library case of app.settings.ui.SettingsStateAccessor (kind 5): the plainest stand-in.
package u;

/**
 * This interface declares no members, unlike LazyLayoutItemProvider, which has itemCount and more.
 */
public interface v_2 {
}
