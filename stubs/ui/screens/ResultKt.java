// Stands for kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.collections.CollectionsKt (listOf), createFailure making the runtime.ResultFailure stand-in;
// with Compose's rememberSaveable (a state made by an app initializer is saved as the real state and comes out wrapped again)
// and activity-compose's BackHandler; the app's EmptyState (app.components) R8 merged here; tablesIcon() is the Material icon R8 inlined under this name, Icons.Outlined.TableRestaurant
// (material-icons-extended 1.7.6, TableRestaurantKt); showDialog the Dialog R8 merged here too (AndroidDialog_androidKt.Dialog:
// onDismissRequest, properties as window.SheetProperties or M0.q_2, content; bit 1 of its mask the default properties), in
// ReportsScreenKt's and ReceiptComposables' call forms; sanitizeList buildList's build (the builder as the list).
package ui.screens;

public final class ResultKt {
    private static app.ui.ImageVector tablesIcon;

    private ResultKt() {}

    /** The app's empty state (app.components.EmptyState) in R8's call form: icon, title, message, modifier, action. */
    public static void EmptyState(app.ui.ImageVector icon, String title, String message, androidx.compose.ui.Modifier modifier,
            Object action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.components.EmptyStateKt.EmptyState(icon.real, title, message, composer, 0);
    }

    public static Object createFailure(Throwable exception) {
        return new runtime.ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, I.o_2 composer, int changed) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                saver != null ? saver : androidx.compose.runtime.saveable.SaverKt.autoSaver(), null, () -> {
                    Object made = init.invoke();
                    return made instanceof I.V0_2 ? ((I.V0_2) made).real : made;
                }, composer.real, 0, 4);
        return value instanceof androidx.compose.runtime.MutableState
                ? new I.Z_2((androidx.compose.runtime.MutableState) value) : value;
    }

    public static void backHandler(boolean enabled, app.ui.function.NullaryFunction onBack, I.o_2 composer, int changed,
            int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> {
            onBack.create();
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed & 0x7e, 0);
    }

    public static app.ui.ImageVector tablesIcon() {
        if (tablesIcon == null) {
            tablesIcon = new app.ui.ImageVector(androidx.compose.material.icons.outlined.TableRestaurantKt.getTableRestaurant(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return tablesIcon;
    }

    // The restart of an app composable R8 merged here (content) that no code in the tree calls: the plainest stand-in.
    public static void content(int changed, I.o_2 composer) {
    }

    /** Icons.Outlined.Category (the category editor's icon button). */
    public static e0.f_2 categoryIcon() {
        return new e0.f_2(androidx.compose.material.icons.outlined.CategoryKt.getCategory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogProperties real = (defaults & 2) != 0 || properties == null
                ? new androidx.compose.ui.window.DialogProperties()
                : properties instanceof window.SheetProperties ? ((window.SheetProperties) properties).real : ((M0.q_2) properties).real;
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, real, (kotlin.jvm.functions.Function2) content,
                composer, changed & 0x38e, 0);
    }

    /**
     * The builder comes back unchanged and still writable. buildList's build makes the list
     * read-only, so later adds throw there.
     */
    public static app.builders.NameList sanitizeList(app.builders.NameList builder) {
        return builder;
    }
}
