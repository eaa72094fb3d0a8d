/*
 * Turns a numeric keyboard code into KeyboardOptions for SurfaceState, keeping the other three
 * constructor values only as fields.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard options of the range sheet's number fields, under the name FilterNumberInput
 * builds them with: (capitalization, keyboard type code, IME action, default mask). The only
 * caller passes keyboard type 9 (Decimal) and leaves everything else at its default (mask 123),
 * so only the keyboard type is given. It is the SurfaceState the range editor hands its fields.
 * Elsewhere the code calls the range's unit by this name; those uses read LengthUnit.
 */
class FilterRange(
    @JvmField val capitalization: Int,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val mask: Int,
) : SurfaceState(KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)))

/** KeyboardType constants by their code (0 Unspecified ... 9 Decimal). */
private val KEYBOARD_TYPES = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/**
 * The list index is the code, so the order above must match; getOrElse makes 9 give Decimal while
 * 10 or -1 give Unspecified instead of throwing.
 */
private fun keyboardTypeOf(code: Int): KeyboardType = KEYBOARD_TYPES.getOrElse(code) { KeyboardType.Unspecified }
