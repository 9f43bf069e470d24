/*
 * Carries a ResourceEntity, a text, two flags, layout state and callbacks into a three-argument
 * content block; k checks the scope argument under the name $this$BoxWithConstraints. k then
 * settles the scope's change bits and either calls composer.P() or emits one G.C5.a surface. That
 * surface's inner content is an a3.F0_2 built from all eleven captured fields, which are only ever
 * read.
 */
package app.sales;

import pl.velbevio.lannomex.core.database.ResourceEntity;

public final class ResourceDetailContent extends T1.j_2 implements S1.f_2 {
    public final ResourceEntity resource;
    public final String text;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final G.a3_2 layoutState;
    public final I.Z_2 onRemove;
    public final I.Z_2 onEdit;
    public final I.Z_2 onConfirm;
    public final I.d0_2 modifier;
    public final S1.a_2 onDismiss;
    public final S1.g_2 onSave;

    public ResourceDetailContent(ResourceEntity resourceEntity, String str, boolean primaryFlag, boolean secondaryFlag, G.a3_2 layoutState, I.Z_2 onRemove, I.Z_2 onEdit, I.Z_2 onConfirm, I.d0_2 modifier, S1.a_2 onDismiss, S1.g_2 onSave) {
        super(3);
        this.resource = resourceEntity;
        this.text = str;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.layoutState = layoutState;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
    }

    @Override
    public final Object k(Object scopeObject, Object composerObject, Object changedObject) {
        r.o_2 scope = (r.o_2) scopeObject;
        I.o_2 composer = (I.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        T1.i_2.f(scope, "$this$BoxWithConstraints");
        // If bits 1 to 3 (mask 14) are all unset, they are filled from composer.f(scope): 4 when
        // it returns true, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 91) == 18 && composer.D()) {
            composer.P();
        } else {
            // The surface uses a shape from x.e_2.a(24) and a color from the p field of the G.M0_2
            // returned by composer.k(G.O0_2.a). Its modifier is aligned with U.b_2.i, passed
            // through c_2.q with 380, and then combined with c_2.a.
            x.d_2 shape = x.e_2.a(24);
            long color = ((G.M0_2) composer.k(G.O0_2.a)).p;
            U.l_2 modifierCompanion = U.l_2.a;
            U.g_2 alignment = U.b_2.i;
            U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, alignment), 0.0F, 380, 1).g(androidx.compose.foundation.layout.c_2.a);
            G.C5.a(boxModifier, shape, color, 0L, 0.0F, 0.0F, null, Q.g_2.b(composer, -182007250, new a3.F0_2(this.resource, this.text, this.primaryFlag, this.secondaryFlag, this.layoutState, this.onRemove, this.onEdit, this.onConfirm, this.modifier, this.onDismiss, this.onSave, 0)), composer, 12582912, 120);
        }

        return F1.w_2.a;
    }
}
