// Stands for the InputMethodManagerImpl lazy InputMethodManager lambda (library case merged into app.database.dao.ThreadLocalValue, unreached).
package ui;

import kotlin.jvm.functions.Function0;

public final class NavigationHelper implements Function0<Object> {
    public NavigationHelper(int kind, Object owner) {
    }

    /**
     * This always gives null, whereas the library's lambda fetches the InputMethodManager.
     */
    @Override
    public Object invoke() {
        return null;
    }
}
