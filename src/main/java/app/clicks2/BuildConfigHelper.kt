/*
 * Builds a version label: the bare version name for demo, otherwise name, code and flavour.
 */
package app.clicks2

object BuildConfigHelper {

    fun versionString(demo: Boolean) = buildString {
        append("4.4.5")
        if (demo) return@buildString

        // version code and flavour
        append(" (")
        append("230413)")
        append(" ")
        append("PROD")
    }

}
