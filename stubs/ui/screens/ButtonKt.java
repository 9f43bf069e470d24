// Stands for kotlin.io.FilesKt (readBytes).
package ui.screens;

public final class ButtonKt {
    private ButtonKt() {}

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
