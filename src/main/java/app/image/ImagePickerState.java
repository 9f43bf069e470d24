package app.image;

import app.ui.ImageSource;
import app.ui2.PickerConfig;

public final class ImagePickerState {
    public final ImageSource source;
    public final PickerConfig config;
    public final boolean isReplacing;
    public final String previousImageName;
    // While a picked photo is stored, and why it could not be (the editors' photo row shows both).
    public boolean processing;
    public String errorMessage;

    public ImagePickerState(ImageSource source, PickerConfig config,
                     boolean isReplacing, String previousImageName) {
        this.source = source;
        this.config = config;
        this.isReplacing = isReplacing;
        this.previousImageName = previousImageName;
    }

    // The editors' photo buttons: the picker opens; the photo is taken off (written from the editors' calls).
    public final void pick() {
        // Only opens the picker; the picked result is not handled here.
        source.launch();
    }

    /**
     * Runs the config's onRemove callback and leaves this object's fields untouched.
     */
    public final void remove() {
        config.onRemove.invoke();
    }
}
