/*
 * Text span that draws and measures text with a given Typeface object instead of a family name.
 * Both the draw and the measure updates go through apply. apply sets the typeface on the paint
 * and, where the paint's current style asks for bold or italic that the new typeface lacks,
 * imitates it with fake bold or a skew. JaCoCo offline probe flags are marked along each path.
 */
package app.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CustomTypefaceSpan extends TypefaceSpan {

    /**
     * Filled on first use by getProbes and shared by every instance. Being transient keeps it out
     * of serialized form.
     */
    public static transient boolean[] probeData;

    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface, String str) {
        // The name string goes to TypefaceSpan, but drawing uses only the stored Typeface, through
        // apply.
        super(str);
        boolean[] probes = getProbes();
        this.typeface = typeface;
        probes[0] = true;
    }

    // Emulates bold/italic with fake bold and skew when the new typeface lacks the current style.
    public static void apply(Paint paint, Typeface typeface) {
        boolean[] probes = getProbes();
        Typeface oldTypeface = paint.getTypeface();
        int style = 0;
        // When the paint has no typeface, style stays 0, so nothing is faked.
        if (oldTypeface == null) {
            probes[3] = true;
        } else {
            style = oldTypeface.getStyle();
            probes[4] = true;
        }
        // Keeps only the styles the old typeface had and the new one lacks. For example, a
        // BOLD_ITALIC paint (3) given an ITALIC typeface (2) gives 3 & ~2 = 1, so only fake bold
        // is turned on.
        int fakeStyle = style & (~typeface.getStyle());
        if ((fakeStyle & Typeface.BOLD) == 0) {
            probes[5] = true;
        } else {
            probes[6] = true;
            paint.setFakeBoldText(true);
            probes[7] = true;
        }
        if ((fakeStyle & Typeface.ITALIC) == 0) {
            probes[8] = true;
        } else {
            probes[9] = true;
            // A negative skew slants the glyphs to the right, which imitates italic.
            paint.setTextSkewX(-0.25f);
            probes[10] = true;
        }
        // The typeface is set last, because the old style has to be read from the paint's previous
        // typeface first.
        paint.setTypeface(typeface);
        probes[11] = true;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        boolean[] probes = getProbes();
        apply(paint, typeface);
        probes[1] = true;
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        boolean[] probes = getProbes();
        apply(paint, typeface);
        probes[2] = true;
    }

    // Lazily fetches the coverage probe array of this class.
    public static boolean[] getProbes() {
        boolean[] probes = CustomTypefaceSpan.probeData;
        if (probes == null) {
            // The class id, the name and the probe count of 12 have to match the probe indices 0
            // to 11 used in this class.
            probes = Offline.getProbes(2129944399503575876L,
                    "com/bratavik/mobile/common/presentation/helper/span/CustomTypefaceSpan", 12);
            CustomTypefaceSpan.probeData = probes;
        }
        return probes;
    }
}
