package app.storage

/**
 * Interface for managing a collection of items stored as lists of strings.
 */
interface ItemStore {

    /**
     * Retrieves all stored items.
     *
     * @return An ArrayList containing all stored items.
     */
    fun getAll(): ArrayList<String>

    /**
     * Sets the entire list of stored items with the provided list.
     *
     * @param list An ArrayList containing the items to be stored.
     */
    fun setAll(list: ArrayList<String>)

    /**
     * Finds the index of the item matching the provided key.
     *
     * @param key A string representing the key to search for within the stored items.
     * @return The index of the matching item.
     */
    fun indexOf(key: String): Int

    /**
     * Inserts a value for the provided key.
     *
     * @param key The key to associate with the value.
     * @param value A string representing the item to be inserted.
     */
    fun insert(key: String, value: String)

    /**
     * Updates the value stored for the provided key.
     *
     * @param key The key of the item to be updated.
     * @param value A string representing the new value for the item.
     */
    fun update(key: String, value: String)

    /**
     * Retrieves the items stored for the provided key.
     *
     * @param key The key to look up.
     * @return An ArrayList containing the matching items.
     */
    operator fun get(key: String): ArrayList<String>

    /**
     * Puts a value into the store using the provided key and value.
     *
     * @param key The key to associate with the value.
     * @param value A string representing the value to be stored.
     */
    operator fun set(key: String, value: String)

    /**
     * Removes the item stored for the provided key.
     *
     * @param key The key of the item to be removed.
     */
    fun remove(key: String)

    /**
     * Clears all stored items.
     */
    fun clear()

    /**
     * Adds the provided items to the store.
     *
     * @param list An ArrayList containing the items to be added.
     */
    fun addAll(list: ArrayList<String>)
}
