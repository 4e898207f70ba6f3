/*
 * Immutable descriptor holding a required name plus label, prefix, flag and tag; getFullName joins
 * prefix and name with an underscore.
 */
package tagmanager;

import common.Checks;

public final class ServiceKey {
    public final boolean enabled;
    public final String label;
    public final String name;
    public final String prefix;
    public final String tag;
    public final String suffix;

    public ServiceKey(String name, String label, String prefix, boolean enabled, String tag) {
        Checks.checkNotNull(name);
        this.name = name;
        this.label = label;
        this.prefix = prefix;
        this.enabled = enabled;
        this.tag = tag;
        this.suffix = "";
    }

    public final String getFullName() {
        String str = this.prefix;
        // Example: prefix "a" and name "b" give "a_b"; a null prefix returns the name alone, with
        // no separator.
        return str == null ? this.name : new StringBuilder(str.length() + 1 + String.valueOf(this.name).length()).append(str).append("_").append(this.name).toString();
    }
}
