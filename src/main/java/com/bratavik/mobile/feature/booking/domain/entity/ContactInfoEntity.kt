/*
 * Holds contact email, phone and frequent-flier details as a plain class whose hand-written equals
 * and hashCode cover the same six properties, so matching instances compare equal and hash alike.
 */
package com.bratavik.mobile.feature.booking.domain.entity

class ContactInfoEntity(
    var frequentFlierSelected: Boolean?,
    val email: String?,
    val phoneNumberPrefix: String?,
    val phoneNumber: String?,
    var frequentFlierNumber: String?,
    var frequentFlierProgram: String?
) {
    /**
     * Prints the selection flag last, under the label isFrequentFlierSelected.
     */
    override fun toString(): String = "ContactInfoEntity(email=$email," +
            " phoneNumberPrefix=$phoneNumberPrefix," +
            " phoneNumber=$phoneNumber," +
            " frequentFlierNumber=$frequentFlierNumber," +
            " frequentFlierProgram=$frequentFlierProgram," +
            " isFrequentFlierSelected=$frequentFlierSelected)"

    /**
     * Checks reference identity first, then type, then each property in turn, returning false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ContactInfoEntity -> false
            email != other.email -> false
            phoneNumberPrefix != other.phoneNumberPrefix -> false
            phoneNumber != other.phoneNumber -> false
            frequentFlierNumber != other.frequentFlierNumber -> false
            frequentFlierProgram != other.frequentFlierProgram -> false
            frequentFlierSelected != other.frequentFlierSelected -> false
            else -> true
        }

    /**
     * Folds each property in with multiplier 31, a null adding 0; for example, setting only
     * frequentFlierSelected to true gives 1231. Changing a var property changes the hash.
     */
    override fun hashCode(): Int {
        var result = email?.hashCode() ?: 0
        result = 31 * result + (phoneNumberPrefix?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (frequentFlierNumber?.hashCode() ?: 0)
        result = 31 * result + (frequentFlierProgram?.hashCode() ?: 0)
        result = 31 * result + (frequentFlierSelected?.hashCode() ?: 0)
        return result
    }
}
