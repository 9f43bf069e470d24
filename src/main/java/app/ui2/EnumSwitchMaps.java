package app.ui2;

// Maps enum ordinals to switch case labels.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$J0$l_2;

    static {
        int[] map = new int[androidx.compose.ui.unit.LayoutDirection.values().length];
        try {
            // Only LayoutDirection ordinal 1 maps to label 1. Every other ordinal keeps 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$J0$l_2 = map;
    }
}
