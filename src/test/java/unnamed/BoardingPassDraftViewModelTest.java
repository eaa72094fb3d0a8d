package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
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
import java.util.function.BooleanSupplier;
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
    @ClassRule public static final FlightServer server = new FlightServer();

    /** A one-leg BCBP string: CDG to JFK on L3 801, day 349 of the year. */
    public static final String PASS = "M1DOE/JOHN            EABC123 CDGJFKL3 0801 349Y012A0001 100";

    /** Writes text as a PDF417 barcode into a PNG file and gives its uri. */
    public static Uri barcodeImage(String text) throws Exception {
        BitMatrix matrix = new PDF417Writer().encode(text, BarcodeFormat.PDF_417, 600, 200);
        BufferedImage image = new BufferedImage(matrix.getWidth() + 40, matrix.getHeight() + 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++) {
                boolean dark = x >= 20 && y >= 20 && x < matrix.getWidth() + 20 && y < matrix.getHeight() + 20 && matrix.get(x - 20, y - 20);
                image.setRGB(x, y, dark ? 0x000000 : 0xffffff);
            }
        File file = File.createTempFile("pass", ".png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** ML Kit starts through its init provider, which a device creates at start and the host on first use. */
    public static void startMlKit(Application app) {
        app.getContentResolver().acquireContentProviderClient("com.live.flight.tracker.mlkitinitprovider").close();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void importedImageIsReadEditedAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startMlKit(app);
        BoardingPassDraftViewModel viewModel = new BoardingPassDraftViewModel(app, new SavedStateHandle());
        viewModel.scanImage(false, barcodeImage(PASS));
        await(() -> !viewModel.drafts.getValue().isEmpty() || viewModel.mutableError.getValue() != null);
        String date = LocalDate.ofYearDay(LocalDate.now().getYear(), 349).toString();
        assertEquals(new BoardingPassDraft("L3", "801", "CDG", "JFK", date, false), viewModel.drafts.getValue().get(0));

        viewModel.edit(0, new BoardingPassDraft("L3", "801", "CDG", "JFK", "2025-12-15", false));
        viewModel.save(0, true);
        await(() -> viewModel.drafts.getValue().get(0).getSaved());
        List<FlightItem2> saved = savedFlights(app);
        assertEquals("L3801", saved.get(0).flightCode);
        assertEquals("2025-12-15", saved.get(0).departureDate);
        assertTrue(saved.get(0).saveToPassport);
    }

    @SuppressWarnings("unchecked")
    public static List<FlightItem2> savedFlights(Application app) throws InterruptedException {
        SavedFlightDao dao = SavedFlightRepository.Companion.getInstance(app).dao;
        return (List<FlightItem2>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAll(c));
    }
}
