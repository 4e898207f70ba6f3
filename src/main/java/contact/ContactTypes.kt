package contact

/**
 * Kinds of emergency phone contact on the passenger-data form. A contact of the required kind must
 * be named even when its other phone fields are empty (EditPassengerInfoValidationUseCase).
 */
object ContactTypes {

    private const val REQUIRED = "REQUIRED"

    fun required(): String = REQUIRED
}
