/*
 * Provides Java-callable Compose helpers. clickable takes a mask where each set bit restores a
 * default, for example mask 3 keeps the role but forces enabled true and drops the label. itemsRow
 * lays out country codes as flag emoji in a wrapping row, using flagOf to map each code.
 */
@file:JvmName("ClickableHelper")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Modifier.clickable for Java callers: a set mask bit leaves enabled (1), label (2), role (4) at their defaults. */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )

/** A country code's flag: the two letters as regional-indicator symbols. */
private fun flagOf(code: String): String {
    // Anything that is not exactly two letters A to Z is returned unchanged, for example "GBR" or
    // "G1".
    if (code.length != 2 || !code.all { it in 'A'..'Z' }) return code
    // Each letter is offset from 0x1F1E6 by its alphabet position, and toChars yields a surrogate
    // pair. For example, 'U' gives 0x1F1E6 + 20 and 'S' gives 0x1F1E6 + 18.
    val first = Character.toChars(0x1F1E6 + (code[0] - 'A'))
    val second = Character.toChars(0x1F1E6 + (code[1] - 'A'))
    return String(first) + String(second)
}

/**
 * The passport card's row of visited countries: one flag per country code, wrapping onto more lines.
 * The colour and the two spacings (dp) given as 0 leave the text colour and an 8 dp gap.
 */
@OptIn(ExperimentalLayoutApi::class)
@JvmName("itemsRow") @Composable
fun itemsRow(items: List<*>?, modifier: Modifier, color: Long, horizontalSpacing: Float, verticalSpacing: Float) {
    // Only a spacing of exactly 0 falls back to 8 dp. For example, 0 gives 8.dp and 4 gives 4.dp.
    val h = if (horizontalSpacing == 0f) 8f else horizontalSpacing
    val v = if (verticalSpacing == 0f) 8f else verticalSpacing
    FlowRow(modifier, Arrangement.spacedBy(h.dp), Arrangement.spacedBy(v.dp)) {
        // A null list draws nothing. Items are uppercased before flagOf, so "us" also becomes a
        // flag.
        items.orEmpty().forEach { item ->
            Text(flagOf(item.toString().uppercase()), fontSize = 20.sp)
        }
    }
}
