// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: app.ui.ImageVectorBuilder,
// whose vector comes out as IconIndex.
package app.vector;

public final class ImageVectorBuilder extends app.ui.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    @Override
    public IconIndex build() {
        return new IconIndex(real.build());
    }
}
