/*
 * Wraps a required name string and gives it value semantics: equality and hashing use only the
 * name, and toString prints it in the form Encoding{name="..."}.
 */
package event.transport;

public final class ContactsLog {
    public final String name;

    public ContactsLog(String name) {
        // Rejecting null here lets equals and hashCode call methods on name without checks.
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Encoding{name=\"");
        builder.append(this.name);
        builder.append("\"}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ContactsLog) {
            return this.name.equals(((ContactsLog) o).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a name whose hash is 0 hashes to 1000003.
        return this.name.hashCode() ^ 1000003;
    }
}
