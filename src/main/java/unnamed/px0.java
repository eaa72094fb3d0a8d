/*
 * A single packed colour built once with alpha byte 0x99, which is 153 of 255, and zero red, green
 * and blue.
 */
package unnamed;

/** The flight detail screen's overlay panel colour: black at 60% (packed colour; picked plainly, the callers name no value). */
public final class px0 {
    public static final long a = ColorValues.fromArgb(0x99000000L);

    private px0() {
    }
}
