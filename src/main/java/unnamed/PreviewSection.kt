/*
 * Names the five sections of the flight card preview, each with a fixed display label, and draws a
 * section as plain text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The parts of the flight card preview (FlightCardKt.FlightCardPreview), each shown as its label. */
enum class PreviewSection(@JvmField val label: String) {
    INTRO("Flight card"),
    HEADER("Header"),
    BODY("Body"),
    ENTRY("Entry"),
    FOOTER("Footer"),
}

/** A preview part: its label as text. */
@Composable
fun PreviewSectionText(section: PreviewSection) {
    // The label is a literal string rather than a resource, so it shows the same in every locale.
    Text(section.label)
}
