/*
 * Seeds the saved-flight database through its DAO, then checks what ItemSelectionHandler derives
 * from it: the years on offer, the per-year PassportStats and PassportData, and the composed 2025
 * card's text, layout and share intent. flight builds a FlightItem2 that sets only the fields
 * these tests vary and leaves the rest null, and the route arrays feed its four route arguments.
 * statisticsRules calls StatsCalculator directly, with no database or UI, to pin the rules for
 * years, distance, long haul, duration, airports and countries. Both tests run in a 411 x 891 dp
 * window so the layout comparisons stay stable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import org.robolectric.Shadows;
import static org.junit.Assert.assertTrue;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The passport: the statistics of the flights saved to it, by year, and its shareable card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PassportStatsTest {
    /**
     * Builds the item by position: code, from, to and date go to their slots, and route supplies
     * four consecutive arguments in array order. The last four arguments are minutes, the two
     * country codes and the passport flag. Every other field is null, and the same fixed long is
     * used for every row.
     */
    static FlightItem2 flight(String code, String date, String from, String to, String fromCountry, String toCountry,
            double[] route, Integer minutes, boolean passport) {
        return new FlightItem2(code, from, to, null, null, null, null, null, null, null, null, null, null, null, null, null, date, null,
                route[0], route[1], route[2], route[3], null, null, null, 1_700_000_000_000L, minutes, fromCountry, toCountry, passport);
    }

    /**
     * Each array is read as route[0] to route[3], so its order must match the four route
     * parameters of FlightItem2.
     */
    static final double[] CDG_JFK = {49.0097, 2.5479, 40.6413, -73.7781};
    static final double[] MAD_BCN = {40.4983, -3.5676, 41.2974, 2.0833};
    static final double[] CDG_LHR = {49.0097, 2.5479, 51.4700, -0.4543};

    @Test
    public void passportShowsTheStatisticsOfTheChosenYear() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SavedFlightDao dao = SavedFlightRepository.Companion.getInstance(app).dao;
        // Four rows: three are flagged for the passport, two of them in 2025 and one in 2024 by
        // its apostrophe year. B7124 is unflagged and must be left out of every count. Each insert
        // blocks, so all rows are stored before the handler reads them.
        for (FlightItem2 row : Arrays.asList(
                flight("L3801", "2025-03-01", "CDG", "JFK", "FR", "US", CDG_JFK, 480, true),
                flight("B7123", "2025-06-01", "MAD", "BCN", "ES", "ES", MAD_BCN, 75, true),
                flight("B7124", "2025-06-08", "BCN", "MAD", "ES", "ES", MAD_BCN, 75, false),
                flight("XY1", "05 Mar '24", "CDG", "LHR", "FR", "GB", CDG_LHR, 70, true)))
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(row, c));

        ItemSelectionHandler passport = new ItemSelectionHandler(app);
        // The handler loads asynchronously; waiting for a non-empty year list makes the stats
        // below come from the seeded rows.
        Wait.await(() -> !passport.availableYears.getValue().isEmpty());
        // Years come newest first. Before any selection, flightCount 3 covers the three flagged
        // rows of both years.
        assertEquals(Arrays.asList(2025, 2024), passport.availableYears.getValue());
        assertEquals(3, passport.passportFlow.getValue().flightCount);

        // Worked for 2025: L3801 (480 min, FR to US, long haul) plus B7123 (75 min, ES to ES,
        // domestic) give 555 min, four airports (CDG, JFK, MAD, BCN) and three countries (FR, US,
        // ES).
        passport.select(2025);
        PassportStats stats = passport.passportFlow.getValue();
        assertEquals("2 flights, 1 long-haul, 1 domestic, 1 international, 555 min, 4 airports, 3 countries",
                stats.flightCount + " flights, " + stats.longHaulCount + " long-haul, " + stats.domesticFlightCount + " domestic, "
                        + stats.internationalFlightCount + " international, " + stats.totalMinutes + " min, " + stats.airportCount
                        + " airports, " + stats.countryCount + " countries");
        assertEquals(2, stats.regionCounts.europe);
        assertEquals(1, stats.regionCounts.northAmerica);
        // PassportData repeats the 2025 figures; the distance is taken from stats, so only the
        // other fields are compared exactly.
        assertEquals(new PassportData(2, 555, 4, 3, stats.totalDistanceKm), passport.passportData.getValue());

        // The shareable card of 2025 (share_passport?year=2025).
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The screen is composed directly for year 2025, so its card must render 555 min as "9 h
        // 15 min". The Countries label and its value 3 must come out as consecutive lines of the
        // screen text.
        ContentSetter.setContent(activity, new ComposableLambdaImpl(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            PassportScreensKt.PassportScreen(2025, Modifier.Companion, null, composer, 0);
            return Unit.INSTANCE;
        }));
        // ScreenText wraps each text node in brackets, which is why the expected strings are
        // bracketed.
        String card = ScreenText.of(activity);
        assertTrue(card, card.contains("[2025 passport]") && card.contains("[9 h 15 min]") && card.contains("[Countries]\n[3]"));
        // Laid out apart: the stamps above the card's title, the card above the share row (411 x 891 dp).
        assertTrue(top(activity, "Passport") >= bottom(activity, "CDG") && top(activity, "Instagram") >= bottom(activity, "Countries"));
        // Share starts a chooser whose wrapped send intent carries the rendered PNG as a stream
        // URI from the app's file provider. Reading one byte proves the image was written and can
        // be opened.
        ScreenText.click(activity, "Share");
        Wait.await(Duration.ZERO, () -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("image/png com.live.flight.tracker.passport_file_provider", send.getType() + " " + image.getAuthority());
        assertTrue(app.getContentResolver().openInputStream(image).read() >= 0);
    }

    /** The first node showing text, its bounds in the window. */
    static androidx.compose.ui.geometry.Rect bounds(ComponentActivity activity, String text) {
        // Breadth-first walk of the unmerged semantics tree, so the match is the shallowest node
        // whose text prints as "[text]". Throws an AssertionError when no node matches.
        java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
        // The content view's first child hosts the composition, and its first child is the root
        // that owns the semantics tree.
        android.view.ViewGroup view = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        nodes.add(((androidx.compose.ui.platform.ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!nodes.isEmpty()) {
            androidx.compose.ui.semantics.SemanticsNode node = nodes.poll();
            // The text property is a list of strings, so String.valueOf gives the bracketed form
            // compared below. Nodes without text print "null" and never match.
            Object texts = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            if (String.valueOf(texts).equals("[" + text + "]")) return node.getBoundsInWindow();
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Top edge, in window pixels, of the first node showing text; used for the non-overlap checks.
     */
    static float top(ComponentActivity activity, String text) {
        return bounds(activity, text).getTop();
    }

    /**
     * Bottom edge of the same node, paired with top.
     */
    static float bottom(ComponentActivity activity, String text) {
        return bounds(activity, text).getBottom();
    }

    /**
     * Unit rules checked straight on the calculators, with no database or composition.
     */
    @Test
    public void statisticsRules() {
        // Years: four digits, else two after an apostrophe, else the time it was saved.
        assertEquals(2025, StatsCalculator.getYear(flight("A1", "2025-03-01", null, null, null, null, CDG_LHR, null, true)));
        // Without a four-digit year, the two digits after the apostrophe are read as 20xx.
        assertEquals(2024, StatsCalculator.getYear(flight("A1", "05 Mar '24", null, null, null, null, CDG_LHR, null, true)));
        assertEquals(2023, StatsCalculator.getYear(flight("A1", "soon", null, null, null, null, CDG_LHR, null, true)));
        // FlightYearStats must give the same year as StatsCalculator, so the saved list's year
        // chips match the passport's years.
        assertEquals(2024, FlightYearStats.yearOf(flight("A1", "05 Mar '24", null, null, null, null, CDG_LHR, null, true))); // the saved list's year chips

        // Distance sums the great circles (about 5840 + 340 km), long haul from 4000 km; blank codes and
        // non-positive durations don't count; countries compare without case.
        PassportStats stats = StatsCalculator.computeStats(Arrays.asList(
                flight("A1", "2025-01-01", "CDG", "JFK", "fr", "US", CDG_JFK, 0, true),
                flight("A2", "2025-01-02", " ", "LHR", "FR", " gb", CDG_LHR, -5, true)));
        // Worked: the sum must land within 60 km of 6180. Only CDG to JFK passes the 4000 km
        // long-haul cut. Minutes 0 and -5 both drop, so the total is 0.
        assertEquals(6180, stats.totalDistanceKm, 60);
        assertEquals(1, stats.longHaulCount);
        assertEquals(0, stats.totalMinutes);
        // The blank from code is skipped, leaving CDG, JFK and LHR. fr and FR merge, so with US
        // and the gb entry there are three countries. Both flights cross a border, so both count
        // as international.
        assertEquals(3, stats.airportCount);
        assertEquals(3, stats.countryCount);
        assertEquals(2, stats.internationalFlightCount);
        // An empty list yields zero flights rather than failing.
        assertEquals(0, StatsCalculator.computeStats(Collections.emptyList()).flightCount);
    }
}
