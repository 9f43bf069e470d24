// Stands for material-icons-core's CloseKt (_close, the cached Icons.Filled.Close, under CloseIconContent's name).
package icons;

public final class CloseIcon {
    public static vector.IconIndex cached;

    private CloseIcon() {}
}
