/*
 * Holds shared motion values: defaultMotion taken from z_2.a, and defaultAnimationSpec combining
 * two transitions built from m.d_2.s with 180 and 120 as first arguments.
 */
package theme;

import c1.t_2;

import l.y_2;

import m.z_2;

public abstract class LannomexMotion {

    public static final m.t_2 defaultMotion = z_2.a;

    public static final l.t_2 defaultAnimationSpec = t_2.A(
            y_2.c(m.d_2.s(180, 0, null, 6), 2),
            y_2.d(m.d_2.s(120, 0, null, 6), 2));
}
