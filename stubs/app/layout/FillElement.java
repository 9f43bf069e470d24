// Stands for androidx.compose.foundation.layout.FillElement (internal in the library: the fillMaxWidth/Height/Size
// modifier element, app.layout.SizeKt's FillWhole* fields); a modifier as app.modifier.Modifier.
package app.layout;

public final class FillElement extends app.modifier.Modifier {
    FillElement(app.modifier.Modifier modifier) {
        super(modifier.real);
    }
}
