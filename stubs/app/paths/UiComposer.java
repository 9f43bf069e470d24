// Stands for androidx.compose.runtime.Composer under another invented name (ScreenContentLambda2): the members it calls,
// which app.paths.Composer, the one wrapper of the real Composer, implements (isSkipping getSkipping, skipRest
// skipToGroupEnd, current consume).
package app.paths;

public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean isSkipping();

    void skipRest();

    Object current(runtime.CompositionLocalKey local);
}
