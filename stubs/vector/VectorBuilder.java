// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under another invented name (CloseIconContent):
// app.ui.ImageVectorBuilder (its addPath the material icons' path), whose vector comes out as vector.IconIndex.
package vector;

public final class VectorBuilder extends app.ui.ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    @Override
    public IconIndex build() {
        return new IconIndex(real.build());
    }
}
