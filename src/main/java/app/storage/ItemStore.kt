package app.storage

import app.checkin.entity.MyTripsLocalEntity

/**
 * The guest trips found by locator (my_trips_table), one row per reservation id.
 */
interface ItemStore {

    /**
     * Retrieves the first stored trip, as a list of zero or one entity.
     */
    fun getAll(): ArrayList<MyTripsLocalEntity>

    /**
     * Stores the given trips, replacing rows with the same id.
     */
    fun setAll(list: List<MyTripsLocalEntity>)

    /**
     * Counts the rows stored under the given id (0 or 1).
     */
    fun indexOf(key: String): Int

    /**
     * Sets the serialized booking (add_booking) of the row with the given id.
     */
    fun insert(addBooking: String, id: String)

    /**
     * Sets the serialized travel class of the row with the given id.
     */
    fun update(travelClass: String, id: String)

    /**
     * Retrieves the row with the given id, as a list of zero or one entity.
     */
    operator fun get(key: String): ArrayList<MyTripsLocalEntity>

    /**
     * Sets the serialized passenger info of the row with the given id.
     */
    fun put(passengerInfo: String, id: String)

    /**
     * Removes the row with the given id.
     */
    fun remove(key: String)

    /**
     * Removes every row.
     */
    fun clear()

    /**
     * Clears the table and stores the given trips, in one transaction.
     */
    fun replaceAll(list: List<MyTripsLocalEntity>)

    /**
     * Coverage probes of the interface's default-method holder.
     */
    object ProbeFlags {
        @JvmField
        var probes: BooleanArray? = null
    }
}
