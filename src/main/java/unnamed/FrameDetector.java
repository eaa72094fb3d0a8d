/*
 * Turns one wrapped camera image into a detection task for the codes in it.
 */
package unnamed;

/** Detects codes in camera images. */
public interface FrameDetector {
    DetectionTask process(ImageWrapper image);
}
