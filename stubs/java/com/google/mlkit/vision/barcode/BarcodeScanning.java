/*
 * Stand-in for ML Kit's barcode scanner client (com.google.mlkit:barcode-scanning): the on-device
 * ML Kit detector does not run under the JVM host, so getClient() hands each image on to ZXing
 * (com.google.zxing:core), which reads the barcode of a boarding pass (PDF417, Aztec, QR, Data
 * Matrix and the 1D formats). The results are ML Kit's own Barcode objects.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    /**
     * The options are ignored in this stub, so every format ZXing reads is reported; ML Kit looks
     * only for the formats the options name.
     */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner();
    }

    /** A scanner client that reads the image's pixels with ZXing. */
    static final class ZxingScanner implements BarcodeScanner {
        @Override
        public Task<List<Barcode>> process(InputImage image) {
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap != null) {
                return process(bitmap, image.getRotationDegrees());
            }
            ByteBuffer buffer = image.getByteBuffer();
            if (buffer != null) {
                return process(buffer, image.getWidth(), image.getHeight(), image.getRotationDegrees(), image.getFormat());
            }
            return Tasks.forException(new IllegalArgumentException("Unsupported image"));
        }

        @Override
        public Task<List<Barcode>> process(MlImage image) {
            return Tasks.forException(new UnsupportedOperationException("MlImage input"));
        }

        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
            // rotationDegrees goes unused in this stub, unlike ML Kit, which turns the image
            // upright before detecting; ZXing gets the pixels as they are.
            try {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                return Tasks.forResult(decode(new RGBLuminanceSource(width, height, pixels)));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
            // The format and rotation arguments go unused in this stub, where ML Kit checks the
            // format and applies the rotation.
            try {
                // NV21 / YV12: the first width*height bytes are the luminance plane.
                byte[] luminance = new byte[width * height];
                buffer.duplicate().get(luminance, 0, luminance.length);
                return Tasks.forResult(decode(new com.google.zxing.PlanarYUVLuminanceSource(
                        luminance, width, height, 0, 0, width, height, false)));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees) {
            return Tasks.forException(new UnsupportedOperationException("media.Image input"));
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees, android.graphics.Matrix matrix) {
            return Tasks.forException(new UnsupportedOperationException("media.Image input"));
        }

        @Override
        public int getDetectorType() {
            return 1;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }

        private static List<Barcode> decode(com.google.zxing.LuminanceSource source) {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            MultiFormatReader reader = new MultiFormatReader();
            reader.setHints(hints);
            try {
                // At most one barcode comes back in this stub, the first ZXing finds, while ML Kit
                // lists every barcode in the image.
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                List<Barcode> barcodes = new ArrayList<>();
                barcodes.add(new Barcode(new ZxingSource(result)));
                return barcodes;
            } catch (NotFoundException e) {
                return Collections.emptyList();
            }
        }
    }

    /** One ZXing result in the shape of ML Kit's barcode source. */
    static final class ZxingSource implements BarcodeSource {
        private final Result result;

        ZxingSource(Result result) {
            this.result = result;
        }

        @Override
        public int getFormat() {
            BarcodeFormat format = result.getBarcodeFormat();
            switch (format) {
                case AZTEC: return Barcode.FORMAT_AZTEC;
                case CODABAR: return Barcode.FORMAT_CODABAR;
                case CODE_39: return Barcode.FORMAT_CODE_39;
                case CODE_93: return Barcode.FORMAT_CODE_93;
                case CODE_128: return Barcode.FORMAT_CODE_128;
                case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
                case EAN_8: return Barcode.FORMAT_EAN_8;
                case EAN_13: return Barcode.FORMAT_EAN_13;
                case ITF: return Barcode.FORMAT_ITF;
                case PDF_417: return Barcode.FORMAT_PDF417;
                case QR_CODE: return Barcode.FORMAT_QR_CODE;
                case UPC_A: return Barcode.FORMAT_UPC_A;
                case UPC_E: return Barcode.FORMAT_UPC_E;
                default: return Barcode.FORMAT_UNKNOWN;
            }
        }

        @Override
        public int getValueType() {
            // Always TEXT in this stub, so the structured getters below give null, where ML Kit
            // parses URLs, Wi-Fi, contacts and the like into them.
            return Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            Point[] points = getCornerPoints();
            if (points == null || points.length == 0) {
                return null;
            }
            Rect rect = new Rect(points[0].x, points[0].y, points[0].x, points[0].y);
            for (Point p : points) {
                rect.union(p.x, p.y);
            }
            return rect;
        }

        @Override
        public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public Barcode.ContactInfo getContactInfo() {
            return null;
        }

        @Override
        public Barcode.DriverLicense getDriverLicense() {
            return null;
        }

        @Override
        public Barcode.Email getEmail() {
            return null;
        }

        @Override
        public Barcode.GeoPoint getGeoPoint() {
            return null;
        }

        @Override
        public Barcode.Phone getPhone() {
            return null;
        }

        @Override
        public Barcode.Sms getSms() {
            return null;
        }

        @Override
        public Barcode.UrlBookmark getUrl() {
            return null;
        }

        @Override
        public Barcode.WiFi getWifi() {
            return null;
        }

        @Override
        public String getDisplayValue() {
            return result.getText();
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            byte[] raw = result.getRawBytes();
            return raw != null ? raw : result.getText().getBytes(StandardCharsets.ISO_8859_1);
        }

        @Override
        public Point[] getCornerPoints() {
            // These are ZXing's result points (finder centres for QR, two points along a 1D row),
            // not ML Kit's four corners, so getBoundingBox can be smaller than the code.
            ResultPoint[] points = result.getResultPoints();
            if (points == null) {
                return null;
            }
            Point[] out = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                out[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            }
            return out;
        }
    }
}
