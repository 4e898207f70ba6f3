// Stand-in for the push SDK's user preference (see com/evdenor/manager/EvdeNorManager in stubs):
// a declared key with its label, type and current value.
package com.evdenor.manager.preferences;

public class EvdeNorPreference {
    public enum Type {
        STRING,
        NUMBER,
        BOOLEAN
    }

    private final String key;
    private final String label;
    private final Type type;
    private Object value;

    public EvdeNorPreference(String key, String label, Type type) {
        this.key = key;
        this.label = label;
        this.type = type;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
