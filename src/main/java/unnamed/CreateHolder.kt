/*
 * Each call builds a new value, so call sites never share one holder; kind 3 wraps
 * FlightTab.Details through MutableStates.of.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/**
 * An initial value of a remembered or saveable state. Kind 21 (PlaceholderPreviewKt.previewHolder,
 * the preview flag): false, no caller provides another (flags default off). Kind 29 (the date
 * input field's saveable text): an empty text field value. Kind 3 (FlightInfoComposables.FlightInfoContent, the
 * aircraft section's tab): the details tab. Other kinds are not written yet.
 */
class CreateHolder(@JvmField val kind: Int) : () -> Any? {
    /**
     * Any kind other than 3, 21 or 29 throws IllegalStateException through error().
     */
    override fun invoke(): Any? = when (kind) {
        3 -> MutableStates.of(FlightTab.Details)
        21 -> false
        29 -> mutableStateOf(TextFieldValue(""))
        else -> error("CreateHolder kind $kind has no initial value yet")
    }
}
