// Stands for androidx.compose.material3.TypographyKt (LOCAL LocalTypography) under another invented name (DayPickerUi): the
// typography comes out as material.TypeScale.
package material;

public final class TypeScaleLocals {
    public static final runtime.CompositionLocalKey LOCAL = new runtime.CompositionLocalKey(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new TypeScale((androidx.compose.material3.Typography) typography));

    private TypeScaleLocals() {}
}
