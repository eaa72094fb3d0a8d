/*
 * Mutable settings whose public fields callers set before passing them to ux4.
 */
package unnamed;

/** HTTP client settings: x the connect timeout and y the read timeout, in milliseconds (10 s each unless set). */
public final class tx4 {
    public int x = 10_000;
    public int y = 10_000;
}
