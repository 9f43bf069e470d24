// Stands for androidx.navigation.NavBackStackEntry; an unreached library case of app.flow.ScreenEffect (kind 2).
package app.navigation;

public class BackStackEntry {
}
