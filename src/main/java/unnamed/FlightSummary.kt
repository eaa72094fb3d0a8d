/*
 * Supplies item bodies for the flight details list as Compose content functions. FlightSummary and
 * FlightTitle are Function3 objects that ignore their scope and changed arguments and each call
 * one composable. FlightSummary.Content and FlightMetrics.Show both go through rendererCard and
 * differ only in the FlightInfoRenderer kind placed in the card.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/**
 * The flight details list's fourth item (FlightDetailsLauncher), written from its caller: the speed and
 * altitude panel (FlightSummaryComposable.SpeedAltitudePanel) of the flight's heading, altitude, ground speed
 * and on-ground state, in the panel's default unit (aviation), beside a scale of four altitudes. Content is the first metrics
 * card (FlightInfoRenderer kind 0): the heading, altitude, speed, position, squawk and FIR grid
 * (FlightInfoRenderer kind 2) in a card.
 */
class FlightSummary(
    @JvmField val info: ComprehensiveFlightInfo,
    @JvmField val isPremium: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val resources: Resources,
    @JvmField val itemsState: State<*>,
    @JvmField val titleState: MutableState<*>,
    @JvmField val dialogState: DialogImageState,
    @JvmField val visibleState: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // A missing direction or altitude is drawn as 0.0, speed is passed as is, and a null
        // reportedOnGround counts as not on the ground.
        FlightSummaryComposable.SpeedAltitudePanel(info.direction ?: 0.0, info.altitude ?: 0.0, ALTITUDE_SCALE, info.speed,
            Modifier.padding(horizontal = 16.dp, vertical = 6.dp), null, info.reportedOnGround == true, composer, 0, 0x20)
    }

    companion object {
        /** The altitude scale's labels (feet), top down. */
        private val ALTITUDE_SCALE = listOf("40000", "30000", "20000", "10000")

        /**
         * The same card as FlightMetrics.Show with kind 2 in place of 3; its values come from the
         * caller, not from any FlightSummary instance.
         */
        @JvmStatic
        @Composable
        fun Content(info: ComprehensiveFlightInfo, isBusy: Boolean, onClick: () -> Unit) = rendererCard(info, isBusy, onClick, 2)
    }
}

/** The second metrics card of the flight details list (FlightInfoRenderer kind 1): the weather row (FlightInfoRenderer kind 3) in a card. */
object FlightMetrics {
    @JvmStatic
    @Composable
    fun Show(info: ComprehensiveFlightInfo, isBusy: Boolean, onClick: () -> Unit) = rendererCard(info, isBusy, onClick, 3)
}

/** The flight details list's seventh item (FlightDetailsLauncher), written from its caller: kind 1 is the aircraft block (FlightInfoComposables.AircraftDetails). */
class FlightTitle(@JvmField val info: ComprehensiveFlightInfo, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Passes 0 as changed whatever this lambda was given.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        FlightInfoComposables.AircraftDetails(info, composer, 0)
    }
}

/** One FlightInfoRenderer block (kind) in a metrics card. */
@Composable
private fun rendererCard(info: ComprehensiveFlightInfo, isBusy: Boolean, onClick: () -> Unit, kind: Int) {
    // Full width with the same 16 by 6 dp padding as the speed and altitude panel, so cards and
    // panel line up.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.padding(12.dp)) {
            // The renderer object is built anew on each composition and called directly as a
            // content function, with the Column's scope and the current composer.
            FlightInfoRenderer(info, isBusy, onClick, kind).invoke(this, currentComposer, 0)
        }
    }
}
