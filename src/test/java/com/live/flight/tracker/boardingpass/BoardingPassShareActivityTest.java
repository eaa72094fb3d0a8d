/*
 * Builds an ACTION_SEND intent carrying a barcode image made by BoardingPassDraftViewModelTest,
 * launches BoardingPassShareActivity with it and reads the activity-scoped
 * BoardingPassDraftViewModel. The DecodingMediaStore shadow and native graphics let real barcode
 * pixels reach ML Kit, and the FlightServer rule serves the flight data the screen shows. The test
 * then drives the Compose screen through ScreenText: it waits for a draft, checks carrier, number
 * and airports, then saves through a confirmation dialog.
 */
package com.live.flight.tracker.boardingpass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import com.live.flight.tracker.testing.DecodingMediaStore;
import com.live.flight.tracker.testing.FlightServer;
import org.junit.ClassRule;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.BoardingPassDraftViewModel;
import unnamed.BoardingPassDraftViewModelTest;

/** An image shared into the app opens the scan screen, which reads its barcode into a draft that is saved from the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DecodingMediaStore.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardingPassShareActivityTest {
    /**
     * A class rule, so the server runs and flight.api.url is set before the activity's API client
     * is first created.
     */
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void sharedImageIsReadIntoADraft() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ML Kit has to be started on this application before the activity asks it to read the
        // barcode.
        BoardingPassDraftViewModelTest.startMlKit(app);
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, BoardingPassDraftViewModelTest.barcodeImage(BoardingPassDraftViewModelTest.PASS));
        BoardingPassShareActivity activity = Robolectric.buildActivity(BoardingPassShareActivity.class, share).setup().get();
        // Using the activity as owner returns the same instance the screen fills, not a new view
        // model.
        BoardingPassDraftViewModel viewModel = new ViewModelProvider(activity).get(BoardingPassDraftViewModel.class);
        // Reading the barcode completes asynchronously; Wait.await polls until the drafts list
        // holds an entry.
        Wait.await(() -> !viewModel.drafts.getValue().isEmpty());
        assertEquals("L3", viewModel.drafts.getValue().get(0).getCarrier());
        assertEquals("801", viewModel.drafts.getValue().get(0).getNumber());
        // The view model stores this flag in its SavedStateHandle under "shared_image_read" once
        // the shared image has been read.
        assertEquals(Boolean.TRUE, viewModel.savedStateHandle.get("shared_image_read"));
        String screen = ScreenText.of(activity);
        assertTrue(screen, screen.contains("CDG") && screen.contains("JFK"));

        // Save, and confirm the dialog: the card shows it added.
        ScreenText.click(activity, "Save");
        // Confirm sits in a dialog; ScreenText.click also searches the latest showing dialog,
        // which is how this second click finds it.
        ScreenText.click(activity, "Confirm");
        // Saving completes asynchronously; the wait ends once the first draft reports saved.
        Wait.await(() -> viewModel.drafts.getValue().get(0).getSaved());
        assertTrue(ScreenText.of(activity).contains("[Added]"));
    }
}
