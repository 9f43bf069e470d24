// Stands for androidx.compose.ui.geometry.Rect; an unreached library case of app.flow.ScreenEffect (kind 3).
package app.geometry;

public class Rect {
}
