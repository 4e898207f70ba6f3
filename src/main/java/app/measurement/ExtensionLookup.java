/*
 * Maps an extension field number plus its containing message's default instance to extension
 * metadata. The process-wide instance is created lazily and falls back to a shared lookup backed
 * by an immutable empty map, which makes every `findExtension` call on it return null.
 */
package app.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup {
    public final Map<ExtensionKey, ExtensionInfo<?, ?>> extensionsByKey;
    public static final ExtensionLookup EMPTY = new ExtensionLookup(0);
    public static volatile ExtensionLookup globalInstance;
    public static volatile ExtensionLookup genericInstance;

    public ExtensionLookup() {
        this.extensionsByKey = new HashMap();
    }

    /**
     * Double-checked locking on the volatile field means only the first caller that finds it null
     * takes the class lock.
     */
    public static ExtensionLookup getGlobalInstance() {
        ExtensionLookup result = globalInstance;
        if (result == null) {
            synchronized(ExtensionLookup.class) {
                result = globalInstance;
                if (result == null) {
                    result = EMPTY;
                    globalInstance = result;
                }
            }
        }

        return result;
    }

    public final <ContainingType extends ProtoMessageBase> ExtensionInfo<ContainingType, ?> findExtension(ContainingType containingTypeDefaultInstance, int number) {
        // The key pairs the field number with the containing default instance, so equal numbers on
        // different message types stay distinct.
        return (ExtensionInfo<ContainingType, ?>)extensionsByKey.get(new ExtensionKey(number, containingTypeDefaultInstance));
    }

    /**
     * The int argument is ignored. It only picks the constructor that installs an immutable empty
     * map.
     */
    public ExtensionLookup(int s) {
        this.extensionsByKey = Collections.emptyMap();
    }

}
