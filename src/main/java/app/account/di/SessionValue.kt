package app.account.di

/**
 * The session value Object.
 */
class SessionValue {

    /**
     * Never read or written by the members shown.
     */
    private var timestamp: Long = 0

    private var value: Int? = null

    fun getValue(): Int? = value

    fun hasValue(): Boolean = value != null

    fun setValue(value: Int) {
        this.value = value
    }
}
