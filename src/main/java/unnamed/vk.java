/*
 * Carries the typeface state object that a span lookup reads.
 */
package unnamed;

/** What a span typeface lookup reads: b is the text layout's typeface state (wk). */
public class vk {
    public final Object b;

    public vk(Object b) {
        this.b = b;
    }
}
