/*
 * Builds two stat icons as composable lambdas wrapped in ComposableLambdaImpl for Java callers,
 * plus a string compare. Both wrappers draw through StatIcon and differ only in drawable. b orders
 * null before any non-null string and compares the rest naturally, so b(null, "A") is negative.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R

/** The airport card's stat icons: c departures, d arrivals. */
object u38 {
    private val departures: @Composable () -> Unit = { StatIcon(R.drawable.ic_departure) }
    private val arrivals: @Composable () -> Unit = { StatIcon(R.drawable.ic_arrival) }

    /**
     * The first constructor argument is the lambda's group key, and c and d each use their own
     * key.
     */
    @JvmField
    val c: ComposableLambdaImpl = ComposableLambdaImpl(-1482930721, false, departures)

    @JvmField
    val d: ComposableLambdaImpl = ComposableLambdaImpl(-1482930722, false, arrivals)

    /** Compares two names, nulls first (KeyedComparator's order). */
    @JvmStatic
    fun b(first: String?, second: String?): Int = compareValues(first, second)
}

@Composable
private fun StatIcon(id: Int) {
    // Draws a 22 dp icon with no content description, so accessibility services skip it; the
    // accent colour is a packed long rebuilt as a Color.
    Icon(painter = painterResource(id), contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(FlightUiKt2.accentColor.toULong()))
}
