/*
 * A barcode-scanning frame detector. Each frame goes through one ML Kit scanner, which is created
 * lazily and released by close. Both methods lock on the instance, so processing a frame never
 * overlaps with creating or releasing the scanner.
 */
package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;

/** An image analyzer client (an ML Kit barcode scanner, made on first use); closed when the camera session ends. */
public class AnalyzerClient implements CloseableResource, FrameDetector {
    public final AnalyzerOptions options;
    public volatile boolean closed;
    private BarcodeScanner scanner;

    public AnalyzerClient(AnalyzerOptions options) {
        this.options = options;
    }

    /** Scans the image for barcodes; the task's result is the list of barcodes found. */
    @Override
    public synchronized DetectionTask process(ImageWrapper image) {
        // On the first call the scanner is created with the default barcode options.
        if (scanner == null) {
            scanner = BarcodeScanning.getClient();
        }
        return new DetectionTask(scanner.process(image.image));
    }

    @Override
    public synchronized void close() {
        // process does not read closed, so a frame that arrives after close creates a fresh
        // scanner.
        closed = true;
        if (scanner != null) {
            scanner.close();
            // Clearing the field lets a second close skip the scanner entirely.
            scanner = null;
        }
    }
}
