/*
 * Maps gender keys to string resource IDs for their labels.
 */
package mapper

import com.bratavik.mobile.R

internal val genderLabels = hashMapOf(
    "female" to R.string.female,
    "male" to R.string.male,
    "unknown" to R.string.unknowm
)
