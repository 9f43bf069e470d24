// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a INSTANCE, whose a is align(modifier, alignment)).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public app.modifier.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return app.modifier.Modifier.wrap(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
