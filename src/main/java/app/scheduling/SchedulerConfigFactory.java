/*
 * Builds the scheduling configuration. Each priority gets an entry made with a builder that holds
 * two long values and a set of flags, and the map is then wrapped together with a clock in u7.b_2.
 * The factory throws rather than return a configuration that lacks a clock or a priority.
 */
package app.scheduling;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SchedulerConfigFactory implements r7.b_2 {

    public final hf.a_2<x7.a_2> clock = x7.b_2.a_2.a;

    // Builds one scheduling config per priority; every priority must be configured.
    @Override
    public final Object get() {
        x7.a_2 clock = this.clock.get();
        HashMap<l7.d_2, u7.e_2.a_2> map = new HashMap<>();
        l7.d_2 priority = l7.d_2.DEFAULT;
        u7.c_2.a_2 builder = new u7.c_2.a_2();
        Set<u7.e_2.b_2> flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder.c = flags;
        builder.a = 30000L;
        builder.b = 86400000L;
        map.put(priority, builder.a());
        l7.d_2 priority2 = l7.d_2.HIGHEST;
        u7.c_2.a_2 builder2 = new u7.c_2.a_2();
        Set<u7.e_2.b_2> flags2 = Collections.emptySet();
        if (flags2 == null) {
            throw new NullPointerException("Null flags");
        }
        builder2.c = flags2;
        builder2.a = 1000L;
        builder2.b = 86400000L;
        map.put(priority2, builder2.a());
        l7.d_2 priority3 = l7.d_2.VERY_LOW;
        u7.c_2.a_2 builder3 = new u7.c_2.a_2();
        Set<u7.e_2.b_2> flags3 = Collections.emptySet();
        if (flags3 == null) {
            throw new NullPointerException("Null flags");
        }
        builder3.c = flags3;
        builder3.a = 86400000L;
        builder3.b = 86400000L;
        // VERY_LOW is the only priority given real flags. This unmodifiable set of
        // NETWORK_UNMETERED and DEVICE_IDLE replaces the empty set assigned just above.
        Set unmeteredIdleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(u7.e_2.b_2.NETWORK_UNMETERED, u7.e_2.b_2.DEVICE_IDLE)));
        if (unmeteredIdleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        builder3.c = unmeteredIdleFlags;
        map.put(priority3, builder3.a());
        // The clock check runs before the coverage check, so a null clock gives the
        // NullPointerException even when priorities are also missing.
        if (clock != null) {
            // Three priorities are put in the map, so this passes only if the l7.d_2 enum has at
            // most three constants. Adding a fourth constant without a map entry makes get() throw
            // IllegalStateException.
            if (map.keySet().size() >= l7.d_2.values().length) {
                new HashMap<>();
                return new u7.b_2(clock, map);
            }
            throw new IllegalStateException("Not all priorities have been configured");
        }
        throw new NullPointerException("missing required property: clock");
    }
}
