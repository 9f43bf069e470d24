/*
 * Lays out the license status card inside a box-with-constraints scope. The outer column's
 * modifier is derived from the scope's a() value and padded by padding, and it holds one C5.a card
 * with a 640 bound that renders LicenseStatusContent. Every field except padding is forwarded to
 * LicenseStatusContent by position, and several arrive there under different names.
 */
package app.flow;

import G.C5;

public final class ConstrainedContent extends T1.j_2 implements S1.f_2 {
    public final float padding;
    public final float spacing;
    public final DateParser state;
    public final x0.B titleStyle;
    public final long titleColor;
    public final x0.B bodyStyle;
    public final boolean compact;
    public final String stationId;
    public final float itemSpacing;
    public final boolean checking;
    public final A.m0_2 buttonStyle;
    public final A.m0_2 onSettingsClick;
    public final kotlin.jvm.functions.Function0 onAction;

    public ConstrainedContent(float padding, float spacing, DateParser state, x0.B titleStyle, long titleColor,
            x0.B bodyStyle, boolean compact, String stationId, float itemSpacing, boolean checking,
            A.m0_2 buttonStyle, A.m0_2 onSettingsClick, kotlin.jvm.functions.Function0 onAction) {
        super(3);
        this.padding = padding;
        this.spacing = spacing;
        this.state = state;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.bodyStyle = bodyStyle;
        this.compact = compact;
        this.stationId = stationId;
        this.itemSpacing = itemSpacing;
        this.checking = checking;
        this.buttonStyle = buttonStyle;
        this.onSettingsClick = onSettingsClick;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        r.o_2 scope = (r.o_2) scopeArg;
        I.o_2 composer = (I.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        T1.i_2.f(scope, "$this$BoxWithConstraints");
        // When bits 0xe of changed are clear, the scope's state is folded in: 4 if
        // composer.f(scope) is true, else 2. Then a result of 18 after masking with 0x5b, together
        // with composer.D(), leads to P() and no output.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            U.o_2 contentModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.f(c1.t_2.B(androidx.compose.foundation.layout.c_2.a,
                            c1.t_2.x(composer)), scope.a(), 0.0F, 2), padding);
            r.c_2 arrangement = r.i_2.e;
            U.e_2 alignment = U.b_2.q;
            composer.U(-483455358);
            n0.F_2 columnPolicy = r.p.a(arrangement, alignment, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            I.k0_2 localMap = composer.n();
            p0.k_2.d.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            Q.b_2 skippableUpdate = n0.U_2.h(contentModifier);
            composer.X();
            // While composer.O is true the column node is created through nodeFactory; otherwise
            // j0() is called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            I.q_2.P(composer, p0.j_2.f, columnPolicy);
            I.q_2.P(composer, p0.j_2.e, localMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            // The key hash is written only for a new node or when composer.L() differs from
            // keyHash.
            if (composer.O || !T1.i_2.a(composer.L(), keyHash)) {
                V0.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            V0.c_2.w(0, skippableUpdate, new I.B0_2(composer), composer, 2058660585);
            x.d_2 shape = W2.f_2.e;
            long containerColor = ((G.M0_2) composer.k(G.O0_2.a)).F;
            // The card's modifier starts from the empty U.l_2.a, not from contentModifier, and
            // carries the 640 bound.
            U.o_2 cardModifier = androidx.compose.foundation.layout.c_2.q(modifier, 0.0F, 640, 1);
            // Arguments shift by position: spacing becomes LicenseStatusContent.padding,
            // itemSpacing becomes its spacing, onSettingsClick becomes its switchButtonStyle, and
            // onAction becomes its onSettingsClick.
            C5.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(composer, 143683939, new LicenseStatusContent(spacing, state, titleStyle, titleColor,
                            bodyStyle, compact, stationId, itemSpacing, checking, buttonStyle, onSettingsClick,
                            onAction)),
                    composer, 12582918, 120);
            V0.c_2.y(composer, false, true, false, false);
        }
        return F1.w_2.a;
    }
}
