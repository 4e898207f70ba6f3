/*
 * Marks a javax.inject Provider and adds no members of its own.
 */
package app.scoped;

import javax.inject.Provider;

public interface ScopeProvider<T> extends Provider<T> {

}
