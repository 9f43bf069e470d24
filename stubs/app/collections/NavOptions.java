// Stands for kotlin.collections.ArrayDeque<NavBackStackEntryState> (NavController's saved back-stack states); an unreached library case of app.flow.ScreenEffect (kind 2).
package app.collections;

/**
 * Empty here; Kotlin's ArrayDeque is a full mutable list.
 */
public class NavOptions {
}
