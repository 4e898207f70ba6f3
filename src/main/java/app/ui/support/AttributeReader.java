/*
 * Reads attribute values while resources are inflated from XML. Each typed-array read is allowed
 * only when the parser's current element carries the attribute in the android namespace, so an
 * attribute missing from the XML yields the caller's default even if a theme or style would supply
 * one. obtainStyledAttrs builds the TypedArray. The getters then take that array, the same parser
 * still on the element, the attribute name and the attribute's index in the attrs array used to
 * build it. The name and index must refer to the same attribute.
 */
package app.ui.support;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeReader {
    /**
     * Returns an attribute id, not a value: attr when the context theme resolves it to a nonzero
     * resource id, otherwise fallbackAttr. The caller then reads whichever id it gets back.
     */
    public static int resolveAttributeOrDefault(Context context, int attr, int fallbackAttr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        boolean resolved = typedValue.resourceId != 0;
        if (!resolved) return fallbackAttr;
        return attr;
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String attrName) {
        // Only the android namespace is checked, so an attribute of the same name in any other
        // namespace reports false.
        String value = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName);
        boolean present = value != null;
        return present;
    }

    public static TypedArray obtainStyledAttrs(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        // With a theme, the default style attribute and style resource are both 0, so only the XML
        // set and the theme feed the array. Without one, obtainAttributes reads the XML set alone.
        if (theme != null) return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        return resources.obtainAttributes(attributeSet, attrs);
    }

    /**
     * Never returns null: an absent attribute, or a referenced resource that fails to inflate or
     * yields null, gives a color of 0 with no shader or list.
     */
    public static ComplexColorCompat inflateComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String attrName, int index) {
        boolean present = AttributeReader.hasAttribute(xmlPullParser, attrName);
        if (present) {
            TypedValue caching = new TypedValue();
            typedArray.getValue(index, caching);
            int type = caching.type;
            // Types 28..31 hold a plain color int.
            if (type >= 28 && type <= 31) {
                return new ComplexColorCompat(null, null, caching.data);
            }
            Resources resources = typedArray.getResources();
            // A value that is not a reference gives id 0 here. Any exception from inflate is
            // logged and caught below rather than passed to the caller.
            int resourceId = typedArray.getResourceId(index, 0);
            ComplexColorCompat color;
            try {
                color = ComplexColorCompat.inflate(resources, resourceId, theme);
            }
            catch (Exception exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                color = null;
            }
            if (color != null) {
                return color;
            }
        }
        return new ComplexColorCompat(null, null, 0);
    }

    /**
     * When the attribute is present but the array slot is empty, the typed array's own default
     * applies, which is the same defaultValue.
     */
    public static float getFloatAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attrName, int index, float defaultValue) {
        boolean present = AttributeReader.hasAttribute(xmlPullParser, attrName);
        if (!present) {
            return defaultValue;
        }
        return typedArray.getFloat(index, defaultValue);
    }

    public static int getIntAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attrName, int index, int defaultValue) {
        boolean present = AttributeReader.hasAttribute(xmlPullParser, attrName);
        if (!present) {
            return defaultValue;
        }
        return typedArray.getInt(index, defaultValue);
    }

    /**
     * Gives 0 both when the attribute is absent and when its value is not a resource reference, so
     * callers can't tell these apart.
     */
    public static int getResourceIdAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attrName, int index) {
        boolean present = AttributeReader.hasAttribute(xmlPullParser, attrName);
        if (!present) return 0;
        return typedArray.getResourceId(index, 0);
    }

    public static String getStringAttr(TypedArray typedArray, XmlPullParser xmlPullParser, String attrName, int index) {
        boolean present = AttributeReader.hasAttribute(xmlPullParser, attrName);
        if (present) return typedArray.getString(index);
        return null;
    }

    /**
     * Does not consult the parser: it tries index first, then fallbackIndex, and returns null when
     * both are empty.
     */
    public static String getStringOrFallback(TypedArray typedArray, int index, int fallbackIndex) {
        String value = typedArray.getString(index);
        if (value != null) return value;
        return typedArray.getString(fallbackIndex);
    }
}
