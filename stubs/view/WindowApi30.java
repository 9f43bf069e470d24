// Stands for androidx.core.view.WindowCompat.Api30Impl; see view.WindowApi16.
package view;

public final class WindowApi30 extends WindowApi16 {
}
