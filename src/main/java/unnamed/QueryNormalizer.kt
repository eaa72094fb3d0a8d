package unnamed

import java.util.Locale

/**
 * AirportDistanceViewModel.normalizeQuery for the Kotlin callers (that Java class is not in the
 * build): the letters and digits of text, lowercased in Locale.ROOT.
 */
fun normalizeQuery(text: String): String = text.filter { it.isLetterOrDigit() }.lowercase(Locale.ROOT)
