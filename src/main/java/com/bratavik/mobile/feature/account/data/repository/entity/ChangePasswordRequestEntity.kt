/*
 * Immutable request model carrying the user identity, the current password and the new password
 * entered twice. The class does not itself compare the two new-password fields.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

class ChangePasswordRequestEntity(val userIdentity: String, val currentPassword: String, val newPassword: String, val reenterNewPassword: String) {

    override fun hashCode(): Int {
        // Folds the four field hashes left to right with factor 31, as ((a*31+b)*31+c)*31+d, over
        // the same fields that equals compares.
        return (((userIdentity.hashCode() * 31 + currentPassword.hashCode()) * 31 + newPassword.hashCode()) * 31 + reenterNewPassword.hashCode())
    }

    /**
     * Writes every field, both password entries included, as name=value pairs in declaration
     * order.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val stringBuilder2 = stringBuilder.append("ChangePasswordRequestEntity(userIdentity=")
        val stringBuilder3 = stringBuilder2.append(userIdentity)
        val stringBuilder4 = stringBuilder3.append(", currentPassword=")
        val stringBuilder5 = stringBuilder4.append(currentPassword)
        val stringBuilder6 = stringBuilder5.append(", newPassword=")
        val stringBuilder7 = stringBuilder6.append(newPassword)
        val stringBuilder8 = stringBuilder7.append(", reenterNewPassword=")
        val stringBuilder9 = stringBuilder8.append(reenterNewPassword)
        val stringBuilder10 = stringBuilder9.append(')')
        return stringBuilder10.toString()
    }

    /**
     * All four non-null strings must be equal. Checks run in declaration order, and the first
     * mismatch decides false; for instances that differ only in reenterNewPassword, the first
     * three checks pass and result4 becomes false.
     */
    override fun equals(other: Any?): Boolean {
        var result: Boolean
        var result2: Boolean
        var result3: Boolean
        var result4: Boolean
        if (this === other) {
            return true
        }
        if (other !is ChangePasswordRequestEntity) {
            return false
        }
        var entity = other
        if (userIdentity != entity.userIdentity) {
            result = false
        } else if (currentPassword != entity.currentPassword) {
            result = false
        } else if (newPassword != entity.newPassword) {
            result = false
        } else {
            if (reenterNewPassword != entity.reenterNewPassword) {
                result4 = false
            } else {
                result4 = true
            }
            result3 = result4
            result2 = result3
            result = result2
        }
        return result
    }
}
