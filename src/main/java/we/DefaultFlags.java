/*
 * Final subclass of initializer.Initializer that adds no members of its own.
 */
package we;

public final class DefaultFlags extends initializer.Initializer {
}
