// Stands for Arrangement.Vertical under another invented name (CategoryFormContent's Arrangements.top): as app.arrange.VerticalArrangement.
package app.layout;

public final class VerticalArrangement extends app.arrange.VerticalArrangement {
    VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        super(real);
    }
}
