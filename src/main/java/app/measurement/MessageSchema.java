/*
 * Per-type operations for messages of type T: creating, merging, comparing, hashing, sizing,
 * reading from a FieldStream, writing to a byte array and freezing instances.
 */
package app.measurement;

public interface MessageSchema<T> {
    void makeImmutable(T obj);

    void writeTo(T obj, byte[] bArr, int i, int i2, BufferContext context);

    int getSerializedSize(T obj);

    boolean isInitialized(T obj);

    T newInstance();

    int hashCode(T obj);

    void mergeFrom(T obj, T obj2);

    boolean equalsMessage(T obj, T obj2);

    void readFrom(T obj, FieldStream stream);
}
