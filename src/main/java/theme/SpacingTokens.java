/*
 * Spacing constants set at class load: smallSpacing is 3 and mediumSpacing is 3 × 2 + 2 = 8.
 */
package theme;

public abstract class SpacingTokens {
    public static final float mediumSpacing;
    public static final float smallSpacing;

    static {
        float f = 3;
        smallSpacing = f;
        mediumSpacing = f * 2 + 2;
    }
}
