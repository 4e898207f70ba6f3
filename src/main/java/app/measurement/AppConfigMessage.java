/*
 * Lite protocol-buffer-style message holding a name, a number and two boolean flags, with presence
 * kept as bits in bitField0; one shared default instance is registered with GeneratedMessageLite
 * when the class loads, and dispatch answers the base class's numbered requests.
 */
package app.measurement;

public final class AppConfigMessage extends GeneratedMessageLite<AppConfigMessage, EvalContext> implements MessageLiteOrBuilder {
    private static final AppConfigMessage DEFAULT_INSTANCE = new AppConfigMessage();
    /**
     * Presence bits are 1 for name (set by setName), 2 for flagOne, 4 for flagTwo and 8 for
     * number; the getters ignore them and return the field even when unset, so defaults are false,
     * 0 and "".
     */
    private int bitField0;
    private boolean flagOne;
    private boolean flagTwo;
    private int number;
    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AppConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static void setName(AppConfigMessage appConfigMessage, String str) {
        // Throws NullPointerException on a null name before any field changes.
        str.getClass();
        appConfigMessage.bitField0 |= 1;
        appConfigMessage.name = str;
    }

    @Override // app.measurement.GeneratedMessageLite
    public final Object dispatch(int i) {
        // Requests are 1-based: 1 gives byte 1, 3 the message info, 4 a new message, 5 a new
        // EvalContext builder, 6 the default instance; 2 and any other value give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new AppConfigMessage();
        }
        if (i2 == 4) {
            return new EvalContext(0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static AppConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getFlagOne() {
        return this.flagOne;
    }

    public final boolean getFlagTwo() {
        return this.flagTwo;
    }

    public final boolean hasFlagOne() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasNumber() {
        return (this.bitField0 & 8) != 0;
    }
}
