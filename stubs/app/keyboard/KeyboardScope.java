// Stands for androidx.compose.foundation.text.KeyboardActionScope (DismissActions' receiver; nothing else is asked of it).
package app.keyboard;

public interface KeyboardScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
