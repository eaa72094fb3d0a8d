/*
 * Runs the boarding-pass flow under Robolectric in three ways: a chosen image, raw barcode texts
 * handed to the view model, and the camera. The import test draws a BCBP string as a PDF417 PNG
 * and returns it as the picker's result. It then waits for the view model's drafts, edits the date
 * on screen, saves, and reads the stored flight back through the DAO. The second test calls
 * decoded, edit and save directly on a fresh view model. The camera test first denies and then
 * grants the permission. It points the DeviceCamera.SETTING system property at image files and
 * checks both the drawn preview and the decoded draft.
 */
package unnamed;

import static com.live.flight.tracker.testing.Wait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.robolectric.shadows.ShadowActivity;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import com.live.flight.tracker.testing.ScreenText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;
import com.live.flight.tracker.R;
import com.live.flight.tracker.boardingpass.BoardingPassDraft;
import com.live.flight.tracker.testing.DecodingMediaStore;
import com.live.flight.tracker.testing.FlightServer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The boarding-pass job: an imported image's barcode becomes a draft, which is edited and saved to the passport. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = DecodingMediaStore.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardingPassDraftViewModelTest {
    /**
     * As a class rule, one server is set up for all three tests of this class rather than once per
     * test.
     */
    @ClassRule public static final FlightServer server = new FlightServer();

    /** A one-leg BCBP string: CDG to JFK on L3 801, day 349 of the year. */
    public static final String PASS = "M1DOE/JOHN            EABC123 CDGJFKL3 0801 349Y012A0001 100";

    /** Writes text as a PDF417 barcode into a PNG file and gives its uri. */
    public static Uri barcodeImage(String text) throws Exception {
        // The 600 and 200 are only the requested size; everything below uses the matrix's own
        // width and height.
        BitMatrix matrix = new PDF417Writer().encode(text, BarcodeFormat.PDF_417, 600, 200);
        // A 20-pixel white margin goes on every side, so a 600×200 matrix would give a 640×240
        // image.
        BufferedImage image = new BufferedImage(matrix.getWidth() + 40, matrix.getHeight() + 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++) {
                // Image pixel (x, y) reads matrix cell (x − 20, y − 20) only inside the inset
                // rectangle, so the margin stays white and the matrix is never read out of bounds.
                boolean dark = x >= 20 && y >= 20 && x < matrix.getWidth() + 20 && y < matrix.getHeight() + 20 && matrix.get(x - 20, y - 20);
                image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
            }
        File file = File.createTempFile("pass", ".png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** ML Kit starts through its init provider, which a device creates at start and the host on first use. */
    public static void startMlKit(Application app) {
        try {
            // If ML Kit is already set up, this returns and nothing more is done; if not, it
            // throws IllegalStateException and the provider is reached instead.
            com.google.mlkit.common.sdkinternal.MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            // Acquiring a client for the provider's authority is what gets it created; the client
            // is closed at once because only that side effect is wanted.
            app.getContentResolver().acquireContentProviderClient("com.live.flight.tracker.mlkitinitprovider").close();
        }
    }

    @Test
    public void importedImageIsReadEditedAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ML Kit is started before the screen exists, so it is ready when the chosen image is
        // read.
        startMlKit(app);
        ComponentActivity activity = scanScreen();
        ScreenText.click(activity, "Choose image");
        // The picker's started intent is captured here because receiveResult needs that same
        // intent to route the result back to the screen's launcher.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(barcodeImage(PASS)));
        // This asks the activity's ViewModelStore by class, so it returns the instance the screen
        // created there, not a new one.
        BoardingPassDraftViewModel viewModel = new ViewModelProvider(activity).get(BoardingPassDraftViewModel.class);
        // The wait also ends on an error, so a failed decode fails the assertion below with a diff
        // instead of running out the wait.
        await(() -> !viewModel.drafts.getValue().isEmpty() || viewModel.mutableError.getValue() != null);
        // The pass holds only a day of the year, so the expected date takes the current year; day
        // 349 falls one calendar day earlier in a leap year.
        String date = LocalDate.ofYearDay(LocalDate.now().getYear(), 349).toString();
        // The leading zero of "0801" is dropped to give "801". The last field is the saved flag,
        // read later through getSaved, and it starts false.
        assertEquals(new BoardingPassDraft("L3", "801", "CDG", "JFK", date, false), viewModel.drafts.getValue().get(0));

        // The year is checked: the date is edited, then the pass saved to the passport (Save, Confirm).
        ScreenText.type(activity, date, "2025-12-15");
        ScreenText.click(activity, "Save");
        ScreenText.click(activity, "Confirm");
        // The DAO is read only after the draft reports itself saved.
        await(() -> viewModel.drafts.getValue().get(0).getSaved());
        List<FlightItem2> saved = savedFlights(app);
        // The stored flight code is the carrier followed by the number, "L3" + "801".
        assertEquals("L3801", saved.get(0).flightCode);
        // The stored date is the typed one, not the decoded one, which shows the edit reached the
        // saved flight.
        assertEquals("2025-12-15", saved.get(0).departureDate);
        assertTrue(saved.get(0).saveToPassport);
    }

    @Test
    public void barcodeFieldsBecomeDraftsOnlyValidOnesAreSaved() {
        // No screen is involved: the view model is built with an empty SavedStateHandle and given
        // decoded texts directly.
        BoardingPassDraftViewModel viewModel = new BoardingPassDraftViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle());
        viewModel.decoded(Arrays.asList("https://example.com/not-a-pass"));
        // For a text that is not a boarding pass, editIndex carries the message's string resource
        // and no draft is made.
        assertEquals(R.string.boarding_pass_no_barcode, (int) viewModel.editIndex.getValue());
        assertTrue(viewModel.drafts.getValue().isEmpty());

        // Two legs: the first leg's conditional section (08 hex = 8 characters) comes before the second leg.
        String twoLegs = "M2DOE/JOHN            EABC123 CDGJFKL3 0801 349Y012A0001 108>518 X  ABC123 JFKORDB7 0042A350Y003C0002 100";
        // Day 000 of the year does not exist.
        String noDay = "M1DOE/JOHN            EABC123 CDGJFKL3 0801 000Y012A0001 100";
        // Both texts go in one call and give three drafts: two legs from the first text and one
        // from the second.
        viewModel.decoded(Arrays.asList(twoLegs, noDay));
        int year = LocalDate.now().getYear();
        // Leg two's "0042A" becomes "42A" and keeps its own day, 350. The pass with day 000 still
        // yields a draft, with an empty date.
        assertEquals(Arrays.asList(
                new BoardingPassDraft("L3", "801", "CDG", "JFK", LocalDate.ofYearDay(year, 349).toString(), false),
                new BoardingPassDraft("B7", "42A", "JFK", "ORD", LocalDate.ofYearDay(year, 350).toString(), false),
                new BoardingPassDraft("L3", "801", "CDG", "JFK", "", false)), viewModel.drafts.getValue());
        // Once drafts exist, editIndex is null again.
        assertEquals(null, viewModel.editIndex.getValue());

        // A draft without a valid date, or with a bad airport code, is not saved.
        viewModel.save(2, true);
        // Draft 2, with its empty date, has just been saved with true. Draft 1 now gets a
        // four-letter departure code before its save.
        viewModel.edit(1, new BoardingPassDraft("B7", "42A", "JFKX", "ORD", "2025-12-16", false));
        viewModel.save(1, true);
        // An unchanged false processing flag is what the test reads as neither save having gone
        // ahead.
        assertEquals(false, viewModel.processing.getValue());
    }

    /** The boarding_pass screen as its route shows it (no shared image). */
    static ComponentActivity scanScreen() {
        // setup() takes the activity through create, start and resume before content is set.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A Java lambda cannot be composable, so the screen is wrapped by hand in a
        // ComposableLambdaImpl with key 2, tracked.
        ContentSetter.setContent(activity, new ComposableLambdaImpl(2, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The last two arguments are Compose's changed and default masks; default mask 2 marks
            // the second parameter as defaulted, so the null passed there is not read.
            BoardingPassScreen.ScanScreen(() -> Unit.INSTANCE, null, composer, 0, 2);
            return Unit.INSTANCE;
        }));
        return activity;
    }

    @Test
    public void cameraScanAsksThePermissionAndReadsTheCameraFrames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startMlKit(app);
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        ComponentActivity denied = scanScreen();
        ScreenText.click(denied, "Scan with camera");
        // The request code from the screen's own permission request is echoed back with DENIED, as
        // if the user refused.
        int request = Shadows.shadowOf(denied).getLastRequestedPermission().requestCode;
        denied.onRequestPermissionsResult(request, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        String prompt = ScreenText.of(denied);
        // The screen text is passed as the assertion message, so a failure shows what was on
        // screen.
        assertTrue(prompt, prompt.contains("[Camera permission was denied]") && prompt.contains("[Open settings]"));

        // The card shows the camera's picture (a magenta wall), then the camera sees the boarding pass.
        BufferedImage wall = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 40; y++) wall.setRGB(x, y, 0xff00ff);
        File wallFile = File.createTempFile("wall", ".png");
        ImageIO.write(wall, "png", wallFile);
        // The test relies on DeviceCamera taking its frames from the file this property names.
        System.setProperty(DeviceCamera.SETTING, wallFile.getPath());
        // The finally block clears the property, so later tests do not inherit a camera picture.
        try {
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            ComponentActivity granted = scanScreen();
            ScreenText.click(granted, "Scan with camera");
            // Idling for two frame periods lets at least one frame be delivered and drawn before
            // the screen is captured.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2 * DeviceCamera.FRAME_MS));
            android.view.View root = granted.getWindow().getDecorView();
            android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(shown));
            int[] pixels = new int[shown.getWidth() * shown.getHeight()];
            shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
            // 0xffff00ff is the opaque ARGB form of the 0xff00ff written into the picture;
            // counting exact matches means only preview pixels are counted.
            assertTrue(Arrays.stream(pixels).filter(p -> p == 0xffff00ff).count() > 1000);
            // The same running screen is switched to the barcode picture, so its next frames carry
            // the pass.
            System.setProperty(DeviceCamera.SETTING, new File(barcodeImage(PASS).getPath()).getPath());
            BoardingPassDraftViewModel viewModel = new ViewModelProvider(granted).get(BoardingPassDraftViewModel.class);
            await(() -> !viewModel.drafts.getValue().isEmpty());
            assertEquals("L3801 CDG JFK", viewModel.drafts.getValue().get(0).getCarrier() + viewModel.drafts.getValue().get(0).getNumber()
                    + " " + viewModel.drafts.getValue().get(0).getDeparture() + " " + viewModel.drafts.getValue().get(0).getArrival());
        } finally {
            System.clearProperty(DeviceCamera.SETTING);
        }
    }

    @SuppressWarnings("unchecked")
    public static List<FlightItem2> savedFlights(Application app) throws InterruptedException {
        SavedFlightDao dao = SavedFlightRepository.Companion.getInstance(app).dao;
        // The suspend getAll is called from Java by passing runBlocking's continuation through;
        // its untyped result needs the unchecked cast allowed above.
        return (List<FlightItem2>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAll(c));
    }
}
