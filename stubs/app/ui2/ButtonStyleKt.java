// Stands for MaterialTheme's typography and colorScheme reads under an invented name: textStyles the Typography,
// colors the AppColors stand-in.
package app.ui2;

public final class ButtonStyleKt {
    private ButtonStyleKt() {}

    public static Typography textStyles(I.o_2 composer) {
        return (Typography) composer.k(LocalAppTypography.LOCAL);
    }

    public static AppColors colors(I.o_2 composer) {
        return (AppColors) composer.k(LocalAppColors.LOCAL);
    }
}
