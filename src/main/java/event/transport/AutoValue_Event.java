/*
 * Immutable Event that holds a required payload and a priority, with code set to null by its only
 * constructor. Equality and hashing use the three accessor values, so it compares equal to any
 * Event whose values match.
 */
package event.transport;

import com.google.android.datatransport.Priority;

public final class AutoValue_Event<T> extends Event<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    public AutoValue_Event(T payload, Priority priority) {
        // No constructor argument sets code, so code() always returns null for this class.
        this.code = null;
        // A null payload throws NullPointerException instead of being stored.
        if (payload != null) {
            this.payload = payload;
            this.priority = priority;
            return;
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public final Integer code() {
        return this.code;
    }

    @Override
    public final T payload() {
        return this.payload;
    }

    @Override
    public final Priority priority() {
        return this.priority;
    }

    @Override
    public final String toString() {
        // Produces, for example, Event{code=null, payload=hello, priority=DEFAULT}.
        StringBuilder builder = new StringBuilder("Event{code=");
        builder.append(this.code);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", priority=");
        builder.append(this.priority);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event<?> that = (Event<?>) o;
        Integer num = this.code;
        // Null-safe comparison of code: two null codes match, while a null and a non-null code do
        // not.
        if (num != null ? !num.equals(that.code()) : that.code() != null) {
            return false;
        }
        if (this.payload.equals(that.payload()) && this.priority.equals(that.priority())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Combines the fields with the multiplier 1000003; with a null code the first term is (0 ^
        // 1000003) * 1000003, and the payload hash is then xored in.
        int hashCode = (((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode();
        int hashCode2 = this.priority.hashCode();
        return (hashCode * 1000003) ^ hashCode2;
    }
}
