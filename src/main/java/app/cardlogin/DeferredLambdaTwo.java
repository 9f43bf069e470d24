/*
 * Holds fourteen arguments for E.d_2.m and replays that call with the composer each time l runs.
 * The values are kept exactly as given, so nulls in the nullable ones reach the callee unchanged.
 */
package app.cardlogin;

import app.product.ui.CallbackDispatcher;

public final class DeferredLambdaTwo extends T1.j_2 implements S1.e_2 {
    public final String text;
    public final long minWidth;
    public final long maxWidth;
    public final CallbackDispatcher style;
    public final U.l_2 modifier;
    public final Scale variant;
    public final String tag;
    public final Integer count;
    public final String hint;
    public final String helper;
    public final boolean enabled;
    public final String prefix;
    public final String suffix;
    public final String supportingText;

    /**
     * The trailing int is accepted but not stored, and nothing else in the class reads it.
     */
    public DeferredLambdaTwo(String text, long minWidth, long maxWidth, CallbackDispatcher style, U.l_2 modifier, Scale variant, String tag, Integer num, String str, String str2, boolean z, String str3, String str4, String str5, int i) {
        super(2);
        this.text = text;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.style = style;
        this.modifier = modifier;
        this.variant = variant;
        this.tag = tag;
        this.count = num;
        this.hint = str;
        this.helper = str2;
        this.enabled = z;
        this.prefix = str3;
        this.suffix = str4;
        this.supportingText = str5;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        I.o_2 this_sampleScreen = (I.o_2) arg1;
        ((Number) arg2).intValue();
        // The changed mask is built from the constant 1 rather than a captured flag, so every
        // replay passes the same value however the instance was made.
        int i = I.q_2.R(1);
        E.d_2.m(this.text, this.minWidth, this.maxWidth, this.style, this.modifier, this.variant, this.tag, this.count, this.hint, this.helper, this.enabled, this.prefix, this.suffix, this.supportingText, this_sampleScreen, i);
        return F1.w_2.a;
    }
}
