/*
 * Holds the constants of a CAM16-style viewing environment and builds one shared DEFAULT instance
 * once, at class load, from the white point, XYZ-to-LMS matrix and adapting luminance in
 * ResponseUtils. The constructor only stores what it is given, so any other instance must be
 * passed values already derived. The fields are final, but rgbD keeps the caller's array by
 * reference, so writes to that array change the instance.
 */
package app.ui.support;

import util.ResponseUtils;

public final class Cam16ViewingConditions {
    public static final Cam16ViewingConditions DEFAULT;
    public final float aw;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float surround;
    public final float z;

    // Default viewing conditions derived from the reference white point.
    static {
        float[] whitePoint = ResponseUtils.whitePointD65;
        float adaptingLuminance = (float) (ResponseUtils.getAdaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ResponseUtils.xyzToLmsMatrix;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // rW, gW and bW are the white point multiplied through the three matrix rows, giving the
        // white's response on each channel.
        float rW = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = matrix[1];
        float gW = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = matrix[2];
        float bW = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        // Both sides of the test are constants, so surround is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Degree of adaptation from the scaled luminance, e.g. 50 gives exp(-92/92) = 0.368, times
        // 0.2778 = 0.102, so degree is about 0.898; the checks below clamp it to 0..1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends full scaling 100/channel with 1 by degree: degree 0 gives all 1s,
        // degree 1 gives 100/rW, 100/gW and 100/bW.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
        // With luminance 0, k is 1, so k4F is 0 and fl comes out 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n uses the unscaled luminance from ResponseUtils, not the local scaled one. For n = 0.2,
        // z = 1.48 + 0.447 = 1.927 and nbb = 0.725 / 0.725, about 1.0.
        float n = ResponseUtils.getAdaptingLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = new float[3];
        // Adapted white responses raised to 0.42; they feed only the aw term below.
        rgbAFactors[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float bF = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        rgbAFactors[2] = bF;
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        // aw is (2·rA + gA + 0.05·bA)·nbb, each xA being 400x/(x + 27.13). ncb is set equal to
        // nbb, nc to 1 and flRoot to fl to the 0.25 power.
        DEFAULT = new Cam16ViewingConditions(n,
                (400.0F * bF / (bF + 27.13F) * 0.05F
                + (rF * 400.0F / (rF + 27.13F) * 2.0F + gF * 400.0F / (gF + 27.13F))) * nbb, nbb, nbb, surround, 1.0F,
                rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public Cam16ViewingConditions(float n, float aw, float nbb, float ncb, float surround, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
