/*
 * Holds one int fixed at construction; its range is not checked.
 */
package unnamed;

/** A font synthesis setting as a packed value (65535 when none). */
public final class ParagraphSpacing {
    public final int value;

    public ParagraphSpacing(int value) {
        this.value = value;
    }
}
