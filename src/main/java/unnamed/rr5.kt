/*
 * Gathers layout arrangement values and two altitude helpers as JVM statics for Java callers. All
 * vals are built once, when the object first initializes. Start, Top and SpaceBetween are wrapped
 * in jv, kv and yf6, while Center and SpaceAround are exposed as they are.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Hands on to androidx.compose.foundation.layout.Arrangement: its fixed arrangements and spacedBy. */
object rr5 {
    @JvmField val a: jv = jv(Arrangement.Start)

    @JvmField val c: kv = kv(Arrangement.Top)

    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField val f: yf6 = yf6(Arrangement.SpaceBetween)

    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** AltitudeUtils.normalizeAltitude under the name the flight detail screens call. */
    @JvmStatic fun a(altitude: Double?): Double = AltitudeUtils.normalizeAltitude(altitude)

    /** AltitudeUtils.altitudeLevels (the altitude scale marks) under the name the flight detail screens call. */
    @JvmStatic fun b(altitude: Double): List<Double> = AltitudeUtils.altitudeLevels(altitude)

    /**
     * The float is read as dp, so i(8f) gives the same gaps as spacedBy(8.dp); each call builds a
     * new arrangement.
     */
    @JvmStatic fun i(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
