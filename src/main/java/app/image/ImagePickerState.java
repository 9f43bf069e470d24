package app.image;

import app.ui.ImageSource;
import app.ui2.PickerConfig;

public final class ImagePickerState {
    public final ImageSource source;
    public final PickerConfig config;
    public final boolean isReplacing;
    public final String previousImageName;

    public ImagePickerState(ImageSource source, PickerConfig config,
                     boolean isReplacing, String previousImageName) {
        this.source = source;
        this.config = config;
        this.isReplacing = isReplacing;
        this.previousImageName = previousImageName;
    }
}
