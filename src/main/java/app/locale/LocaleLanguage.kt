package app.locale

import java.util.Locale

/**
 * The language code as java.util.Locale keeps it, which maps the newer ISO 639 codes to the old
 * ones the platform expects ("he" to "iw", "id" to "in", "yi" to "ji"); other codes stay as they
 * are.
 */
fun String.remapLocaleLanguage(): String = Locale(this).language
