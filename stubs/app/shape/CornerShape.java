// Stands for androidx.compose.foundation.shape.RoundedCornerShape under another invented name (ReceiptUnknownResultContent):
// a Shape; x.d_2, the app's shapes, is one.
package app.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
