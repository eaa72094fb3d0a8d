/*
 * Delivers two data messages to the messaging service the way the system does, then reads the
 * `push_messages` table back. One message carries the flight fields and one lacks them. Missing
 * text becomes null and non-numeric or missing numbers become 0.0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.live.flight.tracker.database.FlightTrackerDatabase;
import com.live.flight.tracker.messaging.MyFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 2: a received push message stores the flight's ICAO code, airline and radius in the app database; a message without them stores none and 0.0. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageStoreJobTest {
    @Test
    public void receivedMessageIsStored() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Delivered as the system delivers a data message to the service.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "1").putExtra("icao", "AFR123")
                .putExtra("airline", "Air France").putExtra("latitude", "48.9").putExtra("radius", "250"));
        // A message without the fields: no flight code or airline, 0.0 for the numbers.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "2").putExtra("latitude", "north"));
        String rows = FlightTrackerDatabase.getDatabase(RuntimeEnvironment.getApplication()).perform(true, false, store -> {
            // `ifnull` turns a null column into "-" so it shows in the joined text, and ordering
            // by id keeps the delivery order.
            Entry entry = store.openEntry("SELECT ifnull(icao, '-'), ifnull(airlineName, '-'), radius, latitude FROM push_messages ORDER BY id");
            StringBuilder values = new StringBuilder();
            while (entry.step()) values.append(entry.getText(0) + "|" + entry.getText(1) + "|" + entry.getDouble(2) + "|" + entry.getDouble(3) + "\n");
            // The cursor is closed before the block returns its text.
            entry.close();
            return values.toString();
        });
        assertEquals("AFR123|Air France|250.0|48.9\n-|-|0.0|0.0\n", rows);
    }
}
