package app.account.di

/**
 * The session value Object.
 */
class SessionValue {

    /**
     * Read by the flight search and reset with the value when the user details are cleared.
     */
    var timestamp: Long = 0

    @get:JvmName("value")
    var value: Int? = null

    var customerId: Long = 0

    val hasValue: Boolean
        get() = hasValue()

    fun getValue(): Int? = value

    fun hasValue(): Boolean = value != null

    fun isLoggedIn(): Boolean = hasValue()

    fun updateUserId(id: Int) = setValue(id)

    fun updateUserIdentity(id: Int) = setValue(id)

    fun setValue(value: Int) {
        this.value = value
    }
}
