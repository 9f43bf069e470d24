// Stands for kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.collections.CollectionsKt (listOf), createFailure making the runtime.ResultFailure stand-in; tablesIcon() is the Material icon R8 inlined under this name, Icons.Outlined.TableRestaurant (material-icons-extended 1.7.6, TableRestaurantKt).
package ui.screens;

public final class ResultKt {
    private static app.ui.ImageVector tablesIcon;

    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return new runtime.ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static app.ui.ImageVector tablesIcon() {
        if (tablesIcon == null) {
            tablesIcon = new app.ui.ImageVector(androidx.compose.material.icons.outlined.TableRestaurantKt.getTableRestaurant(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return tablesIcon;
    }
}
