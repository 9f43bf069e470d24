/*
 * Supplies the content block for a BoxWithConstraints, drawing a surface that holds a
 * RoomNameDialog. It captures two flags, a state holder, two strings and two callbacks, and k
 * passes them into the dialog's content each time it composes. k takes the box scope, the composer
 * and the change flags, and returns the unit instance.
 */
package app.sales;

public final class BoxWithConstraintsContent extends T1.Lambda implements S1.f_2 {
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final I.Z_2 selectedState;
    public final String label;
    public final String subtitle;
    public final S1.a_2 onBack;
    public final S1.c_2 onSave;

    public BoxWithConstraintsContent(boolean isEnabled, boolean isExpanded, I.Z_2 selectedState, String label, String subtitle,
            S1.a_2 onBack, S1.c_2 onSave) {
        super(3);
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.selectedState = selectedState;
        this.label = label;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onSave = onSave;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        r.o_2 scope = (r.o_2) scopeArg;
        I.o_2 composer = (I.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the bits of changed, with composer.f(scope) folded in if the low bits are clear,
        // mask to 18 and composer.D() returns true, only composer.P() runs; otherwise the surface
        // is built.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.P();
        } else {
            x.d_2 shape = x.e_2.a(24);
            long color = ((G.M0_2) composer.k(G.O0_2.a)).p;
            U.l_2 modifierCompanion = U.l_2.a;
            U.g_2 alignment = U.b_2.i;
            // The modifier aligns within the box by U.b_2.i, passes 360 to c_2.q and then chains
            // c_2.a.
            U.o_2 modifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, alignment),
                    0.0F, 360, 1).g(androidx.compose.foundation.layout.c_2.a);
            String label = this.label;
            String subtitle = this.subtitle;
            S1.a_2 onBack = this.onBack;
            S1.c_2 onSave = this.onSave;
            boolean isEnabled = this.isEnabled;
            boolean isExpanded = this.isExpanded;
            I.Z_2 selectedState = this.selectedState;
            // Q.g_2.b gets the composer, 1807931052 and a RoomNameDialog built from all seven
            // captured values and 0.
            G.C5.a(modifier, shape, color, 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(composer, 1807931052, new RoomNameDialog(isEnabled, isExpanded, selectedState, label, subtitle, onBack, onSave, 0)),
                    composer, 12582912, 120);
        }
        return F1.Unit.INSTANCE;
    }
}
