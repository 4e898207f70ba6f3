/*
 * Holds a nullable market and language pair with value semantics: equality and hashing compare
 * both strings, and null counts as a value of its own.
 */
package app.notification.entity

/**
 * Both fields are var, so equals and hashCode follow their current values; an instance changed
 * after it is used as a hash key hashes differently.
 */
class PreferenceNotificationEntity(var localeMarket: String?, var localeLang: String?) {

    public override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("PreferenceNotificationEntity(localeMarket=")
        stringBuilder.append(localeMarket)
        stringBuilder.append(", localeLang=")
        stringBuilder.append(localeLang)
        stringBuilder.append(')')
        var stringValue: String = stringBuilder.toString()
        return stringValue
    }

    public override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }

            other !is PreferenceNotificationEntity -> {
                return false
            }

            // Kotlin's != on String? treats two nulls as equal and a null against a non-null as
            // different.
            localeMarket != other.localeMarket -> {
                return false
            }

            localeLang != other.localeLang -> {
                return false
            }

            else -> {
                return true
            }
        }
    }

    public override fun hashCode(): Int {
        var result: Int
        val localeBMarket = localeMarket
        // A null market contributes 0, so a null market with a null language hashes to 0.
        if (localeBMarket == null) {
            result = 0
        } else {
            result = localeBMarket.hashCode()
        }
        // The market part is scaled by 31 before the language hash is added. For example, market
        // hash 2 and language hash 5 give 67.
        result *= 31

        val rLocateMarker = localeLang
        if (rLocateMarker == null) {
            result += 0
        } else {
            result += rLocateMarker.hashCode()
        }
        var resultRegalLan = result
        return resultRegalLan
    }
}
