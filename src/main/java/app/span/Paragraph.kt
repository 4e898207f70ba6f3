/*
 * Holds one paragraph's start index and inclusive end index.
 */
package app.span

data class Paragraph(val startIndex: Int, val endIndex: Int)
