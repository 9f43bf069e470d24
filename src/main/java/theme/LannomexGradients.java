/*
 * Builds the theme's four gradient values once at class load, each from a two-color list.
 * lightGradient and secondaryGradient go through A1.b_2.v, while darkGradient and primaryGradient
 * go through A1.b_2.y. All colors come from ForegroundChecker constants except the secondary pair,
 * which is given as long literals.
 */
package theme;

import G1.m_2;

import a0.E_2;
import a0.s_2;
import a0.y_2;

public abstract class LannomexGradients {

    public static final y_2 lightGradient;
    public static final y_2 secondaryGradient;
    public static final y_2 darkGradient;
    public static final y_2 primaryGradient;

    static {
        lightGradient = A1.b_2.v(m_2.X(new s_2[]{new s_2(ForegroundChecker.lightStart), new s_2(ForegroundChecker.lightEnd)}));
        secondaryGradient = A1.b_2.v(m_2.X(new s_2[]{new s_2(E_2.c(4282003376L)), new s_2(E_2.c(4285218792L))}));
        darkGradient = A1.b_2.y(m_2.X(new s_2[]{new s_2(ForegroundChecker.darkStart), new s_2(ForegroundChecker.darkEnd)}));
        primaryGradient = A1.b_2.y(m_2.X(new s_2[]{new s_2(ForegroundChecker.lightTintStart), new s_2(ForegroundChecker.lightTintEnd)}));
        A1.b_2.v(m_2.X(new s_2[]{new s_2(E_2.c(4290031817L)), new s_2(E_2.c(4290031817L))}));
    }
}
