/*
 * Holds an aircraft code and compares by that code alone, with a matching hash: two instances with
 * null codes are equal and both hash to 0, and toString gives, for example, AirCraft(code=null).
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class AirCraft(val code: String?) {

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AirCraft(code=").append(this.code).append(')')
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AirCraft) {
            return false
        }
        if (this.code != other.code) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (this.code == null) {
            return 0
        }
        return this.code.hashCode()
    }
}
