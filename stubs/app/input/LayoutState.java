// Stands for androidx.compose.ui.text.input.OffsetMapping; an unreached library case of app.flow.ScreenEffect (kind 3).
package app.input;

/**
 * This stub is empty, unlike OffsetMapping, which declares originalToTransformed and
 * transformedToOriginal.
 */
public class LayoutState {
}
