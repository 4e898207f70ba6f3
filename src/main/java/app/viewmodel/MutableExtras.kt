/*
 * CreationExtras backed by its own map, seeded from initialExtras at construction and extendable
 * with putExtra afterwards.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

class MutableExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {
    private val map = mutableMapOf<Key<*>, Any?>()

    init {
        map.putAll(initialExtras.asMap())
    }

    override fun <T> get(key: Key<T>) = map[key] as T?

    fun <T> putExtra(
        key: Key<T>,
        value: T?
    ) {
        map[key] = value
    }
}
