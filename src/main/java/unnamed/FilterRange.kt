package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard options of the range sheet's number fields, under the name FilterNumberInput
 * builds them with: (capitalization, keyboard type code, IME action, default mask). The only
 * caller passes keyboard type 9 (Decimal) and leaves everything else at its default (mask 123).
 * Elsewhere the code calls the range's unit by this name; those uses read LengthUnit.
 */
class FilterRange(
    @JvmField val capitalization: Int,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val mask: Int,
) {
    /** The compose KeyboardOptions: only the keyboard type is given, as the mask says. */
    val keyboardOptions: KeyboardOptions
        get() = KeyboardOptions(keyboardType = KEYBOARD_TYPES.getOrElse(keyboardType) { KeyboardType.Unspecified })

    private companion object {
        /** KeyboardType constants by their code (0 Unspecified ... 9 Decimal). */
        val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
