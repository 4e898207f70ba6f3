/*
 * Identifies a page by parent, name and index, compared by value. hashCode mixes the same three
 * fields, so equal keys hash alike.
 */
package keys

import hashing.HashCodes
import parent.ParentKey

class PageKey(
    val parent: ParentKey,
    val name: String?,
    val index: Int
) : Key() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageKey) return false
        return this.parent == other.parent &&
                this.name == other.name &&
                this.index == other.index
    }

    override fun hashCode(): Int {
        var result = parent.hashCode()
        // A null name contributes 0.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + HashCodes.of(index)
        return result
    }

}
