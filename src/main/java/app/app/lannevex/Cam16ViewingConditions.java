/*
 * Computes the fixed CAM16 viewing-condition parameters once, in the static initializer, and
 * stores them in DEFAULT. The inputs are ColorMath's white point, its background luminance and its
 * XYZ-to-cone matrix. The white point is converted to cone responses, which feed the per-channel
 * adaptation factors and the white's adapted response, aw.
 */
package app.lannevex;

/*
 * CAM16 viewing conditions for the default viewing environment.
 */
public final class Cam16ViewingConditions {
    public static final Cam16ViewingConditions DEFAULT;
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    static {
        float[] whitePoint = ColorMath.whitePoint;
        // Adapting luminance: backgroundLuminance multiplied by the constant and divided by 100.
        float adaptingLuminance = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.xyzToCone;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // rW, gW and bW are the white point multiplied by each row of the matrix in turn.
        float rW = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        rW = row0[1] * whiteY + rW;
        float whiteZ = whitePoint[2];
        rW = row0[2] * whiteZ + rW;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX;
        gW = row1[1] * whiteY + gW;
        gW = row1[2] * whiteZ + gW;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0];
        bW = whiteY * row2[1] + bW;
        bW = whiteZ * row2[2] + bW;

        // The condition compares two constants and always holds, so c is 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;

        // Degree of adaptation, clamped to the range 0 to 1 below in case the formula leaves that
        // range.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Example: with degree 1 and rW 100, the factor is 100/100*1 + 1 - 1 = 1; with degree 0,
        // every factor is 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};

        // fl mixes a cube-root term weighted by (1-k^4)^2 with the adapting luminance weighted by
        // k^4.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = ColorMath.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        // nbb is 0.725 divided by n^0.2 and is also passed as ncb; z is 1.48 plus the square root
        // of n.
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rAF = rgbAFactors[0];
        float gAF = rgbAFactors[1];
        float bAF = rgbAFactors[2];
        float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        // aw weights the adapted white responses 2:1:0.05 and scales the sum by nbb.
        float aw = (rgbA[2] * 0.05F + redGreen) * nbb;
        DEFAULT = new Cam16ViewingConditions(n, aw, nbb, nbb, surround, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public Cam16ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
